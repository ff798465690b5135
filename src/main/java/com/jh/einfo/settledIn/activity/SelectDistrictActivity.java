/*
 * Starts the plain district form under a fixed title, with no store id attached.
 */
package com.jh.einfo.settledIn.activity;

import android.app.Activity;

/**
 * District of a store (plain form, see {@link PlainStepActivity}); the classification form has no
 * control that opens it.
 */
public class SelectDistrictActivity extends PlainStepActivity {

    /**
     * Launched with startActivity rather than a result launch, so the caller's onActivityResult is
     * not called for this screen.
     */
    public static void startActivityForResult(Activity activity) {
        activity.startActivity(intent(activity, SelectDistrictActivity.class, "所在区域", null));
    }
}
