/*
 * Loads the signed-in user's patrol stores from the server and lists them, filtered by the name
 * typed in the search box. onCreate builds the views and an empty adapter, then calls loadStores
 * once, and the keyboard's search action calls it again. Each load posts a filter request behind
 * the shared loading dialog. Every outcome, success or failure, ends in show, which replaces the
 * whole list and shows or hides the empty text.
 */
package com.jh.precisecontrolcom.patrol.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.jh.common.app.application.AppSystem;
import com.jh.common.login.ILoginService;
import com.jh.commonlib.precisecontrolcom.R;
import com.jh.fragment.JHBaseSkinFragmentActivity;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.precisecontrolcom.patrol.adapter.PatrolStoreListAdapter;
import com.jh.precisecontrolcom.patrol.net.PatrolManagerContants;
import com.jh.precisecontrolcom.patrol.net.params.FilterStoreClientInfoParam;
import com.jh.precisecontrolcom.patrol.net.params.PatrolFilterStoreParam;
import com.jh.precisecontrolcom.patrol.net.returnDto.PatrolStoreListReturnDto;
import com.jh.precisecontrolcom.patrol.utils.PatrolDialogUtils;

import java.util.ArrayList;

/**
 * 巡查门店: the patrol stores of the user (name search with the keyboard's search key), shown with
 * PatrolStoreListAdapter rows.
 */
public class PatrolStoreListActivity extends JHBaseSkinFragmentActivity {

    /**
     * Number of stores asked for in each request; loadStores never asks for a further page.
     */
    private static final int COUNT = 20;

    private EditText etSearch;
    private TextView tvEmpty;
    private PatrolStoreListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patrol_store_list);
        etSearch = (EditText) findViewById(R.id.et_patrol_store_search);
        tvEmpty = (TextView) findViewById(R.id.tv_patrol_store_empty);
        ListView lvStore = (ListView) findViewById(R.id.lv_patrol_store);
        // Starts with an empty list so the ListView has an adapter before the first reply arrives;
        // show swaps the data on every load.
        adapter = new PatrolStoreListAdapter(new ArrayList<PatrolStoreListReturnDto.RestStoreList>(), this);
        adapter.setShowSchoolHome(true);
        lvStore.setAdapter(adapter);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action reloads, and returning true consumes it; any other action
                // returns false and gets the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    loadStores();
                    return true;
                }
                return false;
            }
        });
        // The first load uses whatever the search box holds at this point, normally nothing.
        loadStores();
    }

    private void loadStores() {
        PatrolFilterStoreParam param = new PatrolFilterStoreParam();
        // The app id and user id are read again on every load, not cached.
        param.setClientInfo(new FilterStoreClientInfoParam(AppSystem.getInstance().getAppId(),
                ILoginService.getIntance().getLastUserId()));
        // Only the seventh argument, the search text, is filled; every other filter is sent as an
        // empty string. Trimming sends "  tea " as "tea".
        PatrolFilterStoreParam.FilterStoreParam filter = param.new FilterStoreParam().getFilterStoreParam(
                "", "", "", "", "", "", etSearch.getText().toString().trim(), "", "", "");
        filter.setCount(COUNT);
        param.setSearchStoreParam(filter);
        // The dialog is shared between screens, so both callbacks below hide it before they touch
        // the list.
        PatrolDialogUtils.showDialogProgress(this, "加载中...");
        HttpRequestUtils.postHttpData(param, PatrolManagerContants.getPatrolStoreList(), new ICallBack<PatrolStoreListReturnDto>() {
            @Override
            public void success(PatrolStoreListReturnDto result) {
                PatrolDialogUtils.hiddenDialogProgress();
                // A null reply, an unsuccessful one, or one without data is handled like a failure
                // and clears the list.
                if (result != null && result.isIsSuccess() && result.getData() != null) {
                    show(result);
                } else {
                    show(null);
                }
            }

            @Override
            public void fail(String msg, boolean isNetError) {
                PatrolDialogUtils.hiddenDialogProgress();
                show(null);
            }
        }, PatrolStoreListReturnDto.class);
    }

    private void show(PatrolStoreListReturnDto result) {
        // The reply can arrive after the screen has started closing, and then its views are left
        // alone.
        if (isFinishing()) {
            return;
        }
        // Replaces the rows rather than appending, so each search shows only its own result.
        adapter.setListData(result == null ? new ArrayList<PatrolStoreListReturnDto.RestStoreList>() : result.getData());
        // The empty text shows whenever the adapter has no rows, whether nothing matched or the
        // request failed.
        tvEmpty.setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
    }
}
