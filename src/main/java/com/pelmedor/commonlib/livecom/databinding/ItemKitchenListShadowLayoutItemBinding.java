/*
 * Holds typed references to the item_kitchen_list_shadow_layout_item resource: a LinearLayout root
 * and five children, one LinearLayout and four TextViews. The inflate overloads build the tree and
 * pass its root to bind. bind resolves each child by id in a fixed order and returns a complete
 * binding, or throws NullPointerException naming the first missing field.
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

public final class ItemKitchenListShadowLayoutItemBinding implements ViewBinding {

  /**
   * Kept private; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHumiture;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvKey1;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValue1;

  private ItemKitchenListShadowLayoutItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHumiture, @NonNull TextView tvKey, @NonNull TextView tvKey1,
      @NonNull TextView tvValue, @NonNull TextView tvValue1) {
    this.rootView = rootView;
    this.llHumiture = llHumiture;
    this.tvKey = tvKey;
    this.tvKey1 = tvKey1;
    this.tvValue = tvValue;
    this.tvValue1 = tvValue1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKitchenListShadowLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root receives no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKitchenListShadowLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params; the attachment happens below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_kitchen_list_shadow_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKitchenListShadowLayoutItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with the name of its field.
    int id;
    String missingName;
    // The lookups stop at the first null, so if both tv_key1 and tv_value are missing, only
    // "tvKey1" is reported.
    missingId: {
      id = R.id.ll_humiture;
      missingName = "llHumiture";
      LinearLayout llHumiture = rootView.findViewById(id);
      if (llHumiture == null) {
        break missingId;
      }

      id = R.id.tv_key;
      missingName = "tvKey";
      TextView tvKey = rootView.findViewById(id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_key1;
      missingName = "tvKey1";
      TextView tvKey1 = rootView.findViewById(id);
      if (tvKey1 == null) {
        break missingId;
      }

      id = R.id.tv_value;
      missingName = "tvValue";
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_value1;
      missingName = "tvValue1";
      TextView tvValue1 = rootView.findViewById(id);
      if (tvValue1 == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast fails with ClassCastException if the root is not a
      // LinearLayout.
      return new ItemKitchenListShadowLayoutItemBinding((LinearLayout) rootView, llHumiture, tvKey,
          tvKey1, tvValue, tvValue1);
    }
    // Reached only through a break, with missingName set just before the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
