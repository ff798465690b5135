/*
 * A ScrollView that adds no behavior of its own; both constructors only pass their arguments
 * straight to ScrollView.
 */
package com.jh.live.livegroup.viewgroups;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * Scrolling store page.
 */
public class MyScrollView extends ScrollView {

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
