/*
 * Opens the plain licence form for a store and also gives it the address to submit to and the
 * module id.
 */
package com.jh.einfo.settledIn.activity;

import android.app.Activity;
import com.jh.einfo.utils.HttpUtils;
import com.jh.liveinterface.contants.StoreType;

/**
 * Licences of a store (plain form, see {@link PlainStepActivity}).
 */
public class StoreEnterLicenceActivity extends PlainStepActivity {

    public static void startActivityForResult(Activity activity, int requestCode, String code, String storeId, String cooperlayOutId, String moduleId, String name, String levelId, int isOneLevel, int isEditedState, StoreType storeType, int status) {
        // Besides the title and store id, it adds the licence submit address from HttpUtils under
        // EXTRA_SUBMIT_URL and the module id under EXTRA_MODULE_ID, both keys inherited from
        // PlainStepActivity.
        activity.startActivityForResult(intent(activity, StoreEnterLicenceActivity.class, name, storeId)
                .putExtra(EXTRA_SUBMIT_URL, HttpUtils.submitBusinessLicense()).putExtra(EXTRA_MODULE_ID, moduleId), requestCode);
    }
}
