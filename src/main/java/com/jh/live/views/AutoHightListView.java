/*
 * A ListView that overrides only the height measure and leaves scrolling, adapters and the width
 * spec as ListView has them.
 */
package com.jh.live.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * List that measures all its rows at full height instead of scrolling, for lists inside
 * scrolling pages.
 */
public class AutoHightListView extends ListView {

    public AutoHightListView(Context context) {
        super(context);
    }

    public AutoHightListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST with a huge bound that still fits in a measure spec's size bits makes ListView
        // measure every row and take their total height.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
