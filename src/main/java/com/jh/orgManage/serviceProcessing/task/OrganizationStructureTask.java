/*
 * Adapts an IServiceProcessing to the JHTaskExecutor task model: doTask runs the blocking request,
 * and fail and success forward the outcome. Each callback is skipped when no processing was given.
 * The class also nests the department model and the department-level reply, which extends the
 * common ReturnDto with department and employee lists.
 */
package com.jh.orgManage.serviceProcessing.task;

import com.jh.app.taskcontrol.JHBaseTask;
import com.jh.exception.JHException;
import com.jh.orgManage.interfaces.IServiceProcessing;

import java.util.ArrayList;

/** Runs one organisation request through its service processing (see IServiceProcessing). */
public class OrganizationStructureTask extends JHBaseTask {

    /**
     * May be null, in which case every callback does nothing.
     */
    private IServiceProcessing<?> mServiceProcessing;

    public OrganizationStructureTask(IServiceProcessing<?> serviceProcessing) {
        this.mServiceProcessing = serviceProcessing;
    }

    @Override
    public void doTask() throws JHException {
        if (null != mServiceProcessing) {
            mServiceProcessing.releaseRequest();
        }
    }

    @Override
    public void fail(String error) {
        if (null != mServiceProcessing) {
            mServiceProcessing.fail(error);
        }
    }

    @Override
    public void success() {
        if (null != mServiceProcessing) {
            mServiceProcessing.success();
        }
    }

    /** A department: one row of the department list and one entry of the breadcrumb. */
    public static class Department {
        /**
         * Spelled Orgid with a lowercase i, unlike OrgId in the request models; DepartmentDTO uses
         * the same spelling.
         */
        private String Orgid;
        private String DepId;
        private String Name;

        public String getOrgid() {
            return Orgid;
        }

        public void setOrgid(String orgid) {
            Orgid = orgid;
        }

        public String getDepId() {
            return DepId;
        }

        public void setDepId(String depId) {
            DepId = depId;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }
    }

    /** Reply of one department level. */
    public static class ReturnDto extends com.jh.orgManage.serviceProcessing.model.ReturnDto {
        /**
         * Either list may be null when the reply lacks it, since no default is set here.
         */
        private ArrayList<Department> ListDepartment;
        private ArrayList<com.jh.orgManage.serviceProcessing.model.EmployeeInfo> ListEmployeeInfo;

        public ArrayList<Department> getListDepartment() {
            return ListDepartment;
        }

        public ArrayList<com.jh.orgManage.serviceProcessing.model.EmployeeInfo> getListEmployeeInfo() {
            return ListEmployeeInfo;
        }
    }
}
