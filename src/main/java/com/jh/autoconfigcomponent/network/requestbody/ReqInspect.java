/*
 * Holds the parameters of one request as a mutable bean: two int values and nine String
 * identifiers, each read and written only through its own getter and setter. No method checks or
 * converts a value, and no constructor sets anything, so a new instance has 0 in both ints and
 * null in every String until the caller fills it in.
 */
package com.jh.autoconfigcomponent.network.requestbody;

public class ReqInspect {

    /**
     * TaskType and RrtNumber are primitives, so a field that was never set reads back as 0, not as
     * absent; a caller that must tell an unset value from zero cannot do it with this class.
     */
    private int TaskType;
    private int RrtNumber;
    private String AppId;
    private String UserId;
    private String OrgId;
    private String StoreId;
    private String UserName;
    private String BusinessId;
    private String TaskId;
    private String ResultBusinessId;
    private String WorkId;

    public int getTaskType() {
        return TaskType;
    }

    public void setTaskType(int TaskType) {
        this.TaskType = TaskType;
    }

    public int getRrtNumber() {
        return RrtNumber;
    }

    public void setRrtNumber(int RrtNumber) {
        this.RrtNumber = RrtNumber;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getBusinessId() {
        return BusinessId;
    }

    public void setBusinessId(String BusinessId) {
        this.BusinessId = BusinessId;
    }

    public String getTaskId() {
        return TaskId;
    }

    public void setTaskId(String TaskId) {
        this.TaskId = TaskId;
    }

    public String getStoreId() {
        return StoreId;
    }

    public void setStoreId(String StoreId) {
        this.StoreId = StoreId;
    }

    public String getResultBusinessId() {
        return ResultBusinessId;
    }

    public void setResultBusinessId(String ResultBusinessId) {
        this.ResultBusinessId = ResultBusinessId;
    }

    public String getWorkId() {
        return WorkId;
    }

    public void setWorkId(String WorkId) {
        this.WorkId = WorkId;
    }

    public String getOrgId() {
        return OrgId;
    }

    public void setOrgId(String OrgId) {
        this.OrgId = OrgId;
    }

    public String getAppId() {
        return AppId;
    }

    public void setAppId(String AppId) {
        this.AppId = AppId;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }
}
