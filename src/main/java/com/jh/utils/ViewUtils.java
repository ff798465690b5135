/*
 * Reads the screen width from the context's display metrics.
 */
package com.jh.utils;

import android.content.Context;

/** Screen size helpers. */
public class ViewUtils {

    /** Screen width in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
