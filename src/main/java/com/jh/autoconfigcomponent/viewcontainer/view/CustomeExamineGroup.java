/*
 * FrameLayout whose collapse sets its own layout height to zero.
 */
package com.jh.autoconfigcomponent.viewcontainer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The box that holds a task's expanded form; collapse folds it away.
 */
public class CustomeExamineGroup extends FrameLayout {
    public CustomeExamineGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Folds the box from the given height to nothing. */
    public void collapse(int fromHeight) {
        // Only a positive fromHeight collapses the box. Zero or negative writes the current height
        // back unchanged, and the value is used for nothing else.
        ViewGroup.LayoutParams lp = getLayoutParams();
        lp.height = fromHeight > 0 ? 0 : lp.height;
        setLayoutParams(lp);
    }
}
