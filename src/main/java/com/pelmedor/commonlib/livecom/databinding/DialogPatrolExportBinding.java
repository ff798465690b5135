/*
 * Gives the patrol export confirm dialog's layout typed access to its cancel and confirm buttons.
 * Every path, whether a fresh inflate with or without a parent, or binding a view inflated
 * elsewhere, ends in bind. That means a layout lacking either button always fails at bind with a
 * NullPointerException, and never later when a button is touched.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.livecom.R;

/**
 * Binding for the patrol export confirm dialog.
 */
public final class DialogPatrolExportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogBtnCancel;

  @NonNull
  public final Button dialogBtnSure;

  private DialogPatrolExportBinding(@NonNull LinearLayout rootView, @NonNull Button dialogBtnCancel, @NonNull Button dialogBtnSure) {
    this.rootView = rootView;
    this.dialogBtnCancel = dialogBtnCancel;
    this.dialogBtnSure = dialogBtnSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPatrolExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPatrolExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards lets the parent size the root's layout
    // params while still returning the root itself; attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.dialog_patrol_export, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPatrolExportBinding bind(@NonNull View rootView) {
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

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogPatrolExportBinding((LinearLayout) rootView, dialogBtnCancel, dialogBtnSure);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
