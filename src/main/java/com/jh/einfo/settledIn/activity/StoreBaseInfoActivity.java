/*
 * Opens the plain base-information form for one store, titled with the caller's name, and asks for
 * a reply under the step presenter's base-info request code.
 */
package com.jh.einfo.settledIn.activity;

import android.app.Activity;
import com.jh.liveinterface.contants.StoreType;

/**
 * Base information of a store (plain form, see {@link PlainStepActivity}).
 */
public class StoreBaseInfoActivity extends PlainStepActivity {

    public static void startActiviy(Activity activity, String code, String storeId, StoreType storeType, int isOneLevel, String levelName, String levelId, String moduleId, String cooperlayOutId, String name, int isEditedState) {
        // The request code comes from StoreEnterStepP, so the launching screen's onActivityResult
        // can route the reply to that presenter.
        activity.startActivityForResult(intent(activity, StoreBaseInfoActivity.class, name, storeId), com.jh.einfo.settledIn.presenter.StoreEnterStepP.REQUEST_CODE_BASEINFO);
    }
}
