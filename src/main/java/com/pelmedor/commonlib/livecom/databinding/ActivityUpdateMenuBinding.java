/*
 * Binds the activity_update_menu layout, whose FrameLayout root holds two EditTexts, an ImageView,
 * a TextView and an included menu bar. inflate builds the tree and bind finds the five views by
 * ID, wrapping the included bar's root in a LiveMenuBarBinding before the last lookup. A binding
 * is returned only if every lookup succeeds.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class ActivityUpdateMenuBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final EditText etMenuName;

  public final EditText etMenuPrice;

  public final ImageView ivMenuImg;

  public final LiveMenuBarBinding layoutReTitle;

  public final TextView tvMenuPrice;

  private ActivityUpdateMenuBinding(FrameLayout rootView, EditText etMenuName,
      EditText etMenuPrice, ImageView ivMenuImg,
      LiveMenuBarBinding layoutReTitle, TextView tvMenuPrice) {
    this.rootView = rootView;
    this.etMenuName = etMenuName;
    this.etMenuPrice = etMenuPrice;
    this.ivMenuImg = ivMenuImg;
    this.layoutReTitle = layoutReTitle;
    this.tvMenuPrice = tvMenuPrice;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityUpdateMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityUpdateMenuBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_update_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityUpdateMenuBinding bind(View rootView) {
    // Stops at the first missing view and reports the name of its field.
    String missingId;
    missingId: {
      missingId = "etMenuName";
      EditText etMenuName = rootView.findViewById(R.id.et_menu_name);
      if (etMenuName == null) {
        break missingId;
      }

      missingId = "etMenuPrice";
      EditText etMenuPrice = rootView.findViewById(R.id.et_menu_price);
      if (etMenuPrice == null) {
        break missingId;
      }

      missingId = "ivMenuImg";
      ImageView ivMenuImg = rootView.findViewById(R.id.iv_menu_img);
      if (ivMenuImg == null) {
        break missingId;
      }

      missingId = "layoutReTitle";
      // The included layout's root is looked up as a plain View because it is handed to
      // LiveMenuBarBinding.bind instead of being stored directly.
      View layoutReTitle = rootView.findViewById(R.id.layout_re_title);
      if (layoutReTitle == null) {
        break missingId;
      }
      // The nested binding is built before tv_menu_price is checked, so if that view is missing
      // the menu bar has already been bound and is then dropped, with the exception carrying
      // tvMenuPrice.
      LiveMenuBarBinding binding_layoutReTitle = LiveMenuBarBinding.bind(layoutReTitle);

      missingId = "tvMenuPrice";
      TextView tvMenuPrice = rootView.findViewById(R.id.tv_menu_price);
      if (tvMenuPrice == null) {
        break missingId;
      }

      // The FrameLayout cast matches getRoot's return type and throws ClassCastException for a
      // root of any other type.
      return new ActivityUpdateMenuBinding((FrameLayout) rootView, etMenuName, etMenuPrice,
          ivMenuImg, binding_layoutReTitle, tvMenuPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
