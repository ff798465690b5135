/*
 * Subclass of PullToRefreshView that adds nothing and keeps its vertical layout.
 */
package com.jh.common.about.view;

import android.content.Context;
import android.util.AttributeSet;

/** The same container as {@link PullToRefreshView}, used on the comment and record pages. */
public class PullToRefreshViewH extends PullToRefreshView {

    public PullToRefreshViewH(Context context) {
        super(context);
    }

    public PullToRefreshViewH(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
