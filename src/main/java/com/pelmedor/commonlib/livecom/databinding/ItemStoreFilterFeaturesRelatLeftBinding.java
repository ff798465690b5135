/*
 * Gives typed access to the item_store_filter_features_relat_left layout, whose LinearLayout root
 * holds the LinearLayout ll_name and the TextView tv_name. Both inflate overloads funnel into
 * bind, which checks ll_name before tv_name and throws for the first one absent, so fields are
 * never null on a built holder.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.commonlib.livecom.R;

public final class ItemStoreFilterFeaturesRelatLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvName;

  /**
   * Private so every holder has passed bind's lookups.
   */
  private ItemStoreFilterFeaturesRelatLeftBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llName, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llName = llName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreFilterFeaturesRelatLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreFilterFeaturesRelatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false, then adding manually, keeps one path into bind;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_store_filter_features_relat_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreFilterFeaturesRelatLeftBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    missingId: {
      missingId = "llName";
      LinearLayout llName = rootView.findViewById(R.id.ll_name);
      if (llName == null) {
        break missingId;
      }

      // Reached only if ll_name was found; a missing tv_name breaks with missingId set to tvName.
      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      return new ItemStoreFilterFeaturesRelatLeftBinding((LinearLayout) rootView, llName, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
