/*
 * A NestedScrollView subclass offering the two usual constructors; all its scrolling and nesting
 * behaviour is inherited unchanged.
 */
package com.jh.live.governance.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.core.widget.NestedScrollView;

/**
 * Scroll view that nests inside other scrolling parents.
 */
public class MyNestedScrollView extends NestedScrollView {

    public MyNestedScrollView(Context context) {
        super(context);
    }

    public MyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
