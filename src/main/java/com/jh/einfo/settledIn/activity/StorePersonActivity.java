/*
 * Opens the plain login-person form for a store under a fixed title.
 */
package com.jh.einfo.settledIn.activity;

import android.app.Activity;

/**
 * Login person of a store without an organisation (plain form, see {@link PlainStepActivity}).
 */
public class StorePersonActivity extends PlainStepActivity {

    public static void startStorePersonActivity(Activity activity, String storeId, String cooperlayOutId, String moduleId, int isEditedState, int requestCode) {
        // The store id travels in the intent, and the reply comes back under the caller's
        // requestCode.
        activity.startActivityForResult(intent(activity, StorePersonActivity.class, "登录人信息", storeId), requestCode);
    }
}
