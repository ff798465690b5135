/*
 * Builds the JSON body of an employee change as a map and sends it through
 * ServiceRequestProcessing on a queued OrganizationStructureTask. Both actions report the same
 * event, so a listener cannot tell them apart from the event alone.
 */
package com.jh.orgManage.serviceProcessing;

import com.jh.app.taskcontrol.JHTaskExecutor;
import com.jh.orgManage.serviceProcessing.task.OrganizationStructureTask;
import com.jh.orgManage.utils.EventHandler;
import com.jh.orgManage.utils.HttpUtils;

import java.util.HashMap;
import java.util.Map;

/** Adds an employee or enables/disables one; the result arrives as onEditEmployeeInfoChanged. */
public class EditEmployeeServiceProcessing extends ServiceRequestProcessing {

    private EditEmployeeServiceProcessing(String url, Map<String, Object> body) {
        super(url, body, EventHandler.Event.onEditEmployeeInfoChanged);
    }

    public static void addEmployee(String orgId, String depId, String name, String account) {
        Map<String, Object> body = new HashMap<>();
        body.put("OrgId", orgId);
        body.put("DepartmentId", depId);
        body.put("Name", name);
        body.put("LoginAccount", account);
        // A new employee always starts as non-admin and enabled.
        body.put("IsAdmin", false);
        body.put("IsDisable", false);
        start(HttpUtils.getAddEmployeeUrl(), body);
    }

    public static void setDisable(String orgId, String employeeId, boolean disable) {
        Map<String, Object> body = new HashMap<>();
        body.put("OrgId", orgId);
        body.put("EmployeeId", employeeId);
        // Only OrgId, EmployeeId and IsDisable are sent; no other employee field is part of this
        // body.
        body.put("IsDisable", disable);
        start(HttpUtils.getEditEmployeeInfoUrl(), body);
    }

    private static void start(String url, Map<String, Object> body) {
        JHTaskExecutor.getInstance().addTask(new OrganizationStructureTask(new EditEmployeeServiceProcessing(url, body)));
    }
}
