/*
 * Only forwards both constructors to AutoHightListView, so all of its measuring comes from that
 * parent.
 */
package com.jh.live.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * List that shows all its rows at full height (see AutoHightListView).
 */
public class MaxListView extends AutoHightListView {

    public MaxListView(Context context) {
        super(context);
    }

    public MaxListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
