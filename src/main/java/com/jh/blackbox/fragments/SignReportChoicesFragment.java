/*
 * Shows a list of report forms to choose from, plus a client-report button that opens the report
 * editor. Once the view exists, initView wires a RecyclerView to a SignReportChoiceAdapter and
 * queues a GetMenuReportListTask. The task's JSON request carries the org, app, user and session
 * ids from ParamUtils, and a non-null reply goes straight to the adapter together with the
 * FormClosedInterface. WorkContentFragment.toDrawRecord hands a Bundle in through setReportEntry.
 * A click on the client button then starts DrawReporyActivity with that Bundle as extras and asks
 * the FormClosedInterface to close the panel.
 */
package com.jh.blackbox.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.app.taskcontrol.JHTaskExecutor;
import com.jh.app.util.BaseToast;
import com.jh.blackbox.R;
import com.jh.blackbox.activities.DrawReporyActivity;
import com.jh.blackbox.adapter.SignReportChoiceAdapter;
import com.jh.blackbox.impl.FormClosedInterface;
import com.jh.blackbox.req.ReqReportList;
import com.jh.blackbox.resp.ResReportList;
import com.jh.blackbox.task.GetMenuReportListTask;
import com.jh.blackbox.util.ParamUtils;
import com.jh.blackbox.view.FullyLinearLayoutManager;
import com.jh.common.collect.BaseCollectFragment;
import com.jh.publicintelligentsupersion.task.callbacks.ICallBack;
import com.jh.util.GsonUtil;

import java.util.ArrayList;
import java.util.List;

public class SignReportChoicesFragment extends BaseCollectFragment implements View.OnClickListener {
    private RecyclerView recyclerView ;
    private List<ResReportList> reportList=new ArrayList<>() ;

    private Context mContext ;
    private SignReportChoiceAdapter choiceLawAdapter ;
    /**
     * Set this before the report list arrives: success passes the value current at that moment to
     * the adapter, and a later setter call does not reach it.
     */
    private FormClosedInterface formClosedInterface ;
    /** The footprint the panel was opened on, as the report editor's extras. */
    private Bundle reportEntry;

    public void setPowFromListener(FormClosedInterface formClosedInterface) {
        this.formClosedInterface = formClosedInterface ;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_box_report_choice, null);
        return root;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    /**
     * Replaces reportList's whole contents with lawList; a null lawList throws in addAll.
     */
    private void setData(List<ResReportList> lawList) {
        if (reportList.size() >0) {
            reportList.clear() ;
        }
        reportList.addAll(lawList) ;

    }

    /**
     * Forwards markId only once initView has built the adapter; a call before onViewCreated is
     * dropped, not stored for later.
     */
    public void setType(String markId ){
        if (choiceLawAdapter!=null) {
            choiceLawAdapter.setMarkId(markId) ;
        }

    }


    public void setReportEntry(Bundle entry) {
        reportEntry = entry;
    }

    private void initView(View root) {
        recyclerView = root.findViewById(R.id.report_recycleview);
        root.findViewById(R.id.report_client).setOnClickListener(this);
        initlistener() ;

        loadData() ;



    }

    private void initlistener() {

        final FullyLinearLayoutManager linearLayoutManager = new FullyLinearLayoutManager(getActivity());
        // Row change animations last 300 ms; this relies on the RecyclerView still having an item
        // animator, since a null one would throw here.
        recyclerView.getItemAnimator().setChangeDuration(300);
        recyclerView.setLayoutManager(linearLayoutManager);
        /**
         设置固定大小
         */
        recyclerView.setHasFixedSize(true);
        choiceLawAdapter=new SignReportChoiceAdapter(getActivity());
        recyclerView.setAdapter(choiceLawAdapter);
    }




    private void loadData() {
        // The callback decides what the user sees: a non-null list goes to the adapter, while a
        // null list or a failure shows a toast.
        GetMenuReportListTask  getMenuReportListTask = new GetMenuReportListTask(getActivity(), new ICallBack<List<ResReportList>>() {
            @Override
            public void success(List<ResReportList> data) {
                if (data!=null) {
                    if (choiceLawAdapter!=null) {
                        choiceLawAdapter.setData(data,formClosedInterface) ;
                    }
                } else {
                    BaseToast.getInstance(getActivity(), "获取表单列表失败").show();
                }
            }

            @Override
            public void fail(String msg, boolean isNetError) {

                // A network failure first checks for a detached fragment and then shows the
                // no-network string; any other failure shows the generic message.
                if (isNetError) {
                    if (getActivity() == null) {
                        return;
                    }
                    BaseToast.getInstance(getActivity(), getActivity().getResources().getString(R.string.box_net_no)).show();
                } else {
                    BaseToast.getInstance(getActivity(), "获取表单列表失败").show();
                }

            }
        }) {
            @Override
            public String initRequest() {
                // The request body is the JSON form of these four ids, built in initRequest when
                // the task asks for it.
                ReqReportList reqReportList = new ReqReportList(ParamUtils.getOrgId(),ParamUtils.getAppId(),ParamUtils.getUserId(),ParamUtils.getSessionId()) ;

                return GsonUtil.format(reqReportList);
            }
        };

        // The task goes to the shared JHTaskExecutor, and its result comes back through the
        // callback above.
        JHTaskExecutor.getInstance().addTask(getMenuReportListTask);

    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    @Override
    public void onClick(View v) {
        // The client report on the footprint the panel was opened on; the panel then closes.
        if (v.getId() == R.id.report_client && reportEntry != null) {
            startActivity(new Intent(getActivity(), DrawReporyActivity.class).putExtras(reportEntry));
            // The editor is started first and the panel closed after; without a
            // FormClosedInterface the panel stays open.
            if (formClosedInterface != null) {
                formClosedInterface.closeFormPow();
            }
        }
    }

}
