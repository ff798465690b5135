/*
 * A LinearLayout fixed to vertical orientation.
 */
package com.jh.common.about.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Vertical container around a list; it holds the views its layout puts in it. */
public class PullToRefreshView extends LinearLayout {

    public PullToRefreshView(Context context) {
        // Both constructors end in the two-argument one, so the vertical orientation is always
        // set.
        this(context, null);
    }

    public PullToRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
