/*
 * Only adds a typed launcher to the plain form.
 */
package com.jh.einfo.settledIn.activity;

import android.app.Activity;

/**
 * Business hours of a store (plain form, see {@link PlainStepActivity}).
 */
public class BusinessNewHoursActivity extends PlainStepActivity {

    public static void startActivity(Activity activity, String storeId, String levelId, String moduleId, String cooperlayOutId, int requestCode) {
        // Builds the intent from a fixed title and storeId, starting it for a result under
        // requestCode.
        activity.startActivityForResult(intent(activity, BusinessNewHoursActivity.class, "营业时间", storeId), requestCode);
    }
}
