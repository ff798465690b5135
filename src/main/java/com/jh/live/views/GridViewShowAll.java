/*
 * Adds no behaviour of its own. Both constructors pass straight to FilterAreaGridView, so all
 * measuring and layout are inherited from it.
 */
package com.jh.live.views;

import android.content.Context;
import android.util.AttributeSet;

import com.jh.live.purchase.widget.FilterAreaGridView;

/**
 * Grid that shows all its rows at full height, for grids inside scrolling pages.
 */
public class GridViewShowAll extends FilterAreaGridView {

    public GridViewShowAll(Context context) {
        super(context);
    }

    public GridViewShowAll(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
