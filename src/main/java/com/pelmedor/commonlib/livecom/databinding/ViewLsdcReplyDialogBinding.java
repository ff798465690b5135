/*
 * Binds the view_lsdc_reply_dialog layout, a LinearLayout root containing a background view, an
 * EditText, a TextView and a RelativeLayout. The inflate overloads create the tree and delegate to
 * bind. bind looks up the four children in order and throws on the first absent one. Otherwise it
 * builds a binding whose final fields never change afterwards.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.commonlib.livecom.R;

public final class ViewLsdcReplyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class under lsdc_reply_bg satisfies the lookup and only a
   * missing ID fails.
   */
  @NonNull
  public final View lsdcReplyBg;

  @NonNull
  public final EditText lsdcReplyEt;

  @NonNull
  public final TextView lsdcReplySend;

  @NonNull
  public final RelativeLayout lsdcRl;

  private ViewLsdcReplyDialogBinding(@NonNull LinearLayout rootView, @NonNull View lsdcReplyBg,
      @NonNull EditText lsdcReplyEt, @NonNull TextView lsdcReplySend,
      @NonNull RelativeLayout lsdcRl) {
    this.rootView = rootView;
    this.lsdcReplyBg = lsdcReplyBg;
    this.lsdcReplyEt = lsdcReplyEt;
    this.lsdcReplySend = lsdcReplySend;
    this.lsdcRl = lsdcRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLsdcReplyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLsdcReplyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; addView below attaches the view and needs parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_lsdc_reply_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLsdcReplyDialogBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing.
    String missingId;
    // missingId is set before each lookup, so the thrown message names the first absent child; if
    // both lsdc_reply_et and lsdc_rl are missing, only lsdcReplyEt is reported.
    missingId: {
      missingId = "lsdcReplyBg";
      View lsdcReplyBg = rootView.findViewById(R.id.lsdc_reply_bg);
      if (lsdcReplyBg == null) {
        break missingId;
      }

      missingId = "lsdcReplyEt";
      // The assignment casts to EditText, so a different view class under lsdc_reply_et throws
      // ClassCastException instead of being reported as missing.
      EditText lsdcReplyEt = rootView.findViewById(R.id.lsdc_reply_et);
      if (lsdcReplyEt == null) {
        break missingId;
      }

      missingId = "lsdcReplySend";
      TextView lsdcReplySend = rootView.findViewById(R.id.lsdc_reply_send);
      if (lsdcReplySend == null) {
        break missingId;
      }

      missingId = "lsdcRl";
      RelativeLayout lsdcRl = rootView.findViewById(R.id.lsdc_rl);
      if (lsdcRl == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ViewLsdcReplyDialogBinding((LinearLayout) rootView, lsdcReplyBg, lsdcReplyEt,
          lsdcReplySend, lsdcRl);
    }
    // Reached only through a break, so missingId always holds one of the four field names here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
