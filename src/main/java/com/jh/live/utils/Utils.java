/*
 * Holds dip2px, which rounds dp times density; for example, 10 dp at density 2.75 gives 27.5 + 0.5
 * = 28.
 */
package com.jh.live.utils;

import android.content.Context;

/**
 * Small view helpers of the live screens.
 */
public class Utils {

    /** dp to whole pixels, rounded. */
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
