/*
 * Wraps the item_recently_area layout, a LinearLayout root with an ImageView and a TextView, in
 * final typed fields. Inflation and direct binding both end in bind, which checks both ids before
 * building the instance.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class ItemRecentlyAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCurrentLocation;

  @NonNull
  public final TextView tvName;

  private ItemRecentlyAreaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCurrentLocation, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCurrentLocation = ivCurrentLocation;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root stored by bind, the same object on every call.
    return rootView;
  }

  @NonNull
  public static ItemRecentlyAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentlyAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recently_area, parent, false);
    if (attachToParent) {
      // parent must be non-null here; with attachToParent true and a null parent, addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentlyAreaBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup either yields a view or records its name and breaks out. ivCurrentLocation is
    // checked first, then tvName.
    missingId: {
      id = R.id.iv_current_location;
      ImageView ivCurrentLocation = rootView.findViewById(id);
      if (ivCurrentLocation == null) {
        missingId = "ivCurrentLocation";
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      // Both views were found. The root is cast here, so bind must be given a LinearLayout.
      return new ItemRecentlyAreaBinding((LinearLayout) rootView, ivCurrentLocation, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
