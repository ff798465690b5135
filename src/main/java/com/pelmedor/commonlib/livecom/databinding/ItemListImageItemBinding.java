/*
 * Holds typed references to the item_list_image_item resource: a LinearLayout root, an ImageView,
 * a LinearLayout, a TextView and a RelativeLayout. It uses the same atlas_img, atlas_swipe and
 * atlas_text ids that ItemListImageBinding looks up, and adds rl_atlas_img. inflate builds the
 * tree and passes it to bind, which returns a binding only if all four children are found.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class ItemListImageItemBinding implements ViewBinding {

  /**
   * Returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView atlasImg;

  @NonNull
  public final LinearLayout atlasSwipe;

  @NonNull
  public final TextView atlasText;

  @NonNull
  public final RelativeLayout rlAtlasImg;

  private ItemListImageItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView atlasImg,
      @NonNull LinearLayout atlasSwipe, @NonNull TextView atlasText,
      @NonNull RelativeLayout rlAtlasImg) {
    this.rootView = rootView;
    this.atlasImg = atlasImg;
    this.atlasSwipe = atlasSwipe;
    this.atlasText = atlasText;
    this.rlAtlasImg = rlAtlasImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not turned into params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so the inflater always returns this layout's root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_list_image_item, parent, false);
    // True here requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListImageItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with the name of its field.
    int id;
    String missingName;
    // The first lookup that returns null ends the block; for example, a layout that has atlas_img
    // but lacks atlas_swipe reports "atlasSwipe", and the later lookups never run.
    missingId: {
      id = R.id.atlas_img;
      missingName = "atlasImg";
      ImageView atlasImg = rootView.findViewById(id);
      if (atlasImg == null) {
        break missingId;
      }

      id = R.id.atlas_swipe;
      missingName = "atlasSwipe";
      LinearLayout atlasSwipe = rootView.findViewById(id);
      if (atlasSwipe == null) {
        break missingId;
      }

      id = R.id.atlas_text;
      missingName = "atlasText";
      TextView atlasText = rootView.findViewById(id);
      if (atlasText == null) {
        break missingId;
      }

      id = R.id.rl_atlas_img;
      missingName = "rlAtlasImg";
      RelativeLayout rlAtlasImg = rootView.findViewById(id);
      if (rlAtlasImg == null) {
        break missingId;
      }

      // Reached only with all four views present; a root that is not a LinearLayout fails this
      // cast.
      return new ItemListImageItemBinding((LinearLayout) rootView, atlasImg, atlasSwipe, atlasText,
          rlAtlasImg);
    }
    // Reached only through a break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
