/*
 * A vertical, centered LinearLayout with a spinner and, only for a non-empty message, a text below
 * it; it starts GONE, and show and dismiss only switch its visibility.
 */
package com.jh.common.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** A loading spinner laid over a part of a screen instead of a dialog window. */
public class ProgressView extends LinearLayout {

    public ProgressView(Context context, String message) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Clickable, so while it is shown it takes the touches that would otherwise reach the
        // views beneath.
        setClickable(true);
        addView(new ProgressBar(context));
        if (!TextUtils.isEmpty(message)) {
            TextView text = new TextView(context);
            text.setText(message);
            addView(text);
        }
        setVisibility(GONE);
    }

    public void show() {
        setVisibility(View.VISIBLE);
        // Raised above siblings added to the FrameLayout after it, so the overlay stays on top.
        bringToFront();
    }

    public void dismiss() {
        setVisibility(View.GONE);
    }

    public boolean isShowing() {
        return getVisibility() == View.VISIBLE;
    }

    /** Lays the view over the whole of {@code parent}. */
    void attach(FrameLayout parent) {
        parent.addView(this, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
    }
}
