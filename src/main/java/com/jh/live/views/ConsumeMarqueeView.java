/*
 * VerticalMarqueeView under another name, with only the two standard constructors and no behaviour
 * of its own.
 */
package com.jh.live.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Rolling lines of consumption records (see VerticalMarqueeView).
 */
public class ConsumeMarqueeView extends VerticalMarqueeView {

    public ConsumeMarqueeView(Context context) {
        super(context);
    }

    public ConsumeMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
