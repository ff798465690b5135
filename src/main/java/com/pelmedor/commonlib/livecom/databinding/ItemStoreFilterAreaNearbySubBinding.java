/*
 * Binds the item_store_filter_area_nearby_sub layout, a LinearLayout root whose one required child
 * is the TextView under tv_name. Inflation runs through bind, which either wraps the root and that
 * child or throws NullPointerException naming tvName.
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

public final class ItemStoreFilterAreaNearbySubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id inside the root; bind guarantees it is non-null.
   */
  @NonNull
  public final TextView tvName;

  private ItemStoreFilterAreaNearbySubBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreFilterAreaNearbySubBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; pass a parent to the other overload to get its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreFilterAreaNearbySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_store_filter_area_nearby_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreFilterAreaNearbySubBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    missingId: {
      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Only reached when tv_name was found; the LinearLayout cast applies to the root passed in,
      // not to the child.
      return new ItemStoreFilterAreaNearbySubBinding((LinearLayout) rootView, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
