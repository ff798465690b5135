/* Stand-in for the ADSuyi ad SDK: view helpers for adapters. */
package cn.zalretro.adsuyi.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

public class ADSuyiViewUtil {

    /** A plain "跳过" (skip) label, light text on a dark ground. */
    public static TextView getDefaultSkipView(Activity activity) {
        if (activity == null) {
            return null;
        }
        TextView skip = new TextView(activity);
        skip.setText("跳过");
        skip.setTextColor(Color.WHITE);
        skip.setBackgroundColor(0x99000000);
        return skip;
    }

    /** Drops the click and touch listeners of the container and the views. */
    public static void releaseClickTouchListener(View container, View... views) {
        if (container != null) {
            container.setOnClickListener(null);
            container.setOnTouchListener(null);
        }
        if (views != null) {
            for (View view : views) {
                if (view != null) {
                    view.setOnClickListener(null);
                    view.setOnTouchListener(null);
                }
            }
        }
    }
}
