/*
 * Wraps the dialog_comment_defalut layout with its LinearLayout root and three TextViews, named
 * for a cancel action, a confirm action and a tip message. inflate produces the tree and hands its
 * root to bind, which resolves the three children by ID before constructing the binding with final
 * fields.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.commonlib.livecom.R;

public final class DialogCommentDefalutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMessageCancle;

  @NonNull
  public final TextView tvMessageSure;

  @NonNull
  public final TextView tvTipCommnet;

  private DialogCommentDefalutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMessageCancle, @NonNull TextView tvMessageSure,
      @NonNull TextView tvTipCommnet) {
    this.rootView = rootView;
    this.tvMessageCancle = tvMessageCancle;
    this.tvMessageSure = tvMessageSure;
    this.tvTipCommnet = tvTipCommnet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentDefalutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentDefalutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes the root's layout params while attach stays false, so the value
    // returned is the root itself.
    View root = inflater.inflate(R.layout.dialog_comment_defalut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentDefalutBinding bind(@NonNull View rootView) {
    String missingId;
    // Each miss records the field name and breaks out to the shared throw, so only one missing ID
    // is named per failure.
    missingId: {
      TextView tvMessageCancle = rootView.findViewById(R.id.tv_message_cancle);
      if (tvMessageCancle == null) {
        missingId = "tvMessageCancle";
        break missingId;
      }
      TextView tvMessageSure = rootView.findViewById(R.id.tv_message_sure);
      if (tvMessageSure == null) {
        missingId = "tvMessageSure";
        break missingId;
      }
      TextView tvTipCommnet = rootView.findViewById(R.id.tv_tip_commnet);
      if (tvTipCommnet == null) {
        missingId = "tvTipCommnet";
        break missingId;
      }
      return new DialogCommentDefalutBinding((LinearLayout) rootView, tvMessageCancle,
          tvMessageSure, tvTipCommnet);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
