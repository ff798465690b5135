/*
 * Builds and shows a two-button dialog through the shared dialog builder and sends each button's
 * click to the caller's callback.
 */
package com.jh.blackbox.util;

import android.content.Context;
import android.content.DialogInterface;

import com.jh.common.dialog.CommonDialogBuilder;

/**
 * A question with two answers.
 */
public class BlackBoxDialogUtils {

    public interface OnDiaLogClick {
        void onLeft();

        void onRight();
    }

    public static void createAlertDialog(Context context, String message, String left, String right,
                                         final OnDiaLogClick click) {
        CommonDialogBuilder builder = new CommonDialogBuilder(context);
        builder.setMessage(message);
        // left maps to the negative button and right to the positive one. click must not be null,
        // because both handlers call it without a check.
        builder.setNegativeButton(left, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                click.onLeft();
            }
        });
        builder.setPositiveButton(right, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                click.onRight();
            }
        });
        // Shown at once and no handle is returned, so the caller cannot dismiss it later.
        builder.create().show();
    }
}
