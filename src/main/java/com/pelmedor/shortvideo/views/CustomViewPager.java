/*
 * Makes a horizontal ViewPager behave vertically by feeding it touch points with the axes swapped,
 * and by moving each page along y instead of x.
 */
package com.pelmedor.shortvideo.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that pages vertically: touches are read with x and y swapped, and every page is
 * moved up or down instead of sideways (before the caller's own page transformer runs).
 * setScanScroll(false) turns swiping off.
 */
public class CustomViewPager extends ViewPager {
    private boolean scanScroll = true;

    public CustomViewPager(Context context) {
        this(context, null);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Installs the vertical transform even when no caller ever sets a transformer.
        setPageTransformer(true, null);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    public void setScanScroll(boolean scanScroll) {
        this.scanScroll = scanScroll;
    }

    @Override
    public void setPageTransformer(boolean reverseDrawingOrder, final PageTransformer transformer) {
        super.setPageTransformer(reverseDrawingOrder, new PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // translationX cancels the pager's sideways offset, and translationY places the
                // page a full height per position; e.g. position 1 sits one height below, and -1
                // one height above.
                page.setTranslationX(page.getWidth() * -position);
                page.setTranslationY(position * page.getHeight());
                if (transformer != null) {
                    transformer.transformPage(page, position);
                }
            }
        });
    }

    private MotionEvent swapXY(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();
        if (width > 0 && height > 0) {
            // Scales each coordinate by the other axis, so a drag over a quarter of the height
            // becomes a drag over a quarter of the width.
            ev.setLocation((ev.getY() / height) * width, (ev.getX() / width) * height);
        }
        return ev;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!scanScroll) {
            return false;
        }
        boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
        // A second swap restores the event, since the swap undoes itself, so child views that
        // still receive it see the true position.
        swapXY(ev);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!scanScroll) {
            return false;
        }
        return super.onTouchEvent(swapXY(ev));
    }
}
