/*
 * Builds a confirm dialog and shows it at once. It returns the dialog so the caller can dismiss it
 * later, and maps the cancel button, the submit button and dismissal to the three OnDiaLogClick
 * callbacks.
 */
package com.jh.autoconfigcomponent.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.jh.autoconfigcomponent.R;

/**
 * Asks to confirm submitting a task: right = submit, left = cancel, onClose when dismissed.
 */
public class MyDialog {
    public interface OnDiaLogClick {
        void onRight();

        void onClose();

        void onLeft();
    }

    public static AlertDialog createAlertDialog(Context context, final OnDiaLogClick click) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(R.string.examine_task_commint_hint)
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        click.onLeft();
                    }
                })
                .setPositiveButton(R.string.examine_commint, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        click.onRight();
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface d) {
                        click.onClose();
                    }
                })
                .create();
        // Shown before returning, so the caller gets a dialog that is already on screen.
        dialog.show();
        return dialog;
    }
}
