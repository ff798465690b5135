/*
 * An empty RelativeLayout subclass with the code and XML constructors; it adds no behaviour, so
 * its children come from the layout that uses it.
 */
package com.jh.live.governance.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * First step of editing an image in co-governance.
 */
public class CoGovernanceEditImageFirstStepView extends RelativeLayout {

    public CoGovernanceEditImageFirstStepView(Context context) {
        super(context);
    }

    public CoGovernanceEditImageFirstStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
