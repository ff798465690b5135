/*
 * Builds the body of an employee search request. An outer wrapper holds one nested criteria object
 * with paging and with name, account, organization, department, position, sort, disable, invite,
 * phone and signature filters. Callers fill an EmployeesSearchDTO and pass it in through
 * setEmployeesSearchDTO. Every accessor is a direct field read or write.
 */
package com.jh.orgManage.serviceProcessing.model;

public class SearchEmployeeReq {

    /**
     * Null until set, so a request built without calling the setter carries no criteria at all.
     */
    private EmployeesSearchDTO employeesSearchDTO;

    public EmployeesSearchDTO getEmployeesSearchDTO() {
        return employeesSearchDTO;
    }

    public void setEmployeesSearchDTO(EmployeesSearchDTO employeesSearchDTO) {
        this.employeesSearchDTO = employeesSearchDTO;
    }

    /**
     * Static nested class, so it can be created with new SearchEmployeeReq.EmployeesSearchDTO()
     * without an outer instance.
     */
    public static class EmployeesSearchDTO {

        private int PageNumber;//当前页码
        private int PageSize;//每页记录数
        private int IsEnable;//员工状态
        private String Name;//姓名名称
        private String LoginAccount;//账号
        private String OrgId;//组织ID
        private String SortField;//String日期和排序数字拼接
        private String PositionId;//职位id
        private String DepartmentId;//部门ID
        private int SortNum;//职位序号(SortNum)
        private String IsDisabled;//是否禁用（包含所有状态，包括禁用状态）
        private String InviteStatus;//邀请状态（是否已注册）
        private String CompanyPhone;//室内电话
        private String Signature;//个性签名


        /**
         * Paging values are ints that default to 0 when never set. No minimum is enforced here, so
         * callers must set both the page number and the page size.
         */
        public int getPageNumber() {
            return PageNumber;
        }

        /**
         * The parameter shadows the field, so this. is what makes the write reach the field.
         * Without it the parameter would be assigned to itself and the field left unchanged.
         */
        public void setPageNumber(int PageNumber) {
            this.PageNumber = PageNumber;
        }

        public int getPageSize() {
            return PageSize;
        }

        public void setPageSize(int PageSize) {
            this.PageSize = PageSize;
        }


        /**
         * Status here is an int code, while the result row keeps its enabled state as a boolean;
         * no mapping between them is done in this class.
         */
        public int getIsEnable() {
            return IsEnable;
        }

        public void setIsEnable(int IsEnable) {
            this.IsEnable = IsEnable;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getLoginAccount() {
            return LoginAccount;
        }

        public void setLoginAccount(String LoginAccount) {
            this.LoginAccount = LoginAccount;
        }

        public String getOrgId() {
            return OrgId;
        }

        public void setOrgId(String OrgId) {
            this.OrgId = OrgId;
        }

        public String getSortField() {
            return SortField;
        }

        public void setSortField(String SortField) {
            this.SortField = SortField;
        }


        public String getPositionId() {
            return PositionId;
        }

        public void setPositionId(String PositionId) {
            this.PositionId = PositionId;
        }

        public String getDepartmentId() {
            return DepartmentId;
        }

        public void setDepartmentId(String DepartmentId) {
            this.DepartmentId = DepartmentId;
        }

        public int getSortNum() {
            return SortNum;
        }

        public void setSortNum(int SortNum) {
            this.SortNum = SortNum;
        }

        public String getIsDisabled() {
            return IsDisabled;
        }

        public void setIsDisabled(String IsDisabled) {
            this.IsDisabled = IsDisabled;
        }

        public String getInviteStatus() {
            return InviteStatus;
        }

        public void setInviteStatus(String InviteStatus) {
            this.InviteStatus = InviteStatus;
        }



        public String getCompanyPhone() {
            return CompanyPhone;
        }

        /**
         * Here the parameter name differs from the field in case, so the bare assignment writes
         * the field.
         */
        public void setCompanyPhone(String companyPhone) {
            CompanyPhone = companyPhone;
        }

        public String getSignature() {
            return Signature;
        }

        public void setSignature(String signature) {
            Signature = signature;
        }

    }
}
