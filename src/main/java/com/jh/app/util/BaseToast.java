/*
 * Wraps Toast.makeText with LENGTH_SHORT for one text; getInstance builds a new object on every
 * call, and nothing is shared.
 */
package com.jh.app.util;

import android.content.Context;
import android.widget.Toast;

/** A short toast with a fixed text: getInstance(context, text).show(). */
public class BaseToast {

    private final Context context;
    private final String text;

    private BaseToast(Context context, String text) {
        // The application context is kept where there is one, so an activity passed in is not
        // held.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.text = text;
    }

    public static BaseToast getInstance(Context context, String text) {
        return new BaseToast(context, text);
    }

    public void show() {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
