/*
 * Builds and shows a two-button confirm dialog from the LiveFindFaultExitDialogBinding layout and
 * returns it, or returns null when the Activity is finishing. The left label goes on the sure
 * button and the right label on the cancel button. Each click first dismisses the dialog and then
 * calls onLeft or onRight on the listener.
 */
package com.jh.live.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.pelmedor.commonlib.livecom.databinding.LiveFindFaultExitDialogBinding;

/**
 * A confirm dialog: a message and two buttons; either button closes it, then reports.
 */
public class DialogUtils {

    public interface OnDiaLogClickIsNotShow {
        void onLeft();

        void onRight();
    }

    public static Dialog createAlertDialog(Context context, String message, String left, String right,
                                           final OnDiaLogClickIsNotShow listener) {
        // No dialog is built for a finishing Activity; callers get null here and must not use the
        // result.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return null;
        }
        final Dialog dialog = new Dialog(context);
        LiveFindFaultExitDialogBinding binding = LiveFindFaultExitDialogBinding.inflate(LayoutInflater.from(context));
        binding.dialogContent.setText(message);
        binding.dialogBtnSure.setText(left);
        binding.dialogBtnCancel.setText(right);
        // The listener is called without a null check, so a non-null listener is required.
        binding.dialogBtnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal comes before the callback, so the dialog is already closing when
                // onLeft runs.
                dialog.dismiss();
                listener.onLeft();
            }
        });
        binding.dialogBtnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.onRight();
            }
        });
        // The bound root becomes the content only after both buttons are wired, so no click can
        // reach an unwired button.
        dialog.setContentView(binding.getRoot());
        dialog.show();
        return dialog;
    }
}
