/*
 * Filters clicks by SystemClock.elapsedRealtime. A click reaches onMultiClick only when at least
 * one second has passed since the last click that got through.
 */
package com.jh.amapcomponent.supermap.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that lets through one click per second, so a quick second tap does not open a
 * page twice.
 */
public abstract class OnMultiClickListener implements View.OnClickListener {

    private static final long MIN_CLICK_INTERVAL_MS = 1000;

    /**
     * Starts one interval in the past, so the first click passes even when elapsedRealtime is
     * still under a second.
     */
    private long lastClickTime = -MIN_CLICK_INTERVAL_MS;

    public abstract void onMultiClick(View v);

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        // Dropped clicks do not move the window: taps at 5000, 5600 and 6000 ms pass at 5000 and
        // 6000 only.
        if (now - lastClickTime >= MIN_CLICK_INTERVAL_MS) {
            lastClickTime = now;
            onMultiClick(v);
        }
    }
}
