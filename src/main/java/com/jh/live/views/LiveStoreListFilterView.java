/*
 * Pass-through constructors only. No filter state or listeners are kept here; it lays out as a
 * plain LinearLayout.
 */
package com.jh.live.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Filter bar above the store list.
 */
public class LiveStoreListFilterView extends LinearLayout {

    public LiveStoreListFilterView(Context context) {
        super(context);
    }

    public LiveStoreListFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
