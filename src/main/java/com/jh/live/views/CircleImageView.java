/*
 * Clips the image to an oval outline. The outline provider is set once in the constructors, and
 * the framework asks it again for the outline whenever the view's size changes.
 */
package com.jh.live.views;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

/**
 * ImageView cut to a circle (the largest one its bounds hold).
 */
public class CircleImageView extends ImageView {

    public CircleImageView(Context context) {
        super(context);
        clip();
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        clip();
    }

    private void clip() {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Example: a 200 by 120 view gives d = 120, l = 40 and t = 0, a circle centred
                // horizontally.
                int d = Math.min(view.getWidth(), view.getHeight());
                int l = (view.getWidth() - d) / 2;
                int t = (view.getHeight() - d) / 2;
                outline.setOval(l, t, l + d, t + d);
            }
        });
        // Without clipping to the outline, the oval would only shape the shadow, not the drawn
        // picture.
        setClipToOutline(true);
    }
}
