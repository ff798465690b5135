/*
 * An ImageView whose drawing is clipped to an outline provider that supplies an oval filling the
 * view's bounds; both constructors install it, so every instance is oval from creation.
 */
package com.jh.live.livegroup.viewgroups;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

/**
 * ImageView cut to the oval that fills its bounds.
 */
public class OvalImageView extends ImageView {

    public OvalImageView(Context context) {
        super(context);
        clip();
    }

    public OvalImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        clip();
    }

    private void clip() {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The size is read from the view each time the outline is asked for, so a view of
                // width w and height h gets the oval inscribed in the rectangle 0,0,w,h.
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        });
        // Without clipping to the outline, the oval would only shape shadows and the image would
        // still draw as a rectangle.
        setClipToOutline(true);
    }
}
