/*
 * Lets the user type an entrusting unit for a store and sends it back as an intent with two
 * extras.
 */
package com.jh.einfo.settledIn.activity;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the entrusting unit of a store (plain form, see {@link PlainPickActivity}): returns the
 * typed unit as "inputName" and no listed stores in "distrStoreIds".
 */
public class StoreEntrustListActivity extends PlainPickActivity {

    public static void startStoreEntrustListActivity(Activity activity, String storeId, List<String> distrStoreIds, int requestCode) {
        // Titled with a fixed label; the reply comes back under the caller's requestCode.
        activity.startActivityForResult(intent(activity, StoreEntrustListActivity.class, "委托经营单位"), requestCode);
    }

    /**
     * Builds the reply. distrStoreIds always holds a new, empty ArrayList, so it is never null;
     * inputName carries the typed text.
     */
    @Override
    Intent result(String name) {
        return new Intent().putExtra("distrStoreIds", new ArrayList<String>()).putExtra("inputName", name);
    }
}
