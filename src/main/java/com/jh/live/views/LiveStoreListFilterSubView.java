/*
 * A LinearLayout that only forwards its constructors. Its filter content and behaviour are
 * supplied from outside.
 */
package com.jh.live.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Drop-down content of one store list filter.
 */
public class LiveStoreListFilterSubView extends LinearLayout {

    public LiveStoreListFilterSubView(Context context) {
        super(context);
    }

    public LiveStoreListFilterSubView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
