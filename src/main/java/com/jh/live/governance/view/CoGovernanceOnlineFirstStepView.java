/*
 * A RelativeLayout subclass with just the code and XML constructors; it adds no behaviour, so its
 * children come from the enclosing layout.
 */
package com.jh.live.governance.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * First step of co-governance on a live picture.
 */
public class CoGovernanceOnlineFirstStepView extends RelativeLayout {

    public CoGovernanceOnlineFirstStepView(Context context) {
        super(context);
    }

    public CoGovernanceOnlineFirstStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
