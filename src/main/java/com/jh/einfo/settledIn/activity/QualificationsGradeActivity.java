/*
 * Opens the plain step screen titled "量化等级" for the given store, under the caller's request code.
 */
package com.jh.einfo.settledIn.activity;

import android.app.Activity;
import com.jh.liveinterface.contants.StoreType;

/**
 * Quantisation grade messages of a store (plain form, see {@link PlainStepActivity}).
 */
public class QualificationsGradeActivity extends PlainStepActivity {

    public static void startActivity(Activity activity, String levelId, String storeId, StoreType storeType, String moduleId, String cooperlayOutId, int requestCode, String code, int isEditedState, int status) {
        // No save address is added, so "完成" hands the store id back at once.
        activity.startActivityForResult(intent(activity, QualificationsGradeActivity.class, "量化等级", storeId), requestCode);
    }
}
