/*
 * ImageView clipped to a rounded rectangle through its outline, so the image itself, not just the
 * background, gets rounded corners.
 */
package com.jh.autoconfigcomponent.weight;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

/**
 * An image with rounded corners.
 */
public class CicleImageView extends ImageView {
    public CicleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 8dp converted to pixels; at density 2 that gives a 16px radius.
        final float radius = 8 * context.getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Built from the current width and height on every call, so the corners follow any
                // resize.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
