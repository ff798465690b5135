/*
 * Screen that lists a store's employee files from the server. startActivity packs the store id,
 * org id, store name and type into the Intent. onCreate builds the title, adds the
 * health-certificate filter fragment into a hidden frame and loads with no filter. load posts a
 * request built from the Intent extras plus any filter choices, and both success and failure end
 * in show, which turns files into two-line rows and toggles the empty text. Confirming the filter
 * hides the frame and reloads with its choices; cancel only hides the frame.
 */
package com.jh.employeefiles.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jh.employeefiles.R;
import com.jh.employeefiles.fragment.HealthCertCheckScreenFragment;
import com.jh.employeefiles.tasks.bean.HealthCertScreenBean;
import com.jh.employeefiles.tasks.res.ResEmployeeFiles;
import com.jh.employeefiles.utils.HttpUtils;
import com.jh.fragment.JHBaseSkinFragmentActivity;
import com.jh.jhstyle.view.JHTitleBar;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A store's employee files: name and post, health certificate number and end date. Type 1 lists the
 * safety managers, 2 the employees' health information, 0 everyone. The title bar's 筛选 opens the
 * health-certificate filter panel; its choice filters the list.
 */
public class EmployeeFileListActivity extends JHBaseSkinFragmentActivity {

    /**
     * The extra keys written here are the ones onCreate and load read back, so renaming a key
     * means changing it in all three places.
     */
    public static void startActivity(Context context, String storeId, String orgId, String storeName, int type) {
        Intent intent = new Intent(context, EmployeeFileListActivity.class);
        intent.putExtra("storeId", storeId);
        intent.putExtra("orgId", orgId);
        intent.putExtra("storeName", storeName);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    private ListView lvFiles;
    private TextView tvEmpty;
    private View filterFrame;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employee_files_list);
        // A missing type reads as 0, which gives the general title and no manager flag in load.
        int type = getIntent().getIntExtra("type", 0);
        JHTitleBar titleBar = (JHTitleBar) findViewById(R.id.tb_employee_files);
        // Type 1 picks the managers title, 2 the health title, and any other value the general
        // one; the store name comes first, joined by a middle dot.
        titleBar.setTitleText(getIntent().getStringExtra("storeName") + " · " + getString(type == 1
                ? R.string.employee_files_managers : type == 2 ? R.string.employee_files_health : R.string.employee_files_title));
        titleBar.setRightText(getString(R.string.employee_files_filter),
                ContextCompat.getColor(this, R.color.views_title_text), true);
        // Only onRightClick is overridden here, to reveal the filter frame; the rest of
        // FinishOnBack's behaviour is kept.
        titleBar.setOnViewClick(new JHTitleBar.FinishOnBack(this) {
            @Override
            public void onRightClick() {
                // filterFrame is assigned a few lines below, but a click can only arrive after
                // onCreate returns, so it is set by then.
                filterFrame.setVisibility(View.VISIBLE);
            }
        });
        lvFiles = (ListView) findViewById(R.id.lv_employee_files);
        tvEmpty = (TextView) findViewById(R.id.tv_employee_files_empty);
        filterFrame = findViewById(R.id.fl_employee_files_filter);
        HealthCertCheckScreenFragment filter = new HealthCertCheckScreenFragment();
        filter.setOnClickListener(new HealthCertCheckScreenFragment.OnClickListener() {
            @Override
            public void onClickSure(HealthCertScreenBean bean) {
                filterFrame.setVisibility(View.GONE);
                load(bean);
            }

            @Override
            public void onClickCancel() {
                filterFrame.setVisibility(View.GONE);
            }
        });
        // commit schedules the transaction, so the fragment attaches after this point; the first
        // load below does not depend on it.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_employee_files_filter, filter).commit();
        // The first load runs with no filter.
        load(null);
    }

    /**
     * Rebuilds the whole request from the Intent on every call, so a new filter replaces the
     * previous one instead of adding to it.
     */
    private void load(HealthCertScreenBean filter) {
        Map<String, Object> req = new HashMap<>();
        req.put("StoreId", getIntent().getStringExtra("storeId"));
        req.put("OrgId", getIntent().getStringExtra("orgId"));
        // Only type 1 adds IsManager; for types 0 and 2 the key is absent.
        if (getIntent().getIntExtra("type", 0) == 1) {
            req.put("IsManager", true);
        }
        // With a null filter, as on the first load, only the store, org and manager keys are sent;
        // a confirmed filter adds all five of its fields, whatever its getters return.
        if (filter != null) {
            req.put("HasHealth", filter.isHasHealth());
            req.put("OperateIds", filter.getOperateIds());
            req.put("ProvinceCodes", filter.getProvinceCodes());
            req.put("CityCodes", filter.getCityCodes());
            req.put("DistrictCodes", filter.getDistrictCodes());
        }
        HttpRequestUtils.postHttpData(req, HttpUtils.GetEmployeeFileList(), new ICallBack<ResEmployeeFiles>() {
            @Override
            public void success(ResEmployeeFiles result) {
                // A null reply or a false success flag is treated like an empty list, so the user
                // sees the empty text rather than an error.
                show(result != null && result.isIsSuccess() ? result.getData() : null);
            }

            @Override
            public void fail(String msg, boolean isNetError) {
                // Failures also fall back to the empty state; msg and isNetError are not shown to
                // the user.
                show(null);
            }
        }, ResEmployeeFiles.class);
    }

    private void show(List<ResEmployeeFiles.DataBean> files) {
        // The reply can arrive after the screen has begun finishing, and then no adapter is built.
        if (isFinishing()) {
            return;
        }
        List<Map<String, String>> rows = new ArrayList<>();
        // The null check in the loop condition lets a null list fall through to zero rows.
        for (int i = 0; files != null && i < files.size(); i++) {
            ResEmployeeFiles.DataBean file = files.get(i);
            Map<String, String> row = new HashMap<>();
            row.put("name", file.getName() + "  " + file.getPositionName());
            // Files without a health certificate get a fixed text; otherwise the certificate
            // number and end date fill employee_files_cert in that order.
            row.put("cert", file.isHasHealth() ? getString(R.string.employee_files_cert, file.getHealthCertNo(),
                    file.getHealthCertEndDate()) : getString(R.string.employee_files_no_cert));
            rows.add(row);
        }
        // A new SimpleAdapter replaces the previous rows each time: the name goes to the first
        // text line and the certificate text to the second.
        lvFiles.setAdapter(new SimpleAdapter(this, rows, android.R.layout.simple_list_item_2,
                new String[]{"name", "cert"}, new int[]{android.R.id.text1, android.R.id.text2}));
        // The empty text shows exactly when there are no rows, which covers failures, a false
        // success flag and a genuinely empty result.
        tvEmpty.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
