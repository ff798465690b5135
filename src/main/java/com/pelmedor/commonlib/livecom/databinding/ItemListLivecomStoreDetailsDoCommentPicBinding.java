/*
 * Holds typed references to the item_list_livecom_store_details_do_comment_pic resource: a
 * RelativeLayout root with two ImageViews. inflate builds the tree and hands its root to bind.
 * bind looks up both images by id, stops at the first one it cannot find, and only otherwise
 * returns a binding with both fields set.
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

import com.pelmedor.commonlib.livecom.R;

public final class ItemListLivecomStoreDetailsDoCommentPicBinding implements ViewBinding {

  /**
   * The layout's root; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView rivCommentPic;

  private ItemListLivecomStoreDetailsDoCommentPicBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDelete, @NonNull ImageView rivCommentPic) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.rivCommentPic = rivCommentPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListLivecomStoreDetailsDoCommentPicBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListLivecomStoreDetailsDoCommentPicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns this layout's own root because attachment is deferred, so bind gets the
    // view it expects to cast.
    View root = inflater.inflate(R.layout.item_list_livecom_store_details_do_comment_pic, parent, false);
    // This path needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListLivecomStoreDetailsDoCommentPicBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with the name of its field.
    int id;
    String missingName;
    // iv_delete is looked up before riv_comment_pic; if both are missing, only "ivDelete" is
    // reported.
    missingId: {
      id = R.id.iv_delete;
      missingName = "ivDelete";
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.riv_comment_pic;
      missingName = "rivCommentPic";
      ImageView rivCommentPic = rootView.findViewById(id);
      if (rivCommentPic == null) {
        break missingId;
      }

      // Both images were found; the cast throws ClassCastException unless the root is a
      // RelativeLayout.
      return new ItemListLivecomStoreDetailsDoCommentPicBinding((RelativeLayout) rootView, ivDelete,
          rivCommentPic);
    }
    // missingName names the view whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
