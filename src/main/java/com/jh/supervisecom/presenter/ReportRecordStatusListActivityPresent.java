/*
 * Fetches the tab titles for a class or department list. The screen sets the class id, auth type
 * and department ids, then calls GetStoreTitle. GetStoreTitle copies them, with the current user
 * and app id, into a work-summary query and sends it through StoreTitleRequest.
 */
package com.jh.supervisecom.presenter;

import android.content.Context;

import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.supervisecom.entity.req.GetWorkComplaintSummaryReq;

import java.util.List;

/**
 * Loads the tab titles (with counts) of the records of one class or department.
 */
public class ReportRecordStatusListActivityPresent {

    public interface ReportRecordStatusViewCallBack extends StoreTitleRequest.Result {
    }

    private final ReportRecordStatusViewCallBack callBack;
    private String classId;
    private int authType;
    /**
     * The setters must run before GetStoreTitle. Unset values go out as null or 0, and the list is
     * kept by reference, not copied.
     */
    private List<String> departmentId;

    public ReportRecordStatusListActivityPresent(Context context, ReportRecordStatusViewCallBack callBack) {
        this.callBack = callBack;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setAuthType(int authType) {
        this.authType = authType;
    }

    public void setDepartmentId(List<String> departmentId) {
        this.departmentId = departmentId;
    }

    public void GetStoreTitle() {
        GetWorkComplaintSummaryReq req = new GetWorkComplaintSummaryReq();
        req.setUserId(ContextDTO.getCurrentUserId());
        req.setAppId(AppSystem.getInstance().getAppId());
        req.setClassId(classId);
        req.setAuthType(authType);
        req.setDepIds(departmentId);
        StoreTitleRequest.send(req, callBack);
    }
}
