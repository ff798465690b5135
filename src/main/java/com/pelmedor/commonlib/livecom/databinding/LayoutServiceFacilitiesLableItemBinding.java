/*
 * Binds a layout whose root is a LinearLayout to its single TextView child, so callers reach the
 * label without a lookup. inflate creates the root and passes it to bind, which either returns the
 * binding or throws NullPointerException naming the absent field. getRoot returns that same root.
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

public final class LayoutServiceFacilitiesLableItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvServiceFacilitiesLabelItem;

  private LayoutServiceFacilitiesLableItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvServiceFacilitiesLabelItem) {
    this.rootView = rootView;
    this.tvServiceFacilitiesLabelItem = tvServiceFacilitiesLabelItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServiceFacilitiesLableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServiceFacilitiesLableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so that inflate returns the new root rather than parent.
    // Attaching happens in the next step and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_service_facilities_lable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServiceFacilitiesLableItemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_service_facilities_label_item;
      missingId = "tvServiceFacilitiesLabelItem";
      TextView tvServiceFacilitiesLabelItem = rootView.findViewById(id);
      if (tvServiceFacilitiesLabelItem == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutServiceFacilitiesLableItemBinding((LinearLayout) rootView,
          tvServiceFacilitiesLabelItem);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
