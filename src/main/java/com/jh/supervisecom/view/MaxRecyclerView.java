/*
 * Both constructors only pass their arguments to the live views' MaxRecyclerView, so this class
 * adds no behaviour of its own.
 */
package com.jh.supervisecom.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The full-height RecyclerView of the live views, under this component's name.
 */
public class MaxRecyclerView extends com.jh.live.views.MaxRecyclerView {

    public MaxRecyclerView(Context context) {
        super(context);
    }

    public MaxRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
