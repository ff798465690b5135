/*
 * Builds alert dialogs and returns them already showing, so callers can dismiss them later. The
 * first form has one button that only closes the dialog. The second adds a checkbox under the
 * message and reports the tapped button to an OnDiaLogClickIsNotShow; only the right button passes
 * the box's state.
 */
package com.jh.report.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.CheckBox;

/**
 * Alert dialogs of the report screens.
 */
public class DialogUtils {

    /**
     * Receives the two-button dialog's choice; onLeft gets no checkbox state.
     */
    public interface OnDiaLogClickIsNotShow {
        void onLeft();

        /** @param isNotShow true when "don't show again" was ticked */
        void onRight(boolean isNotShow);
    }

    /** A message with one confirm button. */
    public static Dialog createAlertDialog(Context context, String message) {
        // A null listener on the positive button leaves only the default behaviour, which closes
        // the dialog.
        AlertDialog dialog = new AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton("确定", null).create();
        dialog.show();
        return dialog;
    }

    /** A message with two buttons and a "don't show again" box. */
    public static Dialog createAlertDialog(Context context, String message, String leftText, String rightText,
                                           final OnDiaLogClickIsNotShow listener) {
        // Created before the builder so the right button's listener can read its state when
        // tapped.
        final CheckBox notShow = new CheckBox(context);
        notShow.setText("不再提示");
        // leftText labels the negative button and rightText the positive one, matching onLeft and
        // onRight.
        AlertDialog dialog = new AlertDialog.Builder(context).setMessage(message).setView(notShow)
                .setNegativeButton(leftText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        // The listener must not be null; both buttons call it without a check.
                        listener.onLeft();
                    }
                })
                .setPositiveButton(rightText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        listener.onRight(notShow.isChecked());
                    }
                }).create();
        dialog.show();
        return dialog;
    }
}
