/*
 * Shows the rectification history of one reform task. startActivity passes the task id and store
 * name as extras. onCreate sets the title from the name and posts the task id to the history
 * service. show turns each record into a two-line row. Every outcome, failure included, ends in
 * show, which rebuilds the list and shows or hides the empty text.
 */
package com.jh.precisecontrolcom.reformmanger.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.jh.commonlib.precisecontrolcom.R;
import com.jh.fragment.JHBaseSkinFragmentActivity;
import com.jh.jhstyle.view.JHTitleBar;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.precisecontrolcom.common.contants.HttpUrls;
import com.jh.precisecontrolcom.reformmanger.net.response.ResReformHistory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 整改记录: the rectifications of one reform task (time and who, with the remark), under the store's
 * name. No record, or a failed request, shows the empty text.
 */
public class ReformHistoryActivity extends JHBaseSkinFragmentActivity {

    /**
     * The entry point; the two extra keys here must match the ones onCreate reads.
     */
    public static void startActivity(Context context, String taskId, String storeName) {
        Intent intent = new Intent(context, ReformHistoryActivity.class);
        intent.putExtra("taskId", taskId);
        intent.putExtra("storeName", storeName);
        context.startActivity(intent);
    }

    private ListView lvHistory;
    private TextView tvEmpty;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reform_history);
        JHTitleBar titleBar = (JHTitleBar) findViewById(R.id.tb_reform_history);
        titleBar.setTitleText(getIntent().getStringExtra("storeName"));
        titleBar.setLeftImg(R.drawable.ic_reform_return);
        titleBar.setOnViewClick(new JHTitleBar.FinishOnBack(this));
        lvHistory = (ListView) findViewById(R.id.lv_reform_history);
        tvEmpty = (TextView) findViewById(R.id.tv_reform_history_empty);
        // The request body is a plain map with a single TaskDetailId key, taken from the taskId
        // extra.
        Map<String, String> req = new HashMap<>();
        req.put("TaskDetailId", getIntent().getStringExtra("taskId"));
        HttpRequestUtils.postHttpData(req, HttpUrls.getByTaskDetailId(), new ICallBack<ResReformHistory>() {
            @Override
            public void success(ResReformHistory result) {
                // The content of a null or unsuccessful reply is dropped, so such a reply shows
                // the empty text just like a network failure.
                show(result != null && result.isIsSuccess() ? result.getContent() : null);
            }

            @Override
            public void fail(String msg, boolean isNetError) {
                // The failure message is not shown; the user sees only the empty text.
                show(null);
            }
        }, ResReformHistory.class);
    }

    private void show(List<ResReformHistory.ContentBean> records) {
        // The reply can arrive after the screen has started closing, and then nothing is bound.
        if (isFinishing()) {
            return;
        }
        List<Map<String, String>> rows = new ArrayList<>();
        if (records != null) {
            for (ResReformHistory.ContentBean record : records) {
                Map<String, String> row = new HashMap<>();
                // Joins time and conductor with two spaces; time T and conductor A give the title
                // "T  A".
                row.put("title", record.getRectificationTime() + "  " + record.getConductorN());
                row.put("remark", record.getRemark());
                rows.add(row);
            }
        }
        // Builds a new adapter on every call. The title and remark keys fill text1 and text2 of
        // the platform's two-line item layout.
        lvHistory.setAdapter(new SimpleAdapter(this, rows, android.R.layout.simple_list_item_2,
                new String[]{"title", "remark"}, new int[]{android.R.id.text1, android.R.id.text2}));
        // A null or empty record list both give zero rows and show the empty text.
        tvEmpty.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
