/*
 * Each call makes a new toast on the application context, so no activity is needed; the centred
 * variant only changes gravity, with zero offsets.
 */
package com.jh.jhtool.toast;

import android.view.Gravity;
import android.widget.Toast;

import com.jh.common.app.application.AppSystem;

/** Toasts on the application context. */
public class JHToastUtils {

    public static void showShortToast(String msg) {
        show(msg, Toast.LENGTH_SHORT, false);
    }

    public static void showLongToast(String msg) {
        show(msg, Toast.LENGTH_LONG, false);
    }

    /** A short toast in the middle of the screen. */
    public static void showShortToastCenter(String msg) {
        show(msg, Toast.LENGTH_SHORT, true);
    }

    private static void show(String msg, int duration, boolean center) {
        // Toast.makeText needs a Looper on the calling thread, so these methods are meant for the
        // main thread.
        Toast toast = Toast.makeText(AppSystem.getInstance().getContext(), msg, duration);
        if (center) {
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
        toast.show();
    }
}
