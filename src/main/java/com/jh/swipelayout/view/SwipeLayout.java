/*
 * Both constructors only forward to SwipeMenuLayout, so layouts naming this class get exactly its
 * behaviour.
 */
package com.jh.swipelayout.view;

import android.content.Context;
import android.util.AttributeSet;

import com.jh.publicintelligentsupersion.views.SwipeMenuLayout;

/** Swipe-to-uncover row; it works as {@link SwipeMenuLayout}. */
public class SwipeLayout extends SwipeMenuLayout {

    public SwipeLayout(Context context) {
        super(context);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
