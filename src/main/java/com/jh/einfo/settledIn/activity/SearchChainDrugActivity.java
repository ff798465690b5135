/*
 * Loads the chains' head stores from HttpUtils.searchChainDrugList with a request built from the
 * store id and the app id, then lists their names. The list and its click handler are set only
 * inside the success callback, so the list stays empty until a usable reply arrives. The caller
 * receives drug_id and drug_name with RESULT_OK, or RESULT_CANCELED after back.
 */
package com.jh.einfo.settledIn.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.jh.common.app.application.AppSystem;
import com.jh.einfo.R;
import com.jh.einfo.settledIn.net.req.GetQualityGradeInfoReq;
import com.jh.einfo.settledIn.net.resp.ResGetCompanyStationList;
import com.jh.einfo.utils.HttpUtils;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the head-office drugstore a branch belongs to: lists the chains' head stores
 * ({@link HttpUtils#searchChainDrugList()}) and returns the tapped one's id as "drug_id" and its
 * name as "drug_name".
 */
public class SearchChainDrugActivity extends StroreApplyBaseActivity {

    /**
     * Packs the store id, which onCreate sends in the request; the pick returns to the caller
     * under requestCode.
     */
    public static void toStartActivityForResult(Activity activity, int requestCode, String drugId, String storeId) {
        activity.startActivityForResult(new Intent(activity, SearchChainDrugActivity.class).putExtra("storeId", storeId), requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_einfo_list);
        ((TextView) findViewById(R.id.tv_title)).setText("关联总店");
        findViewById(R.id.iv_return).setOnClickListener(v -> finish());
        // The shared list layout's save button is hidden, so a row tap is the only way to return a
        // pick.
        findViewById(R.id.tv_save).setVisibility(View.GONE);
        final ListView list = findViewById(R.id.lv_items);
        // The app id comes from AppSystem, and the remaining request fields are left null.
        GetQualityGradeInfoReq req = new GetQualityGradeInfoReq(getIntent().getStringExtra("storeId"),
                AppSystem.getInstance().getAppId(), null, null, null);
        HttpRequestUtils.postHttpData(req, HttpUtils.searchChainDrugList(), new ICallBack<ResGetCompanyStationList>() {
            @Override
            public void success(final ResGetCompanyStationList result) {
                // A null reply, an unsuccessful one or one without data takes the failure path: a
                // toast and an empty list.
                if (result == null || !result.isSuccess() || result.getData() == null) {
                    fail(null, false);
                    return;
                }
                // names follows result.getData() in order, so a row position indexes straight into
                // it.
                List<String> names = new ArrayList<>();
                for (ResGetCompanyStationList.CompanyStation store : result.getData()) {
                    names.add(store.getStoreName());
                }
                list.setAdapter(new ArrayAdapter<>(SearchChainDrugActivity.this, android.R.layout.simple_list_item_1, names));
                list.setOnItemClickListener((parent, view, position, id) -> {
                    // Reads from the same reply the rows were built from, so the position matches
                    // its store.
                    ResGetCompanyStationList.CompanyStation store = result.getData().get(position);
                    setResult(RESULT_OK, new Intent().putExtra("drug_id", store.getId()).putExtra("drug_name", store.getStoreName()));
                    finish();
                });
            }

            @Override
            public void fail(String response, boolean canReTry) {
                // Every failure shows the same fixed toast, whatever the response holds.
                Toast.makeText(SearchChainDrugActivity.this, "数据获取失败", Toast.LENGTH_SHORT).show();
            }
        }, ResGetCompanyStationList.class);
    }
}
