/*
 * Stops intercepting touches once a second finger is down, so two-finger gestures reach the page.
 */
package com.jh.live.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.jh.live.viewpager.ViewPager;

/** A pager of pictures or videos that lets a second finger (a pinch) go to the page instead of paging. */
public class ZoomViewPager extends ViewPager {

    public ZoomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getPointerCount() > 1) {
            return false;
        }
        // An IllegalArgumentException from the parent's intercept counts as no intercept, so the
        // event goes to the child and is not thrown.
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
