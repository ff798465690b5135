/*
 * A ScrollView that adds no behavior of its own; both constructors only hand their arguments on to
 * ScrollView unchanged.
 */
package com.jh.live.livegroup.viewgroups;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * Scrolling store page (newer page).
 */
public class MyScrollViewNew extends ScrollView {

    public MyScrollViewNew(Context context) {
        super(context);
    }

    public MyScrollViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
