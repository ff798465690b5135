/*
 * Shows the stores of one organisation and opens a store's employee files on tap. onCreate builds
 * the screen and posts the organisation id, read from the app's assets, to the store-list address.
 * Both reply paths end in show, which turns each store into a two-line row of name and address. A
 * failed or unsuccessful reply is drawn the same way as an empty list, leaving only the
 * empty-state text.
 */
package com.jh.employeefiles.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.jh.common.app.application.AppSystem;
import com.jh.employeefiles.R;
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

/** 人员档案: the stores of the app's organisation; a tap opens the store's employee files. */
public class EmployeeStoreListActivity extends JHBaseSkinFragmentActivity {

    private ListView lvStores;
    private TextView tvEmpty;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employee_files_list);
        JHTitleBar titleBar = (JHTitleBar) findViewById(R.id.tb_employee_files);
        titleBar.setTitleText(getString(R.string.employee_files_store_title));
        titleBar.setOnViewClick(new JHTitleBar.FinishOnBack(this));
        lvStores = (ListView) findViewById(R.id.lv_employee_files);
        tvEmpty = (TextView) findViewById(R.id.tv_employee_files_empty);
        Map<String, String> req = new HashMap<>();
        // The org id comes from the orgId entry of appId.xml in the assets. The click handler
        // reads the same entry again instead of keeping this value.
        req.put("OrgId", AppSystem.getInstance().readXMLFromAssets("appId.xml", "orgId"));
        HttpRequestUtils.postHttpData(req, HttpUtils.GetEmployeeStoreList(), new ICallBack<ResEmployeeFiles>() {
            @Override
            public void success(ResEmployeeFiles result) {
                // A null reply, IsSuccess false or null Data all reach show as null and render as
                // an empty list.
                show(result != null && result.isIsSuccess() ? result.getData() : null);
            }

            @Override
            public void fail(String msg, boolean isNetError) {
                show(null);
            }
        }, ResEmployeeFiles.class);
    }

    private void show(final List<ResEmployeeFiles.DataBean> stores) {
        // The reply may arrive after the screen has begun closing, and the guard skips touching
        // its views then.
        if (isFinishing()) {
            return;
        }
        List<Map<String, String>> rows = new ArrayList<>();
        // The null check sits in the loop condition, so null stores yields zero rows instead of a
        // NullPointerException.
        for (int i = 0; stores != null && i < stores.size(); i++) {
            Map<String, String> row = new HashMap<>();
            row.put("name", stores.get(i).getStoreName());
            row.put("address", stores.get(i).getStoreAddress());
            rows.add(row);
        }
        lvStores.setAdapter(new SimpleAdapter(this, rows, android.R.layout.simple_list_item_2,
                new String[]{"name", "address"}, new int[]{android.R.id.text1, android.R.id.text2}));
        lvStores.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows were built from stores in the same order, so position indexes straight into
                // stores. A tap needs an existing row, so stores is not null here.
                ResEmployeeFiles.DataBean store = stores.get(position);
                EmployeeFileListActivity.startActivity(EmployeeStoreListActivity.this, store.getStoreId(),
                        AppSystem.getInstance().readXMLFromAssets("appId.xml", "orgId"), store.getStoreName(), 0);
            }
        });
        // Example: three stores give three rows and hide the empty text, while null or an empty
        // list gives zero rows and shows it.
        tvEmpty.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
