/*
 * Writes to Android's log. println logs at info level under the fixed tag, while instances made by
 * newInstance keep their own tag and log error lines with it.
 */
package com.jh.util;

import android.content.Context;
import android.util.Log;

/** Logging: a static one-line print, and tagged instances for error lines. */
public class LogUtil {

    private static final String DEFAULT_TAG = "JHLog";

    private final String tag;

    private LogUtil(String tag) {
        this.tag = tag;
    }

    /** A logger tagged with the context's class name. */
    public static LogUtil newInstance(Context context) {
        // A null context falls back to the default tag instead of throwing.
        return new LogUtil(context == null ? DEFAULT_TAG : context.getClass().getSimpleName());
    }

    /** A logger with the given tag. */
    public static LogUtil newInstance(Context context, String tag) {
        // The context is not used; only the given tag counts.
        return new LogUtil(tag);
    }

    public static void println(String msg) {
        // String.valueOf turns a null message into "null".
        Log.i(DEFAULT_TAG, String.valueOf(msg));
    }

    public void error(String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
