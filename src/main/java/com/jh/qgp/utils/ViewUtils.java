/*
 * Static helpers for screen width, dp-to-pixel conversion and setting a view's layout size.
 */
package com.jh.qgp.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.jh.util.DensityUtil;

/**
 * Screen size and view size helpers.
 */
public class ViewUtils {

    /** Width of the screen in pixels. */
    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Sets the view's layout width and height (pixels, or a LayoutParams constant). */
    public static void setViewSize(View view, double width, double height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            // A view that has no parent yet gets plain LayoutParams with the given size.
            params = new ViewGroup.LayoutParams((int) width, (int) height);
        } else {
            // The doubles are truncated, for example 100.7 becomes 100. A constant such as
            // MATCH_PARENT (−1) passes through unchanged.
            params.width = (int) width;
            params.height = (int) height;
        }
        view.setLayoutParams(params);
    }

    public static int dip2px(Context context, float dpValue) {
        // Delegates to DensityUtil, so dp values follow the device density.
        return DensityUtil.dip2px(context, dpValue);
    }
}
