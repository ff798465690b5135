/*
 * Refresh header that shows an indeterminate spinner in its centre.
 */
package com.jh.publicintelligentsupersion.tkrefreshlayout.header.progresslayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/** Refresh header: a spinning circle in the middle of the space the pull opens. */
public class ProgressLayout extends FrameLayout {

    public ProgressLayout(Context context) {
        this(context, null);
    }

    public ProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A 30 dp spinner centred in the 60 dp header height that TwinklingRefreshLayout gives it
        // leaves 15 dp above and below.
        int size = (int) (30 * getResources().getDisplayMetrics().density);
        ProgressBar progress = new ProgressBar(context);
        progress.setIndeterminate(true);
        addView(progress, new LayoutParams(size, size, Gravity.CENTER));
    }
}
