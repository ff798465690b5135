/*
 * Thin wrapper that shows short toasts through BaseToastV for a given context.
 */
package com.jh.qgp.utils;

import android.content.Context;

import com.jh.app.util.BaseToastV;

/**
 * Short toasts of the goods screens.
 */
public class QGPToast {
    private final Context context;

    private QGPToast(Context context) {
        this.context = context;
    }

    /**
     * Returns a new wrapper on every call; nothing is cached.
     */
    public static QGPToast getInstance(Context context) {
        return new QGPToast(context);
    }

    public void showToastShort(String text) {
        BaseToastV.getInstance(context).showToastShort(text);
    }
}
