/*
 * Replaces the height spec with a very large AT_MOST bound. RecyclerView then sizes itself to its
 * content rather than to the height its parent offers.
 */
package com.jh.live.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that measures all its rows at full height instead of scrolling, for lists inside
 * scrolling pages.
 */
public class MaxRecyclerView extends RecyclerView {

    public MaxRecyclerView(Context context) {
        super(context);
    }

    public MaxRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Integer.MAX_VALUE >> 2 fits in the bits a MeasureSpec keeps for size, whose top two bits
        // carry the mode. The parent's own height limit is dropped.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
