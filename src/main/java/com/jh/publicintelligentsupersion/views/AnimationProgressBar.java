/*
 * A ProgressBar that adds nothing beyond the two standard constructors, so its look and behaviour
 * come wholly from the layout attributes and style.
 */
package com.jh.publicintelligentsupersion.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** Progress bar used on the store detail page; the layout gives its style. */
public class AnimationProgressBar extends ProgressBar {

    public AnimationProgressBar(Context context) {
        super(context);
    }

    public AnimationProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
