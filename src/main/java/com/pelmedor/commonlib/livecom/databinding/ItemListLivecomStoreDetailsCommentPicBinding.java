/*
 * Holds a typed reference to the single ImageView in the
 * item_list_livecom_store_details_comment_pic resource, whose root is a LinearLayout. inflate
 * builds the layout and defers to bind, which finds the image by id and either returns the binding
 * or throws.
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

import com.pelmedor.commonlib.livecom.R;

public final class ItemListLivecomStoreDetailsCommentPicBinding implements ViewBinding {

  /**
   * Returned through getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCommentPic;

  private ItemListLivecomStoreDetailsCommentPicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCommentPic) {
    this.rootView = rootView;
    this.ivCommentPic = ivCommentPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListLivecomStoreDetailsCommentPicBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListLivecomStoreDetailsCommentPicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is this layout's root, which bind
    // then casts.
    View root = inflater.inflate(R.layout.item_list_livecom_store_details_comment_pic, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListLivecomStoreDetailsCommentPicBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with the name of its field.
    int id;
    String missingName;
    // Only one lookup, so any failure reports "ivCommentPic".
    missingId: {
      id = R.id.iv_comment_pic;
      missingName = "ivCommentPic";
      ImageView ivCommentPic = rootView.findViewById(id);
      if (ivCommentPic == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemListLivecomStoreDetailsCommentPicBinding((LinearLayout) rootView, ivCommentPic);
    }
    // Reached only if iv_comment_pic is absent from the tree under rootView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
