/*
 * Thin wrapper over DensityUtil.dip2px; for example, 10 dp on a density 2.0 screen gives 20 px.
 */
package com.jh.jhtool.utils;

import android.content.Context;

import com.jh.util.DensityUtil;

/** Dimension conversions. */
public class JHDimensUtils {

    /** dp to px, rounded to the nearest pixel. */
    public static int dp2px(Context context, float dp) {
        return DensityUtil.dip2px(context, dp);
    }
}
