/*
 * Calls the parent's setScroll(false) in both constructors, so every instance starts with swiping
 * turned off. It adds nothing else.
 */
package com.jh.live.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * ViewPager that ignores swipes; pages change only through setCurrentItem.
 */
public class NoScrollViewPager extends com.jh.live.governance.view.NoScrollViewPager {

    public NoScrollViewPager(Context context) {
        super(context);
        setScroll(false);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScroll(false);
    }
}
