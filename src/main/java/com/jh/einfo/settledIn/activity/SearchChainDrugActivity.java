package com.jh.einfo.settledIn.activity;

import android.app.Activity;
import android.content.Intent;

/**
 * Picks the head-office drugstore a branch belongs to (plain form, see {@link PlainPickActivity}):
 * the typed name is returned as "drug_name", and as "drug_id" too, the head office's key here.
 */
public class SearchChainDrugActivity extends PlainPickActivity {

    public static void toStartActivityForResult(Activity activity, int requestCode, String drugId, String storeId) {
        activity.startActivityForResult(intent(activity, SearchChainDrugActivity.class, "关联总店"), requestCode);
    }

    @Override
    Intent result(String name) {
        return new Intent().putExtra("drug_name", name).putExtra("drug_id", name);
    }
}
