/*
 * Exposes the two TextViews of the item_goods layout under a LinearLayout root. Inflation and
 * binding run in sequence: an inflate overload creates the root and attaches it on request, then
 * bind looks up tv_good_name and tv_good_num and builds the holder only when both are found.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class ItemGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodNum;

  private ItemGoodsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGoodName,
      @NonNull TextView tvGoodNum) {
    this.rootView = rootView;
    this.tvGoodName = tvGoodName;
    this.tvGoodNum = tvGoodNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; it is not attached at this point.
    View root = inflater.inflate(R.layout.item_goods, parent, false);
    // The parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Lookups follow field order, so if the name view is missing, the number view is never
    // searched and the message names tvGoodName.
    missingId: {
      TextView tvGoodName = rootView.findViewById(R.id.tv_good_name);
      if (tvGoodName == null) {
        missingId = "tvGoodName";
        break missingId;
      }
      TextView tvGoodNum = rootView.findViewById(R.id.tv_good_num);
      if (tvGoodNum == null) {
        missingId = "tvGoodNum";
        break missingId;
      }
      // The cast needs a LinearLayout root; other root types throw ClassCastException.
      return new ItemGoodsBinding((LinearLayout) rootView, tvGoodName, tvGoodNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
