/*
 * Wraps the layout_live_list_category_item layout, exposing a category image, a category name
 * TextView and an overlay View beneath a RelativeLayout root. Both inflate overloads create the
 * view tree and pass it to bind. bind resolves the three children in order and builds the holder,
 * or throws naming the first absent one. The references are final, so a new binding is needed for
 * each inflated tree.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class LayoutLiveListCategoryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView sdvLiveCategoryImg;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final View vCategoryFloat;

  private LayoutLiveListCategoryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView sdvLiveCategoryImg, @NonNull TextView tvCategoryName,
      @NonNull View vCategoryFloat) {
    this.rootView = rootView;
    this.sdvLiveCategoryImg = sdvLiveCategoryImg;
    this.tvCategoryName = tvCategoryName;
    this.vCategoryFloat = vCategoryFloat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveListCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the layout_ attributes of the inflated root are dropped until the view is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveListCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent given here supplies layout params while attachToRoot remains false. The manual
    // addView below needs that parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_live_list_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveListCategoryItemBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is not found.
    String missingId;
    // The order is sdv_live_category_img, tv_category_name, then v_category_float. For example, a
    // layout with the image but no tv_category_name fails with "tvCategoryName", and
    // v_category_float is not looked up.
    missingId: {
      missingId = "sdvLiveCategoryImg";
      ImageView sdvLiveCategoryImg = rootView.findViewById(R.id.sdv_live_category_img);
      if (sdvLiveCategoryImg == null) {
        break missingId;
      }

      missingId = "tvCategoryName";
      TextView tvCategoryName = rootView.findViewById(R.id.tv_category_name);
      if (tvCategoryName == null) {
        break missingId;
      }

      missingId = "vCategoryFloat";
      View vCategoryFloat = rootView.findViewById(R.id.v_category_float);
      if (vCategoryFloat == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout. Any other root type throws
      // ClassCastException after all three children are found.
      return new LayoutLiveListCategoryItemBinding((RelativeLayout) rootView, sdvLiveCategoryImg,
          tvCategoryName, vCategoryFloat);
    }
    // The message concatenates the fixed prefix with the recorded field name, e.g. "Missing
    // required view with ID: vCategoryFloat".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
