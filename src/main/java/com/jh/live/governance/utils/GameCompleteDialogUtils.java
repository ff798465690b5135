/*
 * Builds and shows a non-cancelable AlertDialog with a title, a message and two buttons, sending
 * the taps to a listener. It returns null and shows nothing when the Activity is already
 * finishing.
 */
package com.jh.live.governance.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * End-of-round dialog of the find-the-fault game: pictures found, reward, and two choices.
 */
public class GameCompleteDialogUtils {

    public interface OnDiaLogClickIsNotShow {
        void onLeft();

        void onRight();
    }

    public static Dialog createAlertDialog(Context context, String title, String content, String left, String right,
                                           final OnDiaLogClickIsNotShow listener) {
        // Showing a window for a finishing Activity can fail, so callers must handle the null
        // return.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return null;
        }
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setCancelable(false)
                .setNegativeButton(left, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        // Left is the negative button and right the positive; AlertDialog closes
                        // itself after either tap, so the listener need not dismiss it.
                        listener.onLeft();
                    }
                })
                .setPositiveButton(right, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        listener.onRight();
                    }
                })
                .create();
        // Already visible when returned; the caller keeps the instance to dismiss it later if
        // needed.
        dialog.show();
        return dialog;
    }
}
