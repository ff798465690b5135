/*
 * A RelativeLayout subclass with only the code and XML constructors; all its content and behaviour
 * come from the layout that uses it.
 */
package com.jh.live.governance.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Marking step of co-governance editing.
 */
public class CoGovernanceEditStepMarkView extends RelativeLayout {

    public CoGovernanceEditStepMarkView(Context context) {
        super(context);
    }

    public CoGovernanceEditStepMarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
