/*
 * Sets fake bold on the view's paint in both constructors, so the current typeface is drawn
 * thickened instead of being swapped for a bold face.
 */
package com.jh.live.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView whose text is drawn bold.
 */
public class BoldTextView extends TextView {

    public BoldTextView(Context context) {
        super(context);
        getPaint().setFakeBoldText(true);
    }

    public BoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getPaint().setFakeBoldText(true);
    }
}
