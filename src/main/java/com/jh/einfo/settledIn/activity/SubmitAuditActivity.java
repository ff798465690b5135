/*
 * Opens the plain submit-for-audit form for a store, titled by the caller.
 */
package com.jh.einfo.settledIn.activity;

import android.app.Activity;
import com.jh.einfo.utils.StoreAuditType;

/**
 * Submitting a store for audit (plain form, see {@link PlainStepActivity}).
 */
public class SubmitAuditActivity extends PlainStepActivity {

    public static void startActivity(Activity activity, String storeId, StoreAuditType auditType, int requestCode, String name, String protocolUrl, String levelId) {
        // The title and store id go into the intent through PlainStepActivity.intent, and the
        // reply returns under requestCode.
        activity.startActivityForResult(intent(activity, SubmitAuditActivity.class, name, storeId), requestCode);
    }
}
