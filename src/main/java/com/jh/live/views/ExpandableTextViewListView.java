/*
 * A subclass of AutoHightListView that adds nothing, so it keeps its parent's full-height
 * measuring unchanged.
 */
package com.jh.live.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * List of texts that shows all its rows at full height (see AutoHightListView).
 */
public class ExpandableTextViewListView extends AutoHightListView {

    public ExpandableTextViewListView(Context context) {
        super(context);
    }

    public ExpandableTextViewListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
