/*
 * A FrameLayout with only forwarding constructors. Which state it shows is decided by whatever
 * children callers add.
 */
package com.jh.live.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Area that shows the loading, empty or error state of a list.
 */
public class LvStateView extends FrameLayout {

    public LvStateView(Context context) {
        super(context);
    }

    public LvStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
