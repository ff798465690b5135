/*
 * Lists the store names decoded from the "stores" JSON extra, in their JSON order. "新增" opens
 * EasySettleInputActivity with the same entrance dto, unchanged. Rows have no click action.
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
import com.jh.einfo.settledIn.entity.StoreEnterEntranceDto;
import com.jh.util.GsonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Simple entry with stores already applied (given as JSON): lists them; "新增" opens the input
 * form with the same entrance.
 */
public class EasySettleListActivity extends StroreApplyBaseActivity {

    /**
     * The stores travel as a JSON string; onCreate decodes them with GsonUtil into
     * ResBusinessReplyData.
     */
    public static Intent getIntent(Context context, String storesJson, StoreEnterEntranceDto dto) {
        Intent intent = new Intent(context, EasySettleListActivity.class);
        intent.putExtra("stores", storesJson);
        intent.putExtra("entrance", dto);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_einfo_list);
        // Kept only to pass on to the input form; this screen reads nothing from it.
        final StoreEnterEntranceDto dto = (StoreEnterEntranceDto) getIntent().getSerializableExtra("entrance");
        ((TextView) findViewById(R.id.tv_title)).setText("已入驻门店");
        findViewById(R.id.iv_return).setOnClickListener(v -> finish());
        List<String> names = new ArrayList<>();
        // Names follow the decoded list in order, and the list is built once here in onCreate.
        for (ResBusinessReplyData store : GsonUtil.parseList(getIntent().getStringExtra("stores"), ResBusinessReplyData.class)) {
            names.add(store.getStoreName());
        }
        ((ListView) findViewById(R.id.lv_items)).setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        TextView add = findViewById(R.id.tv_save);
        add.setText("新增");
        // This list stays under the input form, so back from the form returns here.
        add.setOnClickListener(v -> startActivity(EasySettleInputActivity.getIntent(this, dto)));
    }
}
