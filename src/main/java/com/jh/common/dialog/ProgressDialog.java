/*
 * Loading dialog whose constructors all end in the three-argument one; a null message shows no
 * text, and a tap outside never dismisses it.
 */
package com.jh.common.dialog;

import android.content.Context;

/** The framework's loading dialog: a spinner with a message. */
public class ProgressDialog extends android.app.ProgressDialog {

    public ProgressDialog(Context context) {
        // Cancelable by default, so Back closes it.
        this(context, null, true);
    }

    public ProgressDialog(Context context, String message) {
        this(context, message, true);
    }

    public ProgressDialog(Context context, String message, boolean cancelable) {
        super(context);
        setMessage(message);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(false);
    }
}
