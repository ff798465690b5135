/*
 * A plain RelativeLayout with only the code and XML constructors; it adds no behaviour of its own,
 * so children are placed by RelativeLayout rules.
 */
package com.jh.live.governance.drag;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Area that holds the marks dragged onto an image.
 */
public class DragView extends RelativeLayout {

    public DragView(Context context) {
        super(context);
    }

    public DragView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
