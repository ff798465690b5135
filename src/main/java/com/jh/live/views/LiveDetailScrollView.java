/*
 * Plain ScrollView behaviour. The two constructors only forward, and no scrolling or measuring is
 * overridden.
 */
package com.jh.live.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * Scrolling content of the live detail page.
 */
public class LiveDetailScrollView extends ScrollView {

    public LiveDetailScrollView(Context context) {
        super(context);
    }

    public LiveDetailScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
