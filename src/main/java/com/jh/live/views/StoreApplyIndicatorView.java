/*
 * A LinearLayout whose constructors pass straight through. Steps, highlighting and any child views
 * are supplied from outside.
 */
package com.jh.live.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Step indicator of the store application.
 */
public class StoreApplyIndicatorView extends LinearLayout {

    public StoreApplyIndicatorView(Context context) {
        super(context);
    }

    public StoreApplyIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
