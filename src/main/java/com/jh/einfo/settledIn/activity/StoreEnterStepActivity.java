/*
 * Shows a store's onboarding steps as a list and leaves the logic to StoreEnterStepP. The launcher
 * packs the store, level, state and origin into extras. onCreate rebuilds the presenter from them,
 * sends list taps to presenter.itemClick and asks for the first load. The presenter answers
 * through IStoreEnterStep, and any step screen that finishes with RESULT_OK has its reply
 * forwarded to the presenter.
 */
package com.jh.einfo.settledIn.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.jh.einfo.R;
import com.jh.einfo.settledIn.adapter.StoreEnterStepAdapter;
import com.jh.einfo.settledIn.entity.StoreEnterStepDto;
import com.jh.einfo.settledIn.interfaces.IStoreEnterStep;
import com.jh.einfo.settledIn.presenter.StoreEnterStepP;
import com.jh.liveinterface.contants.StoreType;

import java.util.List;

/**
 * Onboarding steps of a store: lists the steps StoreEnterStepP loads; a tap opens the step's
 * screen and its result comes back to the presenter.
 */
public class StoreEnterStepActivity extends StroreApplyBaseActivity implements IStoreEnterStep {
    /**
     * Created in onCreate; holds the store's step data and handles taps and step results.
     */
    private StoreEnterStepP presenter;
    private StoreEnterStepAdapter adapter;

    /**
     * onCreate reads every extra back under the same key. storeState is a StoreType state number,
     * and comFrom is handed on to the presenter.
     */
    public static void startActivity(Context context, String storeId, int isOneLevel, String levelId, int storeState,
                                     String name, int comFrom) {
        Intent intent = new Intent(context, StoreEnterStepActivity.class);
        intent.putExtra("storeId", storeId);
        intent.putExtra("isOneLevel", isOneLevel);
        intent.putExtra("levelId", levelId);
        intent.putExtra("storeState", storeState);
        intent.putExtra("name", name);
        intent.putExtra("comFrom", comFrom);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_einfo_list);
        Intent intent = getIntent();
        String name = intent.getStringExtra("name");
        ((TextView) findViewById(R.id.tv_title)).setText(name);
        findViewById(R.id.iv_return).setOnClickListener(v -> finish());
        findViewById(R.id.tv_save).setVisibility(android.view.View.GONE);
        // Maps the storeState extra to a StoreType by comparing getState(). A missing extra or an
        // unmatched number leaves AUDIT. The loop does not break, so if two constants share a
        // state, the later one in declaration order wins.
        StoreType type = StoreType.AUDIT;
        for (StoreType t : StoreType.values()) {
            if (t.getState() == intent.getIntExtra("storeState", StoreType.AUDIT.getState())) {
                type = t;
            }
        }
        presenter = new StoreEnterStepP(this, intent.getStringExtra("storeId"), intent.getIntExtra("isOneLevel", 0),
                intent.getStringExtra("levelId"), type, name, this);
        // Set right after construction, so comFrom is in place before initData starts any load.
        presenter.setComFrom(intent.getIntExtra("comFrom", 0));
        adapter = new StoreEnterStepAdapter(this);
        ListView list = findViewById(R.id.lv_items);
        list.setAdapter(adapter);
        // The tapped list position goes straight to the presenter, so the adapter's row order has
        // to match the presenter's step order.
        list.setOnItemClickListener((parent, view, position, id) -> presenter.itemClick(position));
        // Called last, after the adapter is attached, because the reply arrives in setData, which
        // writes to the adapter.
        presenter.initData(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed step screens stop here; only RESULT_OK replies reach the presenter,
        // keyed by the request code the step was started with.
        if (resultCode == RESULT_OK) {
            presenter.onActivityResult(requestCode, data);
        }
    }

    @Override
    public void showLoadDataMes(String message) {
        showLoading(message);
    }

    @Override
    public void hidenLoadDataMes() {
        dismissLoading();
    }

    @Override
    public void showLoadDataFailView(String message, boolean canRetry) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The presenter's store status and licence state are copied into the adapter before
     * refreshData, so the rows are drawn with the state of this load.
     */
    @Override
    public void setData(List<StoreEnterStepDto> steps) {
        adapter.setStoreStatus(presenter.getStoreStatus());
        adapter.setLicenceState(presenter.getLicenceState());
        adapter.setLicenceStateText(presenter.getLicenceStateText());
        adapter.refreshData(steps);
    }
}
