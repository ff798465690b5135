/*
 * Converts dp values to pixels.
 */
package com.jh.amapcomponent.supermap.utils;

import android.content.Context;

/** Sizes for views over the map. */
public class ViewUtils {

    /** Density-independent pixels to pixels, rounded to the nearest pixel. */
    public static int dp2px(Context context, float dp) {
        // At density 2.75, 10dp gives 27.5 + 0.5, cut to 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
