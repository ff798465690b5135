/*
 * Keeps at most one loading dialog, in a static field. Showing again for the same context reuses
 * that dialog and only updates its message. Showing for another context dismisses the old dialog
 * first and builds a new one. Hiding always drops the reference, even when the dismiss fails.
 */
package com.jh.precisecontrolcom.patrol.utils;

import android.app.Activity;
import android.content.Context;

import com.jh.common.dialog.ProgressDialog;
import com.jh.publicintelligentsupersion.utils.ProgressDialogUtils;

/**
 * The one loading dialog of the patrol and reform screens: showing it again replaces the message
 * (or the screen), hiding it closes it wherever it was shown.
 */
public class PatrolDialogUtils {

    private static ProgressDialog dialog;

    public static void showDialogProgress(Context context, String message) {
        // A null or finishing screen gets no dialog, since a window cannot be shown for it.
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        // Compares the context object itself, so each screen gets its own dialog.
        if (dialog != null && dialog.getContext() != context) {
            hiddenDialogProgress();
        }
        if (dialog == null) {
            dialog = ProgressDialogUtils.getDialog(context, message);
        } else {
            dialog.setMessage(message);
        }
        dialog.show();
    }

    public static void hiddenDialogProgress() {
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException windowGone) {
                // the screen that showed it is already closed
            }
            // Cleared even after a failed dismiss, so the next show builds a fresh dialog.
            dialog = null;
        }
    }
}
