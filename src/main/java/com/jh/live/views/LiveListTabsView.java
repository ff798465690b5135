/*
 * Only forwards its constructors to LinearLayout. Tabs, selection and clicks are all left to
 * whoever fills it.
 */
package com.jh.live.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Row of tabs above the live list.
 */
public class LiveListTabsView extends LinearLayout {

    public LiveListTabsView(Context context) {
        super(context);
    }

    public LiveListTabsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
