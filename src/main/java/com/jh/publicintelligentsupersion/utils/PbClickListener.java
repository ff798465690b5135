/*
 * Base click listener that drops repeated taps.
 */
package com.jh.publicintelligentsupersion.utils;

import android.os.SystemClock;
import android.view.View;

/** Click listener that ignores a second tap within 500 ms of the last handled one. */
public abstract class PbClickListener implements View.OnClickListener {

    private static final long MIN_INTERVAL = 500;
    private long lastClick;

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        // lastClick starts at 0, so the first tap always goes through; taps at 1000, 1300 and 1600
        // ms run, drop and run.
        if (lastClick != 0 && now - lastClick < MIN_INTERVAL) {
            return;
        }
        // Only handled taps move lastClick, so dropped taps never extend the wait.
        lastClick = now;
        onClickView(v);
    }

    public abstract void onClickView(View v);
}
