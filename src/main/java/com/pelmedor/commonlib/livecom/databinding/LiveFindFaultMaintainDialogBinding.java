/*
 * Binds the live_find_fault_maintain_dialog layout to typed fields: a RelativeLayout root with
 * cancel and confirm Buttons, a close-time TextView, a content TextView and a bottom LinearLayout.
 * inflate produces the tree and bind looks up the five IDs in field order. Only when all five are
 * present does it call the private constructor. Otherwise it throws at the first gap, and the
 * fields of a returned binding never change.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class LiveFindFaultMaintainDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button dialogBtnCancel;

  @NonNull
  public final Button dialogBtnSure;

  @NonNull
  public final TextView dialogCloseTime;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final LinearLayout llDialogBottom;

  /**
   * Private and reached only from bind, so every argument has already passed its null check.
   */
  private LiveFindFaultMaintainDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button dialogBtnCancel, @NonNull Button dialogBtnSure,
      @NonNull TextView dialogCloseTime, @NonNull TextView dialogContent,
      @NonNull LinearLayout llDialogBottom) {
    this.rootView = rootView;
    this.dialogBtnCancel = dialogBtnCancel;
    this.dialogBtnSure = dialogBtnSure;
    this.dialogCloseTime = dialogCloseTime;
    this.dialogContent = dialogContent;
    this.llDialogBottom = llDialogBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveFindFaultMaintainDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so nothing is attached and no parent-derived layout
    // params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveFindFaultMaintainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; only the explicit addView attaches, and it
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.live_find_fault_maintain_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveFindFaultMaintainDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "dialogBtnCancel";
      Button dialogBtnCancel = (Button) rootView.findViewById(R.id.dialog_btn_cancel);
      if (dialogBtnCancel == null) {
        break missingId;
      }

      missingId = "dialogBtnSure";
      Button dialogBtnSure = (Button) rootView.findViewById(R.id.dialog_btn_sure);
      if (dialogBtnSure == null) {
        break missingId;
      }

      missingId = "dialogCloseTime";
      // dialog_close_time and ll_dialog_bottom are the IDs that LiveFindFaultExitDialogBinding
      // does not require, so an exit-dialog root fails at this step.
      TextView dialogCloseTime = (TextView) rootView.findViewById(R.id.dialog_close_time);
      if (dialogCloseTime == null) {
        break missingId;
      }

      missingId = "dialogContent";
      TextView dialogContent = (TextView) rootView.findViewById(R.id.dialog_content);
      if (dialogContent == null) {
        break missingId;
      }

      missingId = "llDialogBottom";
      // If a view under ll_dialog_bottom exists but is not a LinearLayout, the cast throws
      // ClassCastException instead of reaching the missing-view message.
      LinearLayout llDialogBottom = (LinearLayout) rootView.findViewById(R.id.ll_dialog_bottom);
      if (llDialogBottom == null) {
        break missingId;
      }

      // The top-level view must be a RelativeLayout; otherwise ClassCastException is thrown after
      // all five lookups have succeeded.
      return new LiveFindFaultMaintainDialogBinding((RelativeLayout) rootView, dialogBtnCancel,
          dialogBtnSure, dialogCloseTime, dialogContent, llDialogBottom);
    }
    // For a root holding only the three IDs shared with the exit dialog, the buttons pass,
    // dialogCloseTime fails, and the message ends with dialogCloseTime; dialogContent and
    // llDialogBottom are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
