/*
 * Creates a ProgressView, adds it over the whole parent FrameLayout and returns it hidden;
 * dismissing only hides it, so it stays in the parent.
 */
package com.jh.common.dialog;

import android.content.Context;
import android.widget.FrameLayout;

/** Makes the loading overlay of a screen part. */
public class ProgressPowWindowUtils {

    /** A hidden {@link ProgressView} laid over {@code parent}; show() makes it appear. */
    public static ProgressView getDialog(Context context, FrameLayout parent, String message) {
        ProgressView view = new ProgressView(context, message);
        view.attach(parent);
        return view;
    }
}
