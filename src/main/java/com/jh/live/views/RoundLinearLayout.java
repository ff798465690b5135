/*
 * Gives the view a rounded outline at construction and turns on clipping to it, so the background
 * and children are cut to an 8 dp corner radius.
 */
package com.jh.live.views;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;

/**
 * LinearLayout with rounded corners (its children are cut to them).
 */
public class RoundLinearLayout extends LinearLayout {

    public RoundLinearLayout(Context context) {
        super(context);
        clip();
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        clip();
    }

    private void clip() {
        // 8 dp in pixels, e.g. 24 px at density 3, read once when the view is built.
        final float radius = 8 * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The size is read at each outline query, so the rounded rectangle follows the
                // view when it is resized.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
