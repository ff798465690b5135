/*
 * Shows a points-reward message with a single button, and calls the caller's listener when that
 * button is tapped.
 */
package com.jh.report.views;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

/**
 * Tells the user that the first report earned points.
 */
public class ReportIntegralDialog {
    /**
     * The dialog is built on this context each time showIntegralView is called.
     */
    private final Context context;

    public ReportIntegralDialog(Context context) {
        this.context = context;
    }

    /** Shows the message (a default one when empty); the listener runs when it is closed. */
    public void showIntegralView(String message, final View.OnClickListener listener) {
        new AlertDialog.Builder(context)
                .setMessage(TextUtils.isEmpty(message) ? "首次上报成功，获得积分奖励" : message)
                .setPositiveButton("知道了", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            // No view is passed, so the listener receives null.
                            listener.onClick(null);
                        }
                    }
                }).show();
    }
}
