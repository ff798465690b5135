/*
 * Only forwards both constructors to GridViewShowAll and changes nothing, so it measures and lays
 * out exactly as that grid does.
 */
package com.jh.live.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Grid that shows all its rows at full height (see GridViewShowAll).
 */
public class LineGridViewShowAll extends GridViewShowAll {

    public LineGridViewShowAll(Context context) {
        super(context);
    }

    public LineGridViewShowAll(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
