package com.jh.orgManage.serviceProcessing;

import android.view.View;

import com.jh.app.taskcontrol.JHTaskExecutor;
import com.jh.common.bean.ContextDTO;
import com.jh.orgManage.interfaces.IServiceProcessing;
import com.jh.orgManage.serviceProcessing.model.ReturnDto;
import com.jh.orgManage.serviceProcessing.task.OrganizationStructureTask;
import com.jh.orgManage.utils.EventHandler;
import com.jh.orgManage.utils.HttpUtils;
import com.jh.orgManage.utils.JhExceptionUtils;
import com.jh.util.GsonUtil;

import java.util.HashMap;
import java.util.Map;

/** Adds an employee or enables/disables one; the result arrives as onEditEmployeeInfoChanged. */
public class EditEmployeeServiceProcessing implements IServiceProcessing<View> {

    private final String url;
    private final Map<String, Object> body;

    private EditEmployeeServiceProcessing(String url, Map<String, Object> body) {
        this.url = url;
        this.body = body;
    }

    public static void addEmployee(String orgId, String depId, String name, String account) {
        Map<String, Object> body = new HashMap<>();
        body.put("OrgId", orgId);
        body.put("DepartmentId", depId);
        body.put("Name", name);
        body.put("LoginAccount", account);
        body.put("IsAdmin", false);
        body.put("IsDisable", false);
        start(HttpUtils.getAddEmployeeUrl(), body);
    }

    public static void setDisable(String orgId, String employeeId, boolean disable) {
        Map<String, Object> body = new HashMap<>();
        body.put("OrgId", orgId);
        body.put("EmployeeId", employeeId);
        body.put("IsDisable", disable);
        start(HttpUtils.getEditEmployeeInfoUrl(), body);
    }

    private static void start(String url, Map<String, Object> body) {
        JHTaskExecutor.getInstance().addTask(new OrganizationStructureTask(new EditEmployeeServiceProcessing(url, body)));
    }

    @Override
    public void releaseRequest() {
        try {
            String result = ContextDTO.getWebClient().request(url, GsonUtil.format(body));
            ReturnDto.checkSuccess(result);
        } catch (Exception e) {
            throw JhExceptionUtils.showException(e);
        }
    }

    @Override
    public void processingData(View view) {
    }

    @Override
    public void success() {
        EventHandler.notifyEvent(EventHandler.Event.onEditEmployeeInfoChanged, 0, this);
    }

    @Override
    public void fail(String msg) {
        EventHandler.notifyEvent(EventHandler.Event.onEditEmployeeInfoChanged, 1, msg);
    }
}
