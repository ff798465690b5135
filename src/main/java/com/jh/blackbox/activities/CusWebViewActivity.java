/*
 * Builds a ListView in code and requests the list for the given type, sending the user id and the
 * client id. It keeps items and the adapter's names in step, so a tapped position maps to its
 * item. A tap returns that item's id and name under keys chosen by type, then finishes the screen.
 */
package com.jh.blackbox.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.jh.app.util.BaseToast;
import com.jh.blackbox.util.HttpUtils;
import com.jh.blackbox.util.ParamUtils;
import com.jh.fragment.JHFragmentActivity;
import com.jh.publicintelligentsupersion.task.callbacks.ICallBack;
import com.jh.publicintelligentsupersion.utils.HttpUtil;
import com.jh.util.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Picks a client (extra "type" 1) or one of the client's contacts (type 2, extra "clientId") from
 * the server's list. Answers RESULT_OK with "clientId"/"clientName" or "contactsId"/"contactsNick".
 */
public class CusWebViewActivity extends JHFragmentActivity {

    /** One client or contact. */
    static class Item {
        /**
         * Filled by GsonUtil from the "id" and "name" fields of the reply.
         */
        String id;
        String name;
    }

    private final List<Item> items = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private int type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any value other than 2 behaves as the client list, and a missing extra defaults to 1.
        type = getIntent().getIntExtra("type", 1);
        // Only the contact list gets a title, which is the client name passed in by the caller.
        setTitle(type == 2 ? getIntent().getStringExtra("clientName") : "");
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Item item = items.get(position);
                Intent data = new Intent();
                data.putExtra(type == 2 ? "contactsId" : "clientId", item.id);
                data.putExtra(type == 2 ? "contactsNick" : "clientName", item.name);
                setResult(RESULT_OK, data);
                finish();
            }
        });
        setContentView(list);
        Map<String, String> request = new HashMap<>();
        request.put("userId", ParamUtils.getUserId());
        // clientId is read whatever the type, so a missing extra goes into the request map as
        // null.
        request.put("clientId", getIntent().getStringExtra("clientId"));
        HttpUtil.getHttpData(GsonUtil.format(request), HttpUtils.getCustomerList(type), new ICallBack<String>() {
            @Override
            public void success(String result) {
                List<Item> found = GsonUtil.parseList(result, Item.class);
                // Both lists are cleared together before refilling, which keeps positions aligned;
                // a null parse leaves the list empty.
                items.clear();
                adapter.clear();
                if (found != null) {
                    for (Item item : found) {
                        items.add(item);
                        adapter.add(item.name);
                    }
                }
            }

            @Override
            public void fail(String reason, boolean isNetError) {
                // On failure the list stays as it was, and only the reason is shown.
                BaseToast.getInstance(CusWebViewActivity.this, reason).show();
            }
        }, String.class);
    }
}
