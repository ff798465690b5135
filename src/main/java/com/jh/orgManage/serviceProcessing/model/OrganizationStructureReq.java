/*
 * Request body of one department level: a wrapper around a DepartmentSearchDTO that carries the
 * organisation and department ids as plain strings.
 */
package com.jh.orgManage.serviceProcessing.model;

/** Request of one department level: the organisation and the department (null = top level). */
public class OrganizationStructureReq {

    /**
     * Null until it is set, so a request built without setDepartmentSearchDTO carries no ids at
     * all.
     */
    private DepartmentSearchDTO departmentSearchDTO;

    public DepartmentSearchDTO getDepartmentSearchDTO() {
        return departmentSearchDTO;
    }

    public void setDepartmentSearchDTO(DepartmentSearchDTO departmentSearchDTO) {
        this.departmentSearchDTO = departmentSearchDTO;
    }

    public static class DepartmentSearchDTO {
        private String OrgId;
        private String DeptId;

        public String getOrgId() {
            return OrgId;
        }

        public void setOrgId(String orgId) {
            OrgId = orgId;
        }

        public String getDeptId() {
            return DeptId;
        }

        public void setDeptId(String deptId) {
            DeptId = deptId;
        }
    }
}
