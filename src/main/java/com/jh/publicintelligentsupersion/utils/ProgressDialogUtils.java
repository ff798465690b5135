/*
 * Makes ProgressDialog instances with a message for the caller to show and dismiss.
 */
package com.jh.publicintelligentsupersion.utils;

import android.content.Context;

import com.jh.common.dialog.ProgressDialog;

/** Loading dialogs with a message; the caller shows and dismisses them. */
public class ProgressDialogUtils {

    public static ProgressDialog getDialog(Context context, String message) {
        return new ProgressDialog(context, message);
    }

    /**
     * Each call builds a new dialog, the same as getDialog.
     */
    public static ProgressDialog getInstance(Context context, String message) {
        return getDialog(context, message);
    }
}
