/*
 * A LinearLayout with only pass-through constructors. Orientation and children come entirely from
 * its layout file or callers.
 */
package com.jh.live.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Bottom area of the live detail page.
 */
public class LiveDetailBottomView extends LinearLayout {

    public LiveDetailBottomView(Context context) {
        super(context);
    }

    public LiveDetailBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
