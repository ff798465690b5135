/*
 * Binds the item_comment_pic layout, a RelativeLayout holding two ImageViews, to a holder with one
 * field per view. inflate builds the layout and hands its root to bind. bind looks up both
 * children by ID and constructs the holder only when both exist; otherwise it throws, naming the
 * first one missing.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.commonlib.livecom.R;

public final class ItemCommentPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView rivCommentPic;

  private ItemCommentPicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView rivCommentPic) {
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
  public static ItemCommentPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params fitted to that
    // parent; when attaching is requested, the addView below does it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_comment_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentPicBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the exception can report the missing view.
    int id;
    String missingName;
    missingId: {
      missingName = "ivDelete";
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      missingName = "rivCommentPic";
      id = R.id.riv_comment_pic;
      ImageView rivCommentPic = rootView.findViewById(id);
      if (rivCommentPic == null) {
        break missingId;
      }

      // Reached only when both lookups returned a view; the root must be a RelativeLayout or the
      // cast fails with ClassCastException.
      return new ItemCommentPicBinding((RelativeLayout) rootView, ivDelete, rivCommentPic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
