/*
 * Only forwards both constructors to FlowLinearLayout, so tags wrap by its rules and keep its
 * selected-id field.
 */
package com.jh.live.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Tags laid out in lines that wrap (see FlowLinearLayout).
 */
public class TagsLayout extends FlowLinearLayout {

    public TagsLayout(Context context) {
        super(context);
    }

    public TagsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
