/*
 * Wraps the item_comment_replay layout, whose top-level view is a LinearLayout, exposing a plain
 * View, an ImageView and four TextViews as final fields. Either inflate overload inflates the
 * layout and then defers to bind. bind resolves the six IDs in a fixed order and builds the object
 * through the private constructor only after all are found. getRoot returns the root typed as
 * LinearLayout.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.commonlib.livecom.R;

public final class ItemCommentReplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView rivUserImg;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelReply;

  @NonNull
  public final TextView tvUserName;

  private ItemCommentReplayBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull ImageView rivUserImg, @NonNull TextView tvCommentContent, @NonNull TextView tvDate,
      @NonNull TextView tvDelReply, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.line = line;
    this.rivUserImg = rivUserImg;
    this.tvCommentContent = tvCommentContent;
    this.tvDate = tvDate;
    this.tvDelReply = tvDelReply;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentReplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). With no parent, layout_* attributes on the
    // root have nothing to resolve against, and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comment_replay, parent, false);
    // The root is added here after inflation rather than by the inflater, so passing true requires
    // a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentReplayBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the exception can report the missing view.
    int id;
    String missingName;
    missingId: {
      missingName = "line";
      id = R.id.line;
      // line is looked up as a plain View, so a view of any class carrying this ID satisfies the
      // check.
      View line = rootView.findViewById(id);
      if (line == null) {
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

      missingName = "tvDelReply";
      id = R.id.tv_del_reply;
      TextView tvDelReply = rootView.findViewById(id);
      if (tvDelReply == null) {
        break missingId;
      }

      missingName = "tvUserName";
      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Only reached once all six lookups succeed. The cast assumes the root passed to bind is a
      // LinearLayout; a view of another type fails here with ClassCastException.
      return new ItemCommentReplayBinding((LinearLayout) rootView, line, rivUserImg,
          tvCommentContent, tvDate, tvDelReply, tvUserName);
    }
    // Thrown for the first missing ID only. For example, a root lacking tv_del_reply gives a
    // message ending in "tvDelReply", and tv_user_name is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
