/*
 * Thin forwards to DisplayUtils. dip2px and dp2px are the same call under two names, so both give
 * the same pixel count for the same dp.
 */
package com.jh.live.utils;

import android.content.Context;

/**
 * Screen measures in pixels, by way of DisplayUtils.
 */
public class DeviceUtils {

    public static int dip2px(Context context, float dpValue) {
        return DisplayUtils.dip2px(context, dpValue);
    }

    public static int dp2px(Context context, float dpValue) {
        return DisplayUtils.dip2px(context, dpValue);
    }

    public static int getScreenWidth(Context context) {
        return DisplayUtils.getScreenWidth(context);
    }
}
