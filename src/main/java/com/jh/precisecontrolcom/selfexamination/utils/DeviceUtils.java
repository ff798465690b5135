/*
 * Converts dp to whole screen pixels using the display density of the given context.
 */
package com.jh.precisecontrolcom.selfexamination.utils;

import android.content.Context;

/**
 * Screen size conversions.
 */
public class DeviceUtils {

    /** dp to whole pixels for the screen of context, rounded to the nearest pixel. */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5
        // + 0.5, so 5.
        return (int) (dpValue * scale + 0.5f);
    }
}
