/*
 * Shows an existing store's name, area and address from the IntentStoreExistedInfo extra, and
 * joins the user to it through EasySettleStoreExistedPresenter. A tap on the join button shows
 * loading and calls joinStore with the store's org id and the admin flag. The presenter answers
 * through joinStoreSuccess or joinStoreFial, and both dismiss the loading.
 */
package com.jh.einfo.settledIn.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.jh.einfo.R;
import com.jh.einfo.settledIn.interfaces.EasySettleStoreExistedCallback;
import com.jh.einfo.settledIn.presenter.EasySettleStoreExistedPresenter;

/**
 * The enterprise has settled already: shows its store and lets the user join it as an employee
 * (or as its admin).
 */
public class EasySettleStoreExistedActivity extends StroreApplyBaseActivity implements EasySettleStoreExistedCallback {
    /**
     * Keys shared by start and onCreate. The info is read back with getSerializableExtra, so it
     * travels as a Serializable.
     */
    private static final String EXTRA_INFO = "intent_store_existed_info";
    private static final String EXTRA_IS_ADMIN = "intent_boolean_is_admin";

    public static void start(Context context, EasySettleStoreExistedPresenter.IntentStoreExistedInfo info, String from,
                             boolean isAdmin) {
        Intent intent = new Intent(context, EasySettleStoreExistedActivity.class);
        intent.putExtra(EXTRA_INFO, info);
        intent.putExtra(EXTRA_IS_ADMIN, isAdmin);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_einfo_store_existed);
        final EasySettleStoreExistedPresenter.IntentStoreExistedInfo info =
                (EasySettleStoreExistedPresenter.IntentStoreExistedInfo) getIntent().getSerializableExtra(EXTRA_INFO);
        // Defaults to false when the extra is missing.
        final boolean isAdmin = getIntent().getBooleanExtra(EXTRA_IS_ADMIN, false);
        ((TextView) findViewById(R.id.tv_store_name)).setText(info.getName());
        ((TextView) findViewById(R.id.tv_store_area)).setText(info.getArea());
        ((TextView) findViewById(R.id.tv_store_address)).setText(info.getAddress());
        findViewById(R.id.iv_return).setOnClickListener(v -> finish());
        final EasySettleStoreExistedPresenter presenter = new EasySettleStoreExistedPresenter(this);
        // Each tap starts one join request with the same org id and flag, and the outcome arrives
        // in the callbacks below.
        findViewById(R.id.tv_join_store).setOnClickListener(v -> {
            showLoading();
            presenter.joinStore(info.getOrgId(), isAdmin);
        });
    }

    @Override
    public void joinStoreSuccess() {
        dismissLoading();
        Toast.makeText(this, "已加入店铺", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void joinStoreFial(String message, boolean canRetry) {
        dismissLoading();
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
