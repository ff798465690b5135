/*
 * Wraps a three-button AlertDialog that is built and shown in the constructor. Each button
 * forwards to one method of the caller's listener, and hideDiloag closes it from outside.
 */
package com.jh.blackbox.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.jh.blackbox.R;

/**
 * Asked when leaving the report editor with unsaved text: leave, save and leave, or stay. Shows as
 * soon as it is made.
 */
public class ReportBackDialog {

    public interface OnButtonClickListener {
        void onBack();

        void onSaveToBack();

        void onCancle();
    }

    private final AlertDialog dialog;

    public ReportBackDialog(Context context, final OnButtonClickListener listener) {
        // Each AlertDialog button dismisses the dialog after its listener runs, so the listener
        // does not need to close it.
        dialog = new AlertDialog.Builder(context)
                .setMessage(R.string.box_report_back_message)
                .setNegativeButton(R.string.box_report_back, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        listener.onBack();
                    }
                })
                .setPositiveButton(R.string.box_report_save_back, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        listener.onSaveToBack();
                    }
                })
                .setNeutralButton(R.string.box_report_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        listener.onCancle();
                    }
                })
                .create();
        // Shown from the constructor, so creating the object is enough. Keep the instance to close
        // it later with hideDiloag.
        dialog.show();
    }

    public void hideDiloag() {
        // The check means a call on a dialog already closed by a button does nothing.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
