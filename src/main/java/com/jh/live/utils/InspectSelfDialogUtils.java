/*
 * A single static ProgressDialog slot shared by all callers: at most one progress dialog is
 * tracked at a time, and a newer show replaces the older one.
 */
package com.jh.live.utils;

import android.app.Activity;
import android.content.Context;

import com.jh.common.dialog.ProgressDialog;

/**
 * One shared progress dialog: showDialogProgress opens it with a message (closing any earlier
 * one), hiddenDialogProgress closes it.
 */
public class InspectSelfDialogUtils {
    private static ProgressDialog dialog;

    public static void showDialogProgress(Context context, String message) {
        // Closing first means an earlier dialog is dismissed even when the new one is skipped for
        // a finishing Activity.
        hiddenDialogProgress();
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        dialog = new ProgressDialog(context, message);
        dialog.show();
    }

    public static void hiddenDialogProgress() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            // Cleared so the static field no longer holds the dialog or its context.
            dialog = null;
        }
    }
}
