/*
 * Adds nothing to LinearLayout. Both constructors pass through, and children are supplied from
 * outside.
 */
package com.jh.live.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Row of related lives.
 */
public class LiveRelevantView extends LinearLayout {

    public LiveRelevantView(Context context) {
        super(context);
    }

    public LiveRelevantView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
