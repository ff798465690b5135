/*
 * Holds typed references to the six child views of the comment reply layout, among them an
 * EditText and a plain View, beneath a LinearLayout root. Callers inflate, optionally into a
 * parent, and bind then finds each view by ID; the constructor runs only after all six are found.
 * The fields are final and set once, so a binding stays tied to one inflated tree, and inflating
 * again yields a new instance.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class LayoutLivecomCommentReplayBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView icScanle;

  public final EditText lsdcReplyEt;

  /**
   * Declared as a plain View; bind stores whatever view carries R.id.other_view without a cast.
   */
  public final View otherView;

  public final TextView tvCommentName;

  public final TextView tvReplayContent;

  public final TextView tvSend;

  /**
   * Private: only bind creates instances, after checking that no argument is null.
   */
  private LayoutLivecomCommentReplayBinding(LinearLayout rootView,
      ImageView icScanle, EditText lsdcReplyEt, View otherView,
      TextView tvCommentName, TextView tvReplayContent,
      TextView tvSend) {
    this.rootView = rootView;
    this.icScanle = icScanle;
    this.lsdcReplyEt = lsdcReplyEt;
    this.otherView = otherView;
    this.tvCommentName = tvCommentName;
    this.tvReplayContent = tvReplayContent;
    this.tvSend = tvSend;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutLivecomCommentReplayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutLivecomCommentReplayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root, not the parent; addView
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_livecom_comment_replay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutLivecomCommentReplayBinding bind(View rootView) {
    // Views are looked up in order; the first missing one is named in the exception.
    String missingId;
    missingId: {
      missingId = "icScanle";
      // Order only affects the message: if both ic_scanle and tv_send are absent, the exception
      // names "icScanle", the first one checked.
      ImageView icScanle = (ImageView) rootView.findViewById(R.id.ic_scanle);
      if (icScanle == null) {
        break missingId;
      }

      missingId = "lsdcReplyEt";
      EditText lsdcReplyEt = (EditText) rootView.findViewById(R.id.lsdc_reply_et);
      if (lsdcReplyEt == null) {
        break missingId;
      }

      missingId = "otherView";
      View otherView = rootView.findViewById(R.id.other_view);
      if (otherView == null) {
        break missingId;
      }

      missingId = "tvCommentName";
      TextView tvCommentName = (TextView) rootView.findViewById(R.id.tv_comment_name);
      if (tvCommentName == null) {
        break missingId;
      }

      missingId = "tvReplayContent";
      TextView tvReplayContent = (TextView) rootView.findViewById(R.id.tv_replay_content);
      if (tvReplayContent == null) {
        break missingId;
      }

      missingId = "tvSend";
      TextView tvSend = (TextView) rootView.findViewById(R.id.tv_send);
      if (tvSend == null) {
        break missingId;
      }

      return new LayoutLivecomCommentReplayBinding((LinearLayout) rootView, icScanle, lsdcReplyEt,
          otherView, tvCommentName, tvReplayContent, tvSend);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
