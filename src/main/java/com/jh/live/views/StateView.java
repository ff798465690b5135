/*
 * Only forwards both constructors to FrameLayout. The states it shows come from children that
 * callers add.
 */
package com.jh.live.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Area that shows the loading, empty or error state of a page.
 */
public class StateView extends FrameLayout {

    public StateView(Context context) {
        super(context);
    }

    public StateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
