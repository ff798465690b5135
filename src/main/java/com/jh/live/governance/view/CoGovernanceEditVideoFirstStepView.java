/*
 * An empty RelativeLayout subclass offering the code and XML constructors; it adds no behaviour,
 * so its content comes from the layout that uses it.
 */
package com.jh.live.governance.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * First step of editing a video in co-governance.
 */
public class CoGovernanceEditVideoFirstStepView extends RelativeLayout {

    public CoGovernanceEditVideoFirstStepView(Context context) {
        super(context);
    }

    public CoGovernanceEditVideoFirstStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
