/*
 * Adds no behaviour of its own. The two constructors forward to SwipeMenuLayout, so the row can be
 * created in code or inflated from XML under this package's name.
 */
package com.jh.jhstyle.view;

import android.content.Context;
import android.util.AttributeSet;

import com.jh.publicintelligentsupersion.views.SwipeMenuLayout;

/** The swipe-menu row of this package; it works as {@link SwipeMenuLayout}. */
public class JHSwipeMenuLayout extends SwipeMenuLayout {

    public JHSwipeMenuLayout(Context context) {
        super(context);
    }

    public JHSwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
