/*
 * Builds an AlertDialog with a message, a left and a right button and an optional title, shows it
 * and returns it. Each button forwards its tap to the OnDiaLogClick given, if any; the caller
 * keeps the returned dialog to close it.
 */
package com.jh.publicintelligentsupersion.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

/** Two-button confirm dialogs, shown at once and returned. */
public class DialogUtils {

    /** Receives the tap on the left or right button (the dialog closes either way). */
    public interface OnDiaLogClick {
        void onLeft();

        void onRight();
    }

    public static Dialog createAlertDialog(Context context, String message, String leftText, String rightText,
                                           OnDiaLogClick onDiaLogClick) {
        // Passes a null title, so the dialog shows no title.
        return createAlertDialog(context, null, message, leftText, rightText, onDiaLogClick);
    }

    /** An empty title shows none. */
    public static Dialog createAlertDialog(Context context, String title, String message, String leftText,
                                           String rightText, final OnDiaLogClick onDiaLogClick) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(message)
                .setNegativeButton(leftText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A null listener is allowed; the tap then only closes the dialog.
                        if (onDiaLogClick != null) {
                            onDiaLogClick.onLeft();
                        }
                    }
                })
                .setPositiveButton(rightText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (onDiaLogClick != null) {
                            onDiaLogClick.onRight();
                        }
                    }
                });
        // TextUtils.isEmpty is true for both null and an empty title.
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        AlertDialog dialog = builder.create();
        // The dialog is already showing when returned.
        dialog.show();
        return dialog;
    }
}
