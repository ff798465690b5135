/*
 * AlertDialog.Builder subclass that adds nothing; title, message and buttons go through the
 * inherited builder methods.
 */
package com.jh.common.dialog;

import android.app.AlertDialog;
import android.content.Context;

/** Builder of the framework's plain message dialogs (title, message, two buttons). */
public class CommonDialogBuilder extends AlertDialog.Builder {

    public CommonDialogBuilder(Context context) {
        super(context);
    }
}
