/*
 * Sets end ellipsizing in both constructors, so an ellipsize value from XML is overwritten;
 * whether text is cut still depends on the line limits set on the view.
 */
package com.jh.live.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import android.text.TextUtils;

/**
 * TextView that ends text that does not fit with an ellipsis.
 */
public class EllipsizingTextView extends TextView {

    public EllipsizingTextView(Context context) {
        super(context);
        setEllipsize(TextUtils.TruncateAt.END);
    }

    public EllipsizingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.END);
    }
}
