/*
 * Deletes the ticked employees of the batch-delete list, one request at a time, and reports the
 * outcome through EventHandler. batchDeletingEmployee builds the processing, which keeps only the
 * selected rows, then shows the loading dialog and queues an OrganizationStructureTask. The task
 * calls releaseRequest off the main thread and then success or fail. processingData can later take
 * the same EmployeeInfo objects out of the adapter's list.
 */
package com.jh.orgManage.serviceProcessing;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.app.taskcontrol.JHTaskExecutor;
import com.jh.app.util.BaseToastV;
import com.jh.common.bean.ContextDTO;
import com.jh.orgManage.adapter.RecyclerViewBatchDeletingEmployeeAdapter;
import com.jh.orgManage.interfaces.IServiceProcessing;
import com.jh.orgManage.serviceProcessing.model.EmployeeInfo;
import com.jh.orgManage.serviceProcessing.model.ReturnDto;
import com.jh.orgManage.serviceProcessing.task.OrganizationStructureTask;
import com.jh.orgManage.ui.activity.OrgManageMainActivity;
import com.jh.orgManage.utils.EventHandler;
import com.jh.orgManage.utils.HttpUtils;
import com.jh.orgManage.utils.JhExceptionUtils;
import com.jh.util.GsonUtil;
import com.pelmedor.commonlib.orgmanagecomponent.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Deletes the selected employees of a list; the result arrives as onBatchDeletingEmployee
 * (0 and this, or 1 and the message).
 */
public class BatchDeletingEmployeeServiceProcessing implements IServiceProcessing<View> {

    private final String orgId;
    /**
     * Holds the caller's own objects, not copies, so removeAll in processingData matches them by
     * identity, since EmployeeInfo does not override equals.
     */
    private final ArrayList<EmployeeInfo> selected = new ArrayList<>();

    private BatchDeletingEmployeeServiceProcessing(String orgId, ArrayList<EmployeeInfo> list) {
        this.orgId = orgId;
        for (EmployeeInfo info : list) {
            if (info.isSelect()) {
                selected.add(info);
            }
        }
    }

    public static void batchDeletingEmployee(OrgManageMainActivity activity, String orgId, ArrayList<EmployeeInfo> list) {
        BatchDeletingEmployeeServiceProcessing processing = new BatchDeletingEmployeeServiceProcessing(orgId, list);
        // With nothing ticked there is only a toast: no loading dialog and no request.
        if (processing.selected.isEmpty()) {
            BaseToastV.getInstance(activity).showToastShort("请选择要删除的员工");
            return;
        }
        activity.showLoading("删除中...", true);
        JHTaskExecutor.getInstance().addTask(new OrganizationStructureTask(processing));
    }

    @Override
    public void releaseRequest() {
        try {
            // One request per employee. The first failed reply throws, so the employees after it
            // are never sent, while those before it stay deleted.
            for (EmployeeInfo info : selected) {
                Map<String, String> body = new HashMap<>();
                body.put("OrgId", orgId);
                body.put("EmployeeId", info.getEmployeeId());
                String result = ContextDTO.getWebClient().request(HttpUtils.getBatchDeleteEmployeeUrl(), GsonUtil.format(body));
                ReturnDto.checkSuccess(result);
            }
        } catch (Exception e) {
            // Any exception, including checkSuccess's JHException carrying the server message,
            // leaves through JhExceptionUtils.showException.
            throw JhExceptionUtils.showException(e);
        }
    }

    /** Takes the deleted rows out of the list shown in the view. */
    @Override
    public void processingData(View view) {
        // A null view, or a view without this list or adapter, leaves the data unchanged. No
        // notifyDataSetChanged is called here.
        RecyclerView list = view == null ? null : (RecyclerView) view.findViewById(R.id.del_recycler_view);
        if (list != null && list.getAdapter() instanceof RecyclerViewBatchDeletingEmployeeAdapter) {
            ((RecyclerViewBatchDeletingEmployeeAdapter) list.getAdapter()).getmData().removeAll(selected);
        }
    }

    @Override
    public void success() {
        // Passes this processing itself, so the receiver can call processingData with its view.
        EventHandler.notifyEvent(EventHandler.Event.onBatchDeletingEmployee, 0, this);
    }

    @Override
    public void fail(String msg) {
        EventHandler.notifyEvent(EventHandler.Event.onBatchDeletingEmployee, 1, msg);
    }
}
