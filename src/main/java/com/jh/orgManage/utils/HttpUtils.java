/*
 * Builds the organisation service endpoints by appending a fixed service path to the EBCAddress
 * base address. Every getter reads that base afresh, so a changed address configuration applies to
 * the next URL built.
 */
package com.jh.orgManage.utils;

import com.jh.common.app.application.AddressConfig;

/** Addresses of the organisation service. */
public class HttpUtils {

    /**
     * The service paths are appended with no separator of their own, so the configured base must
     * end where a path can follow directly.
     */
    private static String ebc() {
        return AddressConfig.getInstance().getAddress("EBCAddress");
    }

    /** Departments and employees of one department level (OrganizationStructureReq). */
    public static String getDepartmentAndEmployeeListUrl() {
        return ebc() + "Pelmedor.AMP.EBC.SV.DepartmentSV.svc/GetDepartmentAndEmployeeList";
    }

    /** The top department of an organisation: [{DepId, DepName}]. */
    public static String getDeptInfoUrl() {
        return ebc() + "Pelmedor.AMP.EBC.SV.DepartmentSV.svc/GetDeptInfo";
    }

    /** "true" when the user administers the organisation. */
    public static String getIsAdminByIdUrl() {
        return ebc() + "Pelmedor.AMP.EBC.SV.EmployeeSV.svc/GetIsAdminById";
    }

    public static String getSearchEmployeeByNameUrl() {
        return ebc() + "Pelmedor.AMP.EBC.SV.EmployeeSV.svc/SearchEmployeeByName";
    }

    public static String getBatchDeleteEmployeeUrl() {
        return ebc() + "Pelmedor.AMP.EBC.SV.EmployeeSV.svc/BatchDeleteEmployee";
    }

    public static String getAddDepartmentUrl() {
        return ebc() + "Pelmedor.AMP.EBC.SV.DepartmentSV.svc/AddDepartment";
    }

    public static String getEditDepartmentUrl() {
        return ebc() + "Pelmedor.AMP.EBC.SV.DepartmentSV.svc/EditDepartment";
    }

    public static String getDelDepartmentUrl() {
        return ebc() + "Pelmedor.AMP.EBC.SV.DepartmentSV.svc/DelDepartment";
    }

    public static String getAddEmployeeUrl() {
        return ebc() + "Pelmedor.AMP.EBC.SV.EmployeeSV.svc/AddEmployee";
    }

    public static String getEditEmployeeInfoUrl() {
        return ebc() + "Pelmedor.AMP.EBC.SV.EmployeeSV.svc/EditEmployeeInfo";
    }

    /** The employee's personal page. */
    public static String getPersonalInfoUrl(String employeeId) {
        // Unlike the other getters this builds a page path with a query; employeeId is
        // concatenated as given, and a null id becomes the text "null".
        return ebc() + "PersonalInfo/Index?employeeId=" + employeeId;
    }
}
