/*
 * Keeps the application context and shows short toasts through BaseToast, building a new BaseToast
 * for each text.
 */
package com.jh.app.util;

import android.content.Context;
import android.widget.Toast;

/** Toasts for one context: getInstance(context).showToastShort(text). */
public class BaseToastV {

    private final Context context;

    private BaseToastV(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static BaseToastV getInstance(Context context) {
        return new BaseToastV(context);
    }

    /**
     * Passes the kept context on; BaseToast then looks up its application context again.
     */
    public void showToastShort(String text) {
        BaseToast.getInstance(context, text).show();
    }
}
