/*
 * Lives under the shopping-cart package so that its layouts can name it. Its only code is the two
 * constructors, and all layout and choice behaviour is inherited.
 */
package com.jh.qgp.shoppingcart.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Lays its children out left to right and wraps to a new line when one is full. Used as a group
 * of choices: it remembers the id of the chosen child (-1: none). The work is done by the live
 * component's {@link com.jh.live.views.FlowLinearLayout}.
 */
public class FlowLinearLayout extends com.jh.live.views.FlowLinearLayout {

    public FlowLinearLayout(Context context) {
        super(context);
    }

    /**
     * The (Context, AttributeSet) constructor is the one used when the view is inflated from XML.
     */
    public FlowLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
