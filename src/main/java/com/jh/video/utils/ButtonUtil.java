/*
 * One last tap is shared by all views, so a tap on a different view starts a new window. Uptime is
 * used, so wall-clock changes cannot shorten or stretch the half second.
 */
package com.jh.video.utils;

import android.os.SystemClock;

/**
 * Drops a second tap on the same view that comes within half a second of the first.
 */
public class ButtonUtil {
    private static final long INTERVAL = 500;
    private static int lastId;
    private static long lastTime;

    public static synchronized boolean isFastDoubleClick(int viewId) {
        long now = SystemClock.uptimeMillis();
        boolean fast = viewId == lastId && now >= lastTime && now - lastTime < INTERVAL;
        lastId = viewId;
        lastTime = now;
        return fast;
    }
}
