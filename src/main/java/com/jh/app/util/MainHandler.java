/*
 * One Handler on the main looper, created when the class loads and shared by all callers.
 */
package com.jh.app.util;

import android.os.Handler;
import android.os.Looper;

/** A handler on the main thread. */
public class MainHandler {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static Handler getHandler() {
        return HANDLER;
    }
}
