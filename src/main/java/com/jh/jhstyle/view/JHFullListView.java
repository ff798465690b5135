/*
 * Changes measurement so the list lays out every row and reports their total height, leaving
 * scrolling to the enclosing page.
 */
package com.jh.jhstyle.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/** List that is as tall as all its rows, for use inside a scrolling page. */
public class JHFullListView extends ListView {

    public JHFullListView(Context context) {
        super(context);
    }

    public JHFullListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An AT_MOST spec with a very large size lets ListView measure all its rows. Shifting by 2
        // keeps the value inside the size bits of a MeasureSpec, since its top two bits hold the
        // mode.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
