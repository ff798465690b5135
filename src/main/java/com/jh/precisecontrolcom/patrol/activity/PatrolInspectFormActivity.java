/*
 * Builds a patrol form from server data and saves the result. onCreate fills the header from the
 * intent and asks for the inspection items, each becoming a ticked CheckBox; it then loads past
 * patrols. submit reads the boxes back in the same order, posts the results with a pass count, and
 * reloads the records on success. Every request goes through post, which adds the storeId extra.
 * Whether a store extra is present decides the title, the header text and the save address.
 */
package com.jh.precisecontrolcom.patrol.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jh.app.util.BaseToast;
import com.jh.common.bean.ContextDTO;
import com.jh.commonlib.precisecontrolcom.R;
import com.jh.fragment.JHBaseSkinFragmentActivity;
import com.jh.jhstyle.view.JHTitleBar;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.precisecontrolcom.patrol.net.PatrolManagerContants;
import com.jh.precisecontrolcom.patrol.net.returnDto.PatrolInspectReturnDto;
import com.jh.precisecontrolinterface.model.SearchStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The patrol form of a store: the inspection items from the server, each ticked when it passes,
 * and the store's earlier patrols. Without a SearchStore it is the electronic patrol (电子巡查) of a
 * store at an address and position; with one it is a patrol task for that store. 提交巡查 saves the
 * patrol and lists it.
 */
public class PatrolInspectFormActivity extends JHBaseSkinFragmentActivity {

    /**
     * Starts the form. Pass a null store for the electronic patrol of an address and position, or
     * a SearchStore for a patrol task. NEW_TASK is added when the context is not an activity, as
     * starting from one requires.
     */
    public static void startActivity(Context context, String storeId, String latitude, String longitude,
                                     String storeAddress, SearchStore store) {
        Intent intent = new Intent(context, PatrolInspectFormActivity.class);
        intent.putExtra("storeId", storeId);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        intent.putExtra("storeAddress", storeAddress);
        intent.putExtra("store", store);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private SearchStore store;
    private LinearLayout llItems;
    private LinearLayout llRecords;
    /**
     * Inspection items in the order their CheckBoxes were added to llItems. submit pairs the two
     * by index, so they must grow together and llItems may hold nothing else.
     */
    private final List<PatrolInspectReturnDto.DataBean> items = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patrol_inspect_form);
        // A null extra, as startActivity stores when no store is given, switches the screen to
        // electronic patrol mode.
        store = (SearchStore) getIntent().getSerializableExtra("store");
        JHTitleBar titleBar = (JHTitleBar) findViewById(R.id.tb_patrol_form);
        titleBar.setTitleText(getString(store == null ? R.string.patrol_form_title : R.string.patrol_task_title));
        titleBar.setOnViewClick(new JHTitleBar.FinishOnBack(this));
        TextView tvStore = (TextView) findViewById(R.id.tv_patrol_form_store);
        String address = getIntent().getStringExtra("storeAddress");
        // A missing address shows as empty text; latitude and longitude are formatted as received.
        tvStore.setText(store == null ? getString(R.string.patrol_form_address, address == null ? "" : address,
                getIntent().getStringExtra("latitude"), getIntent().getStringExtra("longitude"))
                : getString(R.string.patrol_form_store, store.getStoreName(), store.getUnitName(),
                store.getStoreTypeSecond(), store.getStoreAddress()));
        llItems = (LinearLayout) findViewById(R.id.ll_patrol_form_items);
        llRecords = (LinearLayout) findViewById(R.id.ll_patrol_form_records);
        findViewById(R.id.btn_patrol_form_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        // The options request carries only StoreId. Every returned item starts ticked, so an
        // untouched form reports all items as passed.
        post(PatrolManagerContants.getPatrolInspectOptionsUrl(), new HashMap<String, Object>(), new ICallBack<PatrolInspectReturnDto>() {
            @Override
            public void success(PatrolInspectReturnDto result) {
                // The loop guard tolerates a null result or a null data list, and then adds
                // nothing.
                for (int i = 0; result != null && result.getData() != null && i < result.getData().size(); i++) {
                    items.add(result.getData().get(i));
                    CheckBox box = new CheckBox(PatrolInspectFormActivity.this);
                    box.setText(result.getData().get(i).getName());
                    box.setChecked(true);
                    llItems.addView(box);
                }
            }

            @Override
            public void fail(String msg, boolean isNetError) {
                BaseToast.getInstance(PatrolInspectFormActivity.this, msg).show();
            }
        });
        loadRecords();
    }

    /**
     * Puts StoreId into the caller's map before sending, so every request (options, save and
     * records) is scoped to the launching store.
     */
    private void post(String url, Map<String, Object> req, ICallBack<PatrolInspectReturnDto> callBack) {
        req.put("StoreId", getIntent().getStringExtra("storeId"));
        HttpRequestUtils.postHttpData(req, url, callBack, PatrolInspectReturnDto.class);
    }

    private void submit() {
        // Submitting before the options arrive sends an empty Items list and a summary formatted
        // with 0 and 0.
        List<Map<String, Object>> results = new ArrayList<>();
        int passed = 0;
        // Child i of llItems is the box for items[i]. With five items of which two are unticked,
        // passed ends at 3 and the summary is formatted with 3 and 2.
        for (int i = 0; i < items.size(); i++) {
            boolean pass = ((CheckBox) llItems.getChildAt(i)).isChecked();
            passed += pass ? 1 : 0;
            Map<String, Object> result = new HashMap<>();
            result.put("Id", items.get(i).getId());
            result.put("Name", items.get(i).getName());
            result.put("Pass", pass);
            results.add(result);
        }
        Map<String, Object> req = new HashMap<>();
        req.put("UserId", ContextDTO.getCurrentUserId());
        req.put("StoreAddress", getIntent().getStringExtra("storeAddress"));
        req.put("Latitude", getIntent().getStringExtra("latitude"));
        req.put("Longitude", getIntent().getStringExtra("longitude"));
        req.put("Items", results);
        req.put("Summary", getString(R.string.patrol_form_summary, passed, items.size() - passed));
        // Electronic patrol saves through the on-line save address, a store task through the
        // patrol save address.
        String url = store == null ? PatrolManagerContants.getPatrolOnLineSaveUrl() : PatrolManagerContants.getPatrolSaveUrl();
        post(url, req, new ICallBack<PatrolInspectReturnDto>() {
            @Override
            public void success(PatrolInspectReturnDto result) {
                BaseToast.getInstance(PatrolInspectFormActivity.this, getString(R.string.patrol_form_saved)).show();
                // Reloading after a save shows the new patrol in the records list.
                loadRecords();
            }

            @Override
            public void fail(String msg, boolean isNetError) {
                BaseToast.getInstance(PatrolInspectFormActivity.this, msg).show();
            }
        });
    }

    private void loadRecords() {
        post(PatrolManagerContants.getPatrolOneStoreReconds(), new HashMap<String, Object>(), new ICallBack<PatrolInspectReturnDto>() {
            @Override
            public void success(PatrolInspectReturnDto result) {
                // Rows are cleared first, so each reload replaces the list instead of appending to
                // it.
                llRecords.removeAllViews();
                for (int i = 0; result != null && result.getData() != null && i < result.getData().size(); i++) {
                    PatrolInspectReturnDto.DataBean record = result.getData().get(i);
                    TextView row = new TextView(PatrolInspectFormActivity.this);
                    // Padding is in pixels; each row shows the inspection time and source on its
                    // first line and the summary below.
                    row.setPadding(0, 8, 0, 8);
                    row.setText(record.getInspectTime() + "  " + record.getSource() + "\n" + record.getSummary());
                    llRecords.addView(row);
                }
                // The empty-state text appears only when no record row was added.
                findViewById(R.id.tv_patrol_form_no_records).setVisibility(llRecords.getChildCount() == 0 ? View.VISIBLE : View.GONE);
            }

            // A failed record load is ignored and leaves any rows already shown.
            @Override
            public void fail(String msg, boolean isNetError) {
            }
        });
    }
}
