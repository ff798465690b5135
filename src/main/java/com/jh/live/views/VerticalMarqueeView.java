/*
 * Fills a ViewFlipper with one single-line TextView per item and flips to the next every 3
 * seconds. Each new line slides up from below while the old one slides out at the top. The
 * animations are built once at construction. startWithList can be called again at any time to swap
 * the lines.
 */
package com.jh.live.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * Shows a list of texts one line at a time, each sliding up into the place of the one before.
 */
public class VerticalMarqueeView extends ViewFlipper {

    public VerticalMarqueeView(Context context) {
        super(context);
        init();
    }

    public VerticalMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setFlipInterval(3000);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        // Y is relative to the view's own height. 1 to 0 enters from one height below, 0 to -1
        // leaves to one height above, and X stays put.
        Animation a = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        // Each slide lasts 500 ms, well inside the 3000 ms flip interval.
        a.setDuration(500);
        return a;
    }

    /**
     * Replaces the lines with one per item (its text is String.valueOf(item)) and starts
     * flipping when there is more than one.
     */
    public void startWithList(List<?> items) {
        // Flipping stops first, so the flipper does not advance while children are removed and
        // re-added.
        stopFlipping();
        removeAllViews();
        for (Object item : items) {
            TextView tv = new TextView(getContext());
            tv.setSingleLine(true);
            tv.setText(String.valueOf(item));
            addView(tv);
        }
        // A single line stays still and an empty list leaves the view blank, because flipping
        // starts only with two or more items.
        if (items.size() > 1) {
            startFlipping();
        }
    }
}
