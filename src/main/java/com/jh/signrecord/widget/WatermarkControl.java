/*
 * Keeps at most one watermark label over a FrameLayout. setControlParams binds the activity and
 * frame, then each addLeftBottomWater call replaces the previous label with a new one built from
 * the given lines. The enum holds one shared instance, so every caller shares this state.
 */
package com.jh.signrecord.widget;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.List;

/**
 * The watermark shown at the bottom left of the camera frame: the check-in lines and the time, in
 * the style the user chose (0 dark panel, 1 light panel, others text only).
 */
public class WatermarkControl {

    public enum Singleton {
        INSTANCE;

        private final WatermarkControl instance = new WatermarkControl();

        public WatermarkControl getInstance() {
            return instance;
        }
    }

    private Activity activity;
    private FrameLayout frame;
    private TextView leftBottom;

    public void setControlParams(Activity activity, FrameLayout frame) {
        this.activity = activity;
        this.frame = frame;
        // Any earlier label belonged to the previous frame, so it is dropped without being removed
        // from that frame.
        this.leftBottom = null;
    }

    public void addLeftBottomWater(int style, List<String> lines) {
        // Removing first keeps a single label even when this is called repeatedly, e.g. each time
        // the style changes.
        removeWatermark();
        if (frame == null) {
            return;
        }
        TextView text = new TextView(activity);
        text.setText(TextUtils.join("\n", lines));
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        // 8dp converted to pixels for both padding and margins, e.g. 16 px at a density of 2.0.
        int pad = (int) (8 * activity.getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        if (style == 0) {
            text.setBackgroundColor(Color.parseColor("#99000000"));
            text.setTextColor(Color.WHITE);
        } else if (style == 1) {
            text.setBackgroundColor(Color.parseColor("#CCFFFFFF"));
            text.setTextColor(Color.BLACK);
        } else {
            text.setTextColor(Color.WHITE);
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START);
        params.setMargins(pad, pad, pad, pad);
        frame.addView(text, params);
        // Remembered so that the next call or removeWatermark can take this exact view off the
        // frame.
        leftBottom = text;
    }

    public void removeWatermark() {
        if (frame != null && leftBottom != null) {
            frame.removeView(leftBottom);
        }
        leftBottom = null;
    }
}
