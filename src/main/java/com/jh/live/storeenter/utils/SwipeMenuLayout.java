/*
 * Adds no behaviour to the parent class; its two constructors cover creation in code and inflation
 * from XML and pass both straight up.
 */
package com.jh.live.storeenter.utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Row whose first child fills the width; the other children (the menu, e.g. a delete button)
 * sit to its right and come into view when the row is swiped left. It works as
 * {@link com.jh.publicintelligentsupersion.views.SwipeMenuLayout}.
 */
public class SwipeMenuLayout extends com.jh.publicintelligentsupersion.views.SwipeMenuLayout {

    public SwipeMenuLayout(Context context) {
        super(context);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
