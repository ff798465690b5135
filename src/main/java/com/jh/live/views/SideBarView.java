/*
 * A LinearLayout with forwarding constructors only. No index drawing or touch handling is defined
 * here.
 */
package com.jh.live.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Vertical index bar beside a list.
 */
public class SideBarView extends LinearLayout {

    public SideBarView(Context context) {
        super(context);
    }

    public SideBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
