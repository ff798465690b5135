/*
 * Three static entry points build a DepartmentDTOReq holding only the fields their action needs
 * and queue it on an OrganizationStructureTask. The inherited ServiceRequestProcessing sends it
 * and reports the event chosen for that action. The request object is kept and exposed by
 * getDepartmentDTOReq, so the receiver of the success event, which gets this object, can read the
 * values that were sent.
 */
package com.jh.orgManage.serviceProcessing;

import com.jh.app.taskcontrol.JHTaskExecutor;
import com.jh.orgManage.serviceProcessing.model.DepartmentDTOReq;
import com.jh.orgManage.serviceProcessing.task.OrganizationStructureTask;
import com.jh.orgManage.utils.EventHandler;
import com.jh.orgManage.utils.HttpUtils;

/**
 * Adds, renames or deletes a department; the result arrives as onAddDepartmentChanged,
 * onEditDepartmentChanged or onDelDepartmentChanged (0 and this, or 1 and the message).
 */
public class EditDepartmentServiceProcessing extends ServiceRequestProcessing {

    private final DepartmentDTOReq departmentDTOReq;

    private EditDepartmentServiceProcessing(DepartmentDTOReq req, String url, EventHandler.Event event) {
        super(url, req, event);
        this.departmentDTOReq = req;
    }

    private static void send(String orgId, String depId, String parentId, String name, String url,
                             EventHandler.Event event) {
        DepartmentDTOReq req = new DepartmentDTOReq();
        // Values an action does not use go as null: add has no depId, edit and delete have no
        // parentId, and delete has no name.
        req.setDepartmentDTO(new DepartmentDTOReq.DepartmentDTO(orgId, depId, parentId, name));
        // Queued without a loading dialog; only the event reports completion.
        JHTaskExecutor.getInstance().addTask(new OrganizationStructureTask(
                new EditDepartmentServiceProcessing(req, url, event)));
    }

    /** A new department under parentId (the top department when null). */
    public static void addDepartment(String orgId, String parentId, String name) {
        send(orgId, null, parentId, name, HttpUtils.getAddDepartmentUrl(), EventHandler.Event.onAddDepartmentChanged);
    }

    public static void editDepartment(String orgId, String depId, String name) {
        send(orgId, depId, null, name, HttpUtils.getEditDepartmentUrl(), EventHandler.Event.onEditDepartmentChanged);
    }

    public static void delDepartment(String orgId, String depId) {
        send(orgId, depId, null, null, HttpUtils.getDelDepartmentUrl(), EventHandler.Event.onDelDepartmentChanged);
    }

    public DepartmentDTOReq getDepartmentDTOReq() {
        return departmentDTOReq;
    }
}
