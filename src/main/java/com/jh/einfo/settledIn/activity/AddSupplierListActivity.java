/*
 * Only adds a typed launcher to the plain form.
 */
package com.jh.einfo.settledIn.activity;

import android.app.Activity;
import com.jh.liveinterface.contants.StoreType;

/**
 * Suppliers of a store (plain form, see {@link PlainStepActivity}).
 */
public class AddSupplierListActivity extends PlainStepActivity {

    public static void startActivity(Activity activity, String storeId, StoreType storeType, String moduleId, String cooperlayOutId, int requestCode, String name, int isEditedState, int status) {
        // Builds the intent with PlainStepActivity.intent from name and storeId, and starts it for
        // a result under requestCode.
        activity.startActivityForResult(intent(activity, AddSupplierListActivity.class, name, storeId), requestCode);
    }
}
