/*
 * Opens the plain consumer-coupon form for a store, titled with the given name.
 */
package com.jh.einfo.settledIn.activity;

import android.app.Activity;

/**
 * Consumer coupons of a store (plain form, see {@link PlainStepActivity}).
 */
public class StoreConsumerCouponActivity extends PlainStepActivity {

    public static void startActivity(Activity activity, String name, String storeId, String moduleId, String cooperlayOutId, String code, String levelId, int isOneLevel, int requestCode) {
        // The caller's requestCode passes through unchanged, so the caller decides which
        // onActivityResult branch receives the reply.
        activity.startActivityForResult(intent(activity, StoreConsumerCouponActivity.class, name, storeId), requestCode);
    }
}
