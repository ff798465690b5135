/*
 * Loads the report classes with their events and flattens them into one row per class-event pair.
 * On a tap it forwards the picked pair, with the media and elevator extras it was started with, to
 * GetInterfaceImpl.startReportActivity. It registers on EventControler in onCreate and unregisters
 * in onDestroy, so an OnShutListEvent whose isShut is true finishes it. rowClasses, rowEvents and
 * the adapter are filled together, so one position indexes all three.
 */
package com.jh.report.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.jh.eventControler.EventControler;
import com.jh.fragment.JHFragmentActivity;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.jhtool.toast.JHToastUtils;
import com.jh.report.impl.GetInterfaceImpl;
import com.jh.report.model.OnShutListEvent;
import com.jh.report.model.res.GetClassifiEventBean;
import com.jh.report.utils.HttpUtils;
import com.jh.report.utils.ParamUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The step before the report map: the user picks the class and event (点位) of the problem; the
 * captured media travels on to ReportTaskMapNewActivity. Closes when the report was submitted.
 */
public class ReportTypeListActivity extends JHFragmentActivity {
    /**
     * The lists are parallel: row i shows rowClasses[i] and rowEvents[i]. A class with three
     * events appears in three rows, each holding the same class object.
     */
    private final List<GetClassifiEventBean.DataBean> rowClasses = new ArrayList<>();
    private final List<GetClassifiEventBean.DataBean.EventListBean> rowEvents = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    public static void startActivity(boolean isElevator, String elevatorName, String elevatorAddress,
                                     double longitude, double latitude, Context context, int forPage,
                                     String photo, String photoFive, String thumbnailUrl, String httpBeforeUrl) {
        Intent intent = new Intent(context, ReportTypeListActivity.class);
        // The same keys as GetInterfaceImpl.startReportTypeListActivity.
        intent.putExtra("ForPage", forPage);
        intent.putExtra("photo", photo);
        intent.putExtra("photoFive", photoFive);
        intent.putExtra("ThumbnailUrl", thumbnailUrl);
        intent.putExtra("HttpBeforeUrl", httpBeforeUrl);
        intent.putExtra("isElevator", isElevator);
        intent.putExtra("elevatorName", elevatorName);
        intent.putExtra("elevatorAddress", elevatorAddress);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("选择上报类型");
        // Registering before the load starts means a shut event posted while this screen is open
        // reaches onEventMainThread.
        EventControler.getDefault().register(this);
        ListView listView = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                openReport(rowClasses.get(position), rowEvents.get(position));
            }
        });
        setContentView(listView);
        loadTypes();
    }

    private void loadTypes() {
        TypeReq req = new TypeReq();
        req.AppId = ParamUtils.getAppId();
        showLoading("加载中...");
        HttpRequestUtils.postHttpData(req, HttpUtils.getClassifiEventUrl(), new ICallBack<GetClassifiEventBean>() {
            @Override
            public void success(GetClassifiEventBean res) {
                hideLoading();
                // A null reply or an empty class list shows 暂无上报类型 and leaves the list empty.
                if (res == null || res.getData() == null || res.getData().isEmpty()) {
                    JHToastUtils.showShortToast("暂无上报类型");
                    return;
                }
                for (GetClassifiEventBean.DataBean cls : res.getData()) {
                    // A class whose event list is null adds no rows, and neither does one whose
                    // list is empty, so only classes with at least one event can be picked.
                    if (cls.getEventList() == null) {
                        continue;
                    }
                    for (GetClassifiEventBean.DataBean.EventListBean event : cls.getEventList()) {
                        rowClasses.add(cls);
                        rowEvents.add(event);
                        // The row text is the class name, a dash, then the event name; a class A
                        // with event B shows as "A - B".
                        adapter.add(cls.getClassifyName() + " - " + event.getEventName());
                    }
                }
            }

            @Override
            public void fail(String errorMsg, boolean isNetError) {
                hideLoading();
                JHToastUtils.showShortToast(errorMsg);
            }
        }, GetClassifiEventBean.class);
    }

    /**
     * Extras are read with the same keys startActivity wrote: ForPage is capitalised and defaults
     * to 1, and isElevator defaults to false. The class supplies its id, name, path type and
     * business type, the event supplies its id and name, and the last argument is always 0.
     */
    private void openReport(GetClassifiEventBean.DataBean cls, GetClassifiEventBean.DataBean.EventListBean event) {
        Intent in = getIntent();
        new GetInterfaceImpl().startReportActivity(in.getBooleanExtra("isElevator", false),
                in.getStringExtra("elevatorName"), in.getStringExtra("elevatorAddress"), this,
                in.getIntExtra("ForPage", 1), in.getStringExtra("photo"), in.getStringExtra("photoFive"),
                in.getStringExtra("ThumbnailUrl"), in.getStringExtra("HttpBeforeUrl"), cls.getId(),
                cls.getClassifyName(), event.getId(), event.getEventName(), cls.getPathType(),
                cls.getBusinessType(), 0);
    }

    /**
     * EventControler calls this on the main thread for each OnShutListEvent; an event whose isShut
     * is false is ignored.
     */
    public void onEventMainThread(OnShutListEvent event) {
        if (event.isShut()) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering here stops the destroyed activity from receiving later shut events.
        super.onDestroy();
        EventControler.getDefault().unregister(this);
    }

    /**
     * The type-list request body carries only the app id.
     */
    static class TypeReq {
        String AppId;
    }
}
