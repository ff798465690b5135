/*
 * Wraps the dialog_two_buttom_defalut layout: a LinearLayout root and four TextViews named for
 * cancel, confirm, a tip message and a title. It has the same three fields as
 * DialogCommentDefalutBinding, found under the same IDs, plus tvTitle. inflate builds the tree and
 * delegates to bind, which resolves each child by ID.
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

public final class DialogTwoButtomDefalutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMessageCancle;

  @NonNull
  public final TextView tvMessageSure;

  @NonNull
  public final TextView tvTipCommnet;

  @NonNull
  public final TextView tvTitle;

  private DialogTwoButtomDefalutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMessageCancle, @NonNull TextView tvMessageSure,
      @NonNull TextView tvTipCommnet, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvMessageCancle = tvMessageCancle;
    this.tvMessageSure = tvMessageSure;
    this.tvTipCommnet = tvTipCommnet;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwoButtomDefalutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for trees not placed in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwoButtomDefalutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned View as the root that bind wraps; the given parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_two_buttom_defalut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwoButtomDefalutBinding bind(@NonNull View rootView) {
    String missingId;
    // The label lets any failed lookup share one throw: missingId gets the field name, for example
    // "tvTitle" when tv_title is the first absent ID, and the return is skipped.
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
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }
      // The root cast expects a LinearLayout; another root type throws ClassCastException.
      return new DialogTwoButtomDefalutBinding((LinearLayout) rootView, tvMessageCancle,
          tvMessageSure, tvTipCommnet, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
