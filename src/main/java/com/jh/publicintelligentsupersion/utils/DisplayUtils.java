/*
 * Adds the screen height to the live component's display helpers.
 */
package com.jh.publicintelligentsupersion.utils;

import android.content.Context;

/**
 * Screen and size helpers of the supervision framework: the live component's
 * {@link com.jh.live.utils.DisplayUtils} (dip2px, getWidth ...) plus the screen height.
 */
public class DisplayUtils extends com.jh.live.utils.DisplayUtils {

    /** Screen height in pixels. */
    public static int getHeight(Context context) {
        // Read from the context's display metrics at call time, so it follows rotation.
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
