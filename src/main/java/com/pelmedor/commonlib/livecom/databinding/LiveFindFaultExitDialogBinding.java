/*
 * Binds the live_find_fault_exit_dialog layout: a RelativeLayout root holding a cancel Button, a
 * confirm Button and a content TextView. The two inflate overloads both lead to bind, which
 * resolves the three IDs in order. It returns a binding whose public final fields hold those
 * views, or it throws a NullPointerException naming the first one it could not find.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class LiveFindFaultExitDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button dialogBtnCancel;

  @NonNull
  public final Button dialogBtnSure;

  @NonNull
  public final TextView dialogContent;

  /**
   * Private, so the only way to get an instance is through bind, which has already rejected any
   * null child.
   */
  private LiveFindFaultExitDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button dialogBtnCancel, @NonNull Button dialogBtnSure,
      @NonNull TextView dialogContent) {
    this.rootView = rootView;
    this.dialogBtnCancel = dialogBtnCancel;
    this.dialogBtnSure = dialogBtnSure;
    this.dialogContent = dialogContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveFindFaultExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root receives no parent-derived layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveFindFaultExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the view is added at most once, by the addView below;
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.live_find_fault_exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveFindFaultExitDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "dialogBtnCancel";
      // The same dialog_btn_cancel, dialog_btn_sure and dialog_content IDs are required by
      // LiveFindFaultMaintainDialogBinding. A root from that layout would pass all three checks
      // here, but not the reverse.
      Button dialogBtnCancel = (Button) rootView.findViewById(R.id.dialog_btn_cancel);
      if (dialogBtnCancel == null) {
        break missingId;
      }

      missingId = "dialogBtnSure";
      Button dialogBtnSure = (Button) rootView.findViewById(R.id.dialog_btn_sure);
      if (dialogBtnSure == null) {
        break missingId;
      }

      missingId = "dialogContent";
      TextView dialogContent = (TextView) rootView.findViewById(R.id.dialog_content);
      if (dialogContent == null) {
        break missingId;
      }

      // The root cast runs last, so a non-RelativeLayout root throws ClassCastException only after
      // every child has been found.
      return new LiveFindFaultExitDialogBinding((RelativeLayout) rootView, dialogBtnCancel,
          dialogBtnSure, dialogContent);
    }
    // If only dialog_content is missing, both button checks pass and the message ends with
    // dialogContent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
