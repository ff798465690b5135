/*
 * Builds the settle-in landing list from two asynchronous sources, which both append through add
 * into one list. The cooperate types arrive in getUsedAndMoreDataSuccess and the waiting-claim
 * enterprises in getWaitingClaim. A tap routes by the row's type in open: a cooperate goes to
 * presenter.getReplyStores and an enterprise to its claim screen. The header button "企业认领" opens
 * the claim screen without a code.
 */
package com.jh.einfo.settledIn.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.jh.einfo.R;
import com.jh.einfo.claim.EnterpriseclaimActivity;
import com.jh.einfo.claim.entity.PendingCompanyResult;
import com.jh.einfo.settledIn.interfaces.EasySettleEntrancesView;
import com.jh.einfo.settledIn.net.resp.GetStoreEnterEntrancesResp;
import com.jh.einfo.settledIn.presenter.EasySettleEntrancesPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Easy-settle entrances: the settle-in departments (cooperate types) and the enterprises waiting
 * to be claimed. A department goes on to its stores or the input form, an enterprise to its claim.
 */
public class EasySettleEntrancesActivity extends StroreApplyBaseActivity implements EasySettleEntrancesView {
    /**
     * Row objects, index-aligned with names: position i in the list view is items.get(i), and open
     * relies on that. Only Cooperate and Company objects are ever added.
     */
    private final List<Object> items = new ArrayList<>();
    private final List<String> names = new ArrayList<>();
    /**
     * Backed by the names list itself, so add changes names first and then notifies.
     */
    private ArrayAdapter<String> adapter;
    private EasySettleEntrancesPresenter presenter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, EasySettleEntrancesActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_einfo_list);
        ((TextView) findViewById(R.id.tv_title)).setText("商家入驻");
        findViewById(R.id.iv_return).setOnClickListener(v -> finish());
        TextView claim = findViewById(R.id.tv_save);
        claim.setText("企业认领");
        claim.setOnClickListener(v -> EnterpriseclaimActivity.start(this));
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names);
        ListView list = findViewById(R.id.lv_items);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> open(items.get(position)));
        presenter = new EasySettleEntrancesPresenter(this, this);
        // Both requests start together, and each reply is appended whole, so whichever reply
        // arrives first fills the top of the list.
        presenter.getUsedAndMoreData(null, null, null);
        presenter.getWaitingList();
    }

    private void open(Object item) {
        // Anything that is not a Cooperate is treated as a waiting Company, which holds because
        // add is only called with those two types. The cooperate's level, name, simple-form flag
        // and ids go to getReplyStores.
        if (item instanceof GetStoreEnterEntrancesResp.Cooperate) {
            GetStoreEnterEntrancesResp.Cooperate c = (GetStoreEnterEntrancesResp.Cooperate) item;
            presenter.getReplyStores(c.getIsOneLevel(), c.getLevelId(), c.getName(), c.isSimple(), c.getSimpleId(), c.getPlaceAppId());
        } else {
            EnterpriseclaimActivity.start(this, ((PendingCompanyResult.Company) item).getCreditCode());
        }
    }

    /**
     * Keeps items and names the same length and order. Appending both before notifying means the
     * adapter never shows a name whose object is missing.
     */
    private void add(Object item, String name) {
        items.add(item);
        names.add(name);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoadDataMes(String message) {
        showLoading(message);
    }

    @Override
    public void hidenLoadDataMes() {
        dismissLoading();
    }

    /**
     * A failure only shows a toast; rows already added stay in the list.
     */
    @Override
    public void showLoadDataFailView(String message, boolean canRetry) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getWaitingClaim(List<PendingCompanyResult.Company> companies) {
        // A null list adds nothing. Each enterprise shows as "待认领：" plus its name, so a company
        // named A becomes "待认领：A".
        if (companies != null) {
            for (PendingCompanyResult.Company company : companies) {
                add(company, "待认领：" + company.getCompanyName());
            }
        }
    }

    @Override
    public void getProvinceAndCityCodeSuccess(String code) {
    }

    @Override
    public void getUsedAndMoreDataSuccess(List<GetStoreEnterEntrancesResp.Cooperate> cooperates) {
        // Each cooperate appears under its own name, after any rows already present.
        for (GetStoreEnterEntrancesResp.Cooperate cooperate : cooperates) {
            add(cooperate, cooperate.getName());
        }
    }
}
