/*
 * Builds its layout in code, a header above a list, then posts one request with the app, org and
 * user ids to the address the subclass gives. A successful, non-empty answer fills the list with
 * numbered lines. Anything else leaves exactly one line holding the server or error message.
 * Subclasses supply only url and title.
 */
package com.jh.live.governance.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.fragment.JHFragmentActivity;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.governance.net.ReqDargSetting;
import com.jh.live.governance.net.ResFindLinesDto;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the game's two list screens (ranking, invitations): a header line and the name / value
 * lines the server returns for this user; a failure or an empty list shows one line saying so.
 */
public abstract class FindFaultLinesActivity extends JHFragmentActivity {

    protected TextView header;
    /**
     * Backing list of the adapter: it is changed in place and the adapter is notified, never
     * replaced.
     */
    private final List<String> lines = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    protected abstract String url();

    protected abstract String title();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        header = new TextView(this);
        // title is called after super.onCreate, so a subclass may read its intent here.
        header.setText(title());
        header.setTextSize(18);
        header.setPadding(24, 24, 24, 24);
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, lines);
        list.setAdapter(adapter);
        root.addView(header);
        // Height 0 with weight 1 lets the list take all the space left below the header.
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        // Loaded last, after the adapter exists, because both result paths write through it.
        load();
    }

    private void load() {
        ReqDargSetting req = new ReqDargSetting();
        req.setAppId(AppSystem.getInstance().getAppId());
        req.setOrgId(AppSystem.getInstance().readXMLFromAssets("appId.xml", "orgId"));
        req.setUserId(ContextDTO.getCurrentUserId());
        HttpRequestUtils.postHttpData(req, url(), new ICallBack<ResFindLinesDto>() {
            @Override
            public void success(ResFindLinesDto result) {
                // A null result, a failed flag, or null or empty content all fall through to
                // showEmpty.
                if (result != null && result.isIsSuccess() && result.getContent() != null
                        && !result.getContent().isEmpty()) {
                    show(result.getContent());
                } else {
                    // Passes the server message, or null when the result itself is null.
                    showEmpty(result == null ? null : result.getMessage());
                }
            }

            @Override
            public void fail(String error, boolean isNetError) {
                showEmpty(error);
            }
        }, ResFindLinesDto.class);
    }

    private void show(List<ResFindLinesDto.Line> content) {
        lines.clear();
        for (int i = 0; i < content.size(); i++) {
            // Positions are 1-based: a first entry named A with value 10 becomes "1. A  10".
            lines.add((i + 1) + ". " + content.get(i).getName() + "  " + content.get(i).getValue());
        }
        adapter.notifyDataSetChanged();
    }

    private void showEmpty(String message) {
        lines.clear();
        // A null or empty message shows the fixed no-data text instead.
        lines.add(message == null || message.isEmpty() ? "暂无数据" : message);
        adapter.notifyDataSetChanged();
    }
}
