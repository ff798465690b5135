/*
 * Lists a store's promise letters as two-line rows of title and state, and opens the chosen
 * letter's page. The list is fetched in onResume rather than onCreate, so returning from a letter
 * after signing shows its new state. A failure or an unsuccessful reply renders an empty list with
 * the empty text.
 */
package com.jh.foodorigin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.jh.fragment.JHBaseSkinFragmentActivity;
import com.jh.foodorigin.net.ResPromiseList;
import com.jh.jhstyle.view.JHTitleBar;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.pelmedor.commonlib.foodorigin.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** 食品安全承诺书: a store's promise letters with their state; a tap opens the letter's page. */
public class PromiseListActivity extends JHBaseSkinFragmentActivity {

    /**
     * The store id is the only extra. It is read again for each request and passed on to every
     * letter page.
     */
    public static void startActivity(Context context, String storeId) {
        Intent intent = new Intent(context, PromiseListActivity.class);
        intent.putExtra("storeId", storeId);
        context.startActivity(intent);
    }

    private ListView lvPromises;
    private TextView tvEmpty;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patrol_promise_list);
        JHTitleBar titleBar = (JHTitleBar) findViewById(R.id.tb_patrol_promise);
        titleBar.setTitleText(getString(R.string.patrol_promise_title));
        titleBar.setOnViewClick(new JHTitleBar.FinishOnBack(this));
        lvPromises = (ListView) findViewById(R.id.lv_patrol_promise);
        tvEmpty = (TextView) findViewById(R.id.tv_patrol_promise_empty);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Map<String, String> req = new HashMap<>();
        req.put("StoreId", getIntent().getStringExtra("storeId"));
        HttpRequestUtils.postHttpData(req, ResPromiseList.getUndertakingListUrl(), new ICallBack<ResPromiseList>() {
            @Override
            public void success(ResPromiseList result) {
                show(result != null && result.isIsSuccess() ? result.getData() : null);
            }

            @Override
            public void fail(String msg, boolean isNetError) {
                show(null);
            }
        }, ResPromiseList.class);
    }

    private void show(final List<ResPromiseList.DataBean> letters) {
        // Skips the update when the reply arrives after the screen has begun closing.
        if (isFinishing()) {
            return;
        }
        List<Map<String, String>> rows = new ArrayList<>();
        for (int i = 0; letters != null && i < letters.size(); i++) {
            Map<String, String> row = new HashMap<>();
            row.put("title", letters.get(i).getUndertakingTitle());
            // The second line joins the status text and the signing date with two spaces.
            row.put("state", letters.get(i).getUseStatusValue() + "  " + letters.get(i).getJoinStoreSignDate());
            rows.add(row);
        }
        // Each call replaces the adapter, so every resume shows the latest reply in full.
        lvPromises.setAdapter(new SimpleAdapter(this, rows, android.R.layout.simple_list_item_2,
                new String[]{"title", "state"}, new int[]{android.R.id.text1, android.R.id.text2}));
        lvPromises.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows follow letters in order, so position picks the tapped letter. letters is
                // final so the listener can read it.
                ResPromiseList.DataBean letter = letters.get(position);
                // isShow is always true here, so an unsigned letter opened from this list offers
                // signing.
                PatrolStoreRegulationsActivity.startActivity(PromiseListActivity.this, getIntent().getStringExtra("storeId"),
                        letter.getId(), letter.getUndertakingTitle(), true);
            }
        });
        // Zero letters, including a null list, shows the empty text; otherwise it is hidden.
        tvEmpty.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
