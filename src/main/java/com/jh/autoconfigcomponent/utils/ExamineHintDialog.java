/*
 * initView sets the builder's message and show builds and displays a dialog from it, so call
 * initView first.
 */
package com.jh.autoconfigcomponent.utils;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Shows a task's hint text.
 */
public class ExamineHintDialog {
    private final AlertDialog.Builder builder;

    public ExamineHintDialog(Context context) {
        // The OK button has no listener, so tapping it only closes the dialog.
        builder = new AlertDialog.Builder(context).setPositiveButton(android.R.string.ok, null);
    }

    public void initView(String content) {
        builder.setMessage(content);
    }

    public void show() {
        builder.show();
    }
}
