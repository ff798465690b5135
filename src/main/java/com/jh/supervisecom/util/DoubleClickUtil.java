/*
 * One static timestamp serves every caller, so taps on different buttons count together.
 */
package com.jh.supervisecom.util;

import android.os.SystemClock;

/**
 * Drops repeated taps.
 */
public class DoubleClickUtil {
    private static long lastClick;

    /** True when the previous tap was less than intervalMs ago; each call counts as a tap. */
    public static synchronized boolean isDoubleClick(long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        // With intervalMs 500, a tap at 1300 after one at 1000 gives true, and the very first call
        // gives false.
        boolean twice = lastClick != 0 && now - lastClick < intervalMs;
        lastClick = now;
        return twice;
    }
}
