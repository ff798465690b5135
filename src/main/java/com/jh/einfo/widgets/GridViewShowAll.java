/*
 * Subclass that only forwards the two common constructors to the live component's grid, so layouts
 * in this module can name it under this package.
 */
package com.jh.einfo.widgets;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Grid that shows all its rows inside a scrolling page: the live component's
 * {@link com.jh.live.views.GridViewShowAll}.
 */
public class GridViewShowAll extends com.jh.live.views.GridViewShowAll {

    public GridViewShowAll(Context context) {
        super(context);
    }

    /**
     * The constructor that layout inflation calls when the view is declared in XML.
     */
    public GridViewShowAll(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
