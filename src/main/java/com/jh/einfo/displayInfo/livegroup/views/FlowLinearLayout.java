/*
 * Adds no behaviour: both constructors pass straight to the live component's layout, the second
 * one used when the view is inflated from XML.
 */
package com.jh.einfo.displayInfo.livegroup.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Wrapping row of labels: the live component's {@link com.jh.live.views.FlowLinearLayout}.
 */
public class FlowLinearLayout extends com.jh.live.views.FlowLinearLayout {

    public FlowLinearLayout(Context context) {
        super(context);
    }

    public FlowLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
