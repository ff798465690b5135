/*
 * Toggles the window's fullscreen flag to show or hide the status bar.
 */
package com.jh.utils;

import android.app.Activity;
import android.view.WindowManager;

/** Status bar control. */
public class StatusBarUtils {

    /** Shows (true) or hides (false) the status bar of the activity's window. */
    public static void control(Activity activity, boolean show) {
        if (show) {
            // Clearing FLAG_FULLSCREEN brings the status bar back; adding it hides the bar.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}
