/*
 * Overrides only measurement, so the grid takes the height of all its rows.
 */
package com.jh.employeefiles.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/** A grid that shows all its rows (it sits in a scrolling panel). */
public class FilterGridView extends GridView {

    public FilterGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // MeasureSpec keeps the size in 30 bits, so MAX_VALUE >> 2 is the largest size it can
        // hold. With AT_MOST the grid grows to fit every row instead of scrolling.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
