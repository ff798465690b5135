/*
 * Both constructors pass straight to ViewPager. Paging, adapters and touch handling are unchanged.
 */
package com.jh.live.views;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;

/**
 * Pager of the live detail page's bottom area.
 */
public class LiveDetailBottomViewpager extends ViewPager {

    public LiveDetailBottomViewpager(Context context) {
        super(context);
    }

    public LiveDetailBottomViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
