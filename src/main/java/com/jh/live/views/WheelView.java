/*
 * Plain ListView behaviour under another type. Both constructors only forward, and no picking
 * logic lives here.
 */
package com.jh.live.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * Scrolling list the user picks one value from.
 */
public class WheelView extends ListView {

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
