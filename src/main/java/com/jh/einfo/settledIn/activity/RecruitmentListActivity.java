/*
 * Lists the stores that applied under a business level and opens the onboarding steps for one of
 * them. The starter packs the stores as JSON together with the level flag, level id and name.
 * onCreate decodes the stores, titles the screen with the name, and keeps rows and stores in the
 * same order so a tapped position maps to its store.
 */
package com.jh.einfo.settledIn.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.jh.einfo.R;
import com.jh.einfo.settledIn.entity.ResBusinessReplyData;
import com.jh.liveinterface.contants.StoreType;
import com.jh.util.GsonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores that applied under a business level (given as JSON): a tap opens that store's
 * onboarding steps, "新增门店" starts a new one.
 */
public class RecruitmentListActivity extends StroreApplyBaseActivity {

    /**
     * All four values are read back by onCreate under the same keys.
     */
    public static void startActiviy(Context context, String storesJson, int isOneLevel, String levelId, String name) {
        Intent intent = new Intent(context, RecruitmentListActivity.class);
        intent.putExtra("stores", storesJson);
        intent.putExtra("isOneLevel", isOneLevel);
        intent.putExtra("levelId", levelId);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_einfo_list);
        // Defaults to 0 when the extra is absent.
        final int isOneLevel = getIntent().getIntExtra("isOneLevel", 0);
        final String levelId = getIntent().getStringExtra("levelId");
        final String name = getIntent().getStringExtra("name");
        ((TextView) findViewById(R.id.tv_title)).setText(name);
        findViewById(R.id.iv_return).setOnClickListener(v -> finish());
        // Decoded once. The click listener indexes this list by row position, which lines up
        // because names is built from it in order.
        final List<ResBusinessReplyData> stores = GsonUtil.parseList(getIntent().getStringExtra("stores"),
                ResBusinessReplyData.class);
        List<String> names = new ArrayList<>();
        for (ResBusinessReplyData store : stores) {
            names.add(store.getStoreName());
        }
        ListView list = findViewById(R.id.lv_items);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        // Opens the tapped store's steps under the audit state, with the level name as title and
        // the same level flag and id.
        list.setOnItemClickListener((parent, view, position, id) -> StoreEnterStepActivity.startActivity(this,
                stores.get(position).getStoreId(), isOneLevel, levelId, StoreType.AUDIT.getState(), name, 1));
        TextView add = findViewById(R.id.tv_save);
        add.setText("新增门店");
        // Starts the steps under the same level, title and audit state, with a fixed store id
        // instead of a listed one.
        add.setOnClickListener(v -> StoreEnterStepActivity.startActivity(this, "00000000-0000-0000-0000-000000000000",
                isOneLevel, levelId, StoreType.AUDIT.getState(), name, 1));
    }
}
