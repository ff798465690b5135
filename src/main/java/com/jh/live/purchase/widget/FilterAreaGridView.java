/*
 * A GridView that measures itself tall enough for all of its rows instead of scrolling, so it can
 * sit inside a scrolling parent.
 */
package com.jh.live.purchase.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 自定义高度的GridView
 */
public class FilterAreaGridView extends GridView {

    private Context mContext;

    public FilterAreaGridView(Context context) {
        super(context);
    }

    public FilterAreaGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FilterAreaGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }



    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 is the largest size that fits in the 30 size bits of a
        // MeasureSpec, so AT_MOST with it lets the content take any height.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
