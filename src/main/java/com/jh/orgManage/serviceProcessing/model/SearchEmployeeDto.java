/*
 * Carries one employee from a search result: identity, contact details, department and position,
 * status flags, sort keys and phone-visibility settings. Each of these sits in a private field
 * with a plain getter and setter. No accessor validates, converts or copies anything: setters
 * store the given value or reference as is, and getters return it. Lists of these objects travel
 * in SearchEmployeeTask.SearchReturnDto. A new instance has null strings, false flags and zero
 * visibility codes until each setter is called.
 */
package com.jh.orgManage.serviceProcessing.model;

public class SearchEmployeeDto {
    /**
     * 用户ID
     */
    private String UserId;
    /**
     * 员工ID
     */
    private String EmployeeId;
    /**
     * 登录账号
     */
    private String Account;
    /**
     * 头像
     */
    private String HeadIcon;
    /**
     * 用户名称
     */
    private String Name;
    /**
     * 出生日期
     */
    private String Birthday;
    /**
     * 电子邮箱
     */
    private String Email;
    /**
     * QQ
     */
    private String QQ;
    /**
     * 电话
     */
    private String Tel;
    /**
     * 性别
     */
    private String Gender;
    /**
     * 标签
     */
    private String Tag;
    /**
     * 公司邮箱
     */
    private String CompanyEmail;
    /**
     * 公司电话
     */
    private String CompanyTel;
    /**
     * 角色信息
     */
    private String RoleInfo;
    /**
     * 状态(true：正常；false：离职)
     */
    private boolean EmployeeState;
    /**
     * 是否领导 true false
     */
    private boolean IsLeaders;
    /**
     * 员工是否启用
     */
    private boolean IsEnable;
    /**
     * 员工在部门ID
     */
    private String DepartmentId;
    /**
     * 公司电话
     */
    private String CompanyPhone;
    /**
     * String日期和排序数字拼接（搜索时用）
     */
    private String SortNum;
    /**
     * 职位ID
     */
    private String PositionId;
    /**
     * 签名
     */
    private String Signature;
    /**
     * 部门名称
     */
    private String DepartmentName;
    /**
     * 职位名称
     */
    private String PositionName;
    /**
     * 邀请状态0未邀请 1已邀请 2已注册
     */
    private String IntInviteStatus;
    /**
     * 排序号拼接
     */
    private String SortNumNew;
    /**
     * 提交时间
     */
    private String SubTime;
    /**
     * 员工与组织关系编码
     */
    private String EmpRelationCode;
    /**
     * 是否禁用，1:启用, 0:禁用
     */
    private String IsDisable;
    /**
     * 备注
     */
    private String Remarks;

    /**
     * 手机是否可见
     */
    private int TelPhoneVisibility;
    /**
     * 公司电话是否可见
     */
    private int CompanyPhoneVisibility;
    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getEmployeeId() {
        return EmployeeId;
    }

    public void setEmployeeId(String employeeId) {
        EmployeeId = employeeId;
    }

    public String getAccount() {
        return Account;
    }

    public void setAccount(String account) {
        Account = account;
    }

    public String getHeadIcon() {
        return HeadIcon;
    }

    public void setHeadIcon(String headIcon) {
        HeadIcon = headIcon;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getBirthday() {
        return Birthday;
    }

    public void setBirthday(String birthday) {
        Birthday = birthday;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    /**
     * The parameter has the same name as the field, so the write needs this. to reach the field.
     */
    public String getQQ() {
        return QQ;
    }

    public void setQQ(String QQ) {
        this.QQ = QQ;
    }

    public String getTel() {
        return Tel;
    }

    public void setTel(String tel) {
        Tel = tel;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getTag() {
        return Tag;
    }

    public void setTag(String tag) {
        Tag = tag;
    }

    public String getCompanyEmail() {
        return CompanyEmail;
    }

    public void setCompanyEmail(String companyEmail) {
        CompanyEmail = companyEmail;
    }

    public String getCompanyTel() {
        return CompanyTel;
    }

    public void setCompanyTel(String companyTel) {
        CompanyTel = companyTel;
    }

    public String getRoleInfo() {
        return RoleInfo;
    }

    public void setRoleInfo(String roleInfo) {
        RoleInfo = roleInfo;
    }

    /**
     * Uses the is prefix because the field is a primitive boolean. A new object reads false, which
     * the field's note gives as departed, so a row that never sets this state looks like a former
     * employee.
     */
    public boolean isEmployeeState() {
        return EmployeeState;
    }

    public void setEmployeeState(boolean employeeState) {
        EmployeeState = employeeState;
    }

    /**
     * Under JavaBeans naming this pair exposes a property called leaders, not IsLeaders.
     */
    public boolean isLeaders() {
        return IsLeaders;
    }

    public void setLeaders(boolean leaders) {
        IsLeaders = leaders;
    }

    /**
     * Same naming as the leader flag, so the pair exposes enable. This is a boolean, while the
     * disable flag below is a String holding 1 or 0, so the two are read differently.
     */
    public boolean isEnable() {
        return IsEnable;
    }

    public void setEnable(boolean enable) {
        IsEnable = enable;
    }

    public String getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(String departmentId) {
        DepartmentId = departmentId;
    }

    public String getCompanyPhone() {
        return CompanyPhone;
    }

    public void setCompanyPhone(String companyPhone) {
        CompanyPhone = companyPhone;
    }

    /**
     * The value is a String, so any ordering done on it compares characters: "10" sorts before "9"
     * unless the numeric part is padded to a fixed width.
     */
    public String getSortNum() {
        return SortNum;
    }

    public void setSortNum(String sortNum) {
        SortNum = sortNum;
    }

    public String getPositionId() {
        return PositionId;
    }

    public void setPositionId(String positionId) {
        PositionId = positionId;
    }

    public String getSignature() {
        return Signature;
    }

    public void setSignature(String signature) {
        Signature = signature;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String departmentName) {
        DepartmentName = departmentName;
    }

    public String getPositionName() {
        return PositionName;
    }

    public void setPositionName(String positionName) {
        PositionName = positionName;
    }

    /**
     * The invite state is text holding 0, 1 or 2 per the field note, so compare it with equals on
     * the string, not as a number.
     */
    public String getIntInviteStatus() {
        return IntInviteStatus;
    }

    public void setIntInviteStatus(String intInviteStatus) {
        IntInviteStatus = intInviteStatus;
    }

    public String getSortNumNew() {
        return SortNumNew;
    }

    public void setSortNumNew(String sortNumNew) {
        SortNumNew = sortNumNew;
    }

    public String getSubTime() {
        return SubTime;
    }

    public void setSubTime(String subTime) {
        SubTime = subTime;
    }

    public String getEmpRelationCode() {
        return EmpRelationCode;
    }

    public void setEmpRelationCode(String empRelationCode) {
        EmpRelationCode = empRelationCode;
    }

    /**
     * Text flag where "1" means enabled and "0" disabled, so check it with equals on the string.
     * Null means it was never set.
     */
    public String getIsDisable() {
        return IsDisable;
    }

    public void setIsDisable(String isDisable) {
        IsDisable = isDisable;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    /**
     * The visibility code is an int and starts at 0 when never set. The class places no limit on
     * its value.
     */
    public int getTelPhoneVisibility() {
        return TelPhoneVisibility;
    }

    public void setTelPhoneVisibility(int telPhoneVisibility) {
        TelPhoneVisibility = telPhoneVisibility;
    }

    public int getCompanyPhoneVisibility() {
        return CompanyPhoneVisibility;
    }

    public void setCompanyPhoneVisibility(int companyPhoneVisibility) {
        CompanyPhoneVisibility = companyPhoneVisibility;
    }
}
