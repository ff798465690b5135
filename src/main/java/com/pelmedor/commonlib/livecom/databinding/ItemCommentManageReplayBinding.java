/*
 * Gives typed access to the views of the item_comment_manage_replay layout: a RelativeLayout root
 * holding three ImageViews and three TextViews. Both inflate overloads inflate the layout and pass
 * the root to bind. bind finds each child by resource ID and calls the private constructor only
 * after all six are found, so every field of a returned instance refers to a found view. The
 * holder stores references only and changes no view; getRoot returns the top-level view.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.commonlib.livecom.R;

public final class ItemCommentManageReplayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivComplaint;

  @NonNull
  public final ImageView ivEditIcon;

  @NonNull
  public final ImageView rivUserImg;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvUserName;

  private ItemCommentManageReplayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivComplaint, @NonNull ImageView ivEditIcon,
      @NonNull ImageView rivUserImg, @NonNull TextView tvCommentContent,
      @NonNull TextView tvDate, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivComplaint = ivComplaint;
    this.ivEditIcon = ivEditIcon;
    this.rivUserImg = rivUserImg;
    this.tvCommentContent = tvCommentContent;
    this.tvDate = tvDate;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentManageReplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout_* attributes on the root have no parent to resolve against
    // and the view stays detached; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentManageReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout params are built from it, and attaching is
    // left false here; when attachToParent is true the addView below attaches instead, so a null
    // parent with true throws there.
    View root = inflater.inflate(R.layout.item_comment_manage_replay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentManageReplayBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the exception can report the missing view.
    int id;
    String missingName;
    // Any failed lookup breaks straight to the throw, and reaching the return means all six views
    // were found. Example: if iv_complaint is found but iv_edit_icon is not, missingName is
    // "ivEditIcon" at the break and later IDs are never searched.
    missingId: {
      missingName = "ivComplaint";
      id = R.id.iv_complaint;
      ImageView ivComplaint = rootView.findViewById(id);
      if (ivComplaint == null) {
        break missingId;
      }

      missingName = "ivEditIcon";
      id = R.id.iv_edit_icon;
      ImageView ivEditIcon = rootView.findViewById(id);
      if (ivEditIcon == null) {
        break missingId;
      }

      missingName = "rivUserImg";
      id = R.id.riv_user_img;
      ImageView rivUserImg = rootView.findViewById(id);
      if (rivUserImg == null) {
        break missingId;
      }

      missingName = "tvCommentContent";
      id = R.id.tv_comment_content;
      TextView tvCommentContent = rootView.findViewById(id);
      if (tvCommentContent == null) {
        break missingId;
      }

      missingName = "tvDate";
      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      missingName = "tvUserName";
      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout; any other type throws
      // ClassCastException here, after the lookups have succeeded.
      return new ItemCommentManageReplayBinding((RelativeLayout) rootView, ivComplaint,
          ivEditIcon, rivUserImg, tvCommentContent, tvDate, tvUserName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
