/*
 * Gathers a form submission: the form and business ids, context ids, the filled values, a flag, a
 * count and a list of upload ids. Callers fill it through setters before sending. The class
 * neither validates nor links the values, so any id never set simply stays null.
 */
package com.jh.autoconfigcomponent.network.requestbody;

import java.util.List;

/**
 * Body of OperateSubmitFormInfo: a filled task form.
 */
public class RequestUpdateTable {
    /**
     * Field names are capitalised while the getters give lower-case property names such as appId.
     * Key case therefore depends on whether a mapper reads fields or getters.
     */
    private String AppId;
    private String OrgId;
    private String BusinessId;
    private String WordId;
    /**
     * Entries are untyped Objects, so the caller decides each element's shape, and nothing here
     * checks them against the fields of FormId.
     */
    private List<Object> FormData;
    private String FormId;
    /**
     * Primitive boolean, so an unset flag is false rather than absent.
     */
    private boolean InsertFlag;
    private String StoreId;
    private String UserType;
    /**
     * Primitive int, defaulting to 0 when never set.
     */
    private int RrtNumber;
    private String ExecutorName;
    private String TaskId;
    private String UserId;
    /**
     * Null unless set; the getter returns the stored list, so additions made through it show in
     * this body.
     */
    private List<String> UploadIds;

    public String getAppId() {
        return AppId;
    }

    public void setAppId(String AppId) {
        this.AppId = AppId;
    }

    public String getOrgId() {
        return OrgId;
    }

    public void setOrgId(String OrgId) {
        this.OrgId = OrgId;
    }

    public String getBusinessId() {
        return BusinessId;
    }

    public void setBusinessId(String BusinessId) {
        this.BusinessId = BusinessId;
    }

    public String getWordId() {
        return WordId;
    }

    public void setWordId(String WordId) {
        this.WordId = WordId;
    }

    public List<Object> getFormData() {
        return FormData;
    }

    public void setFormData(List<Object> FormData) {
        this.FormData = FormData;
    }

    public String getFormId() {
        return FormId;
    }

    public void setFormId(String FormId) {
        this.FormId = FormId;
    }

    public boolean isInsertFlag() {
        return InsertFlag;
    }

    public void setInsertFlag(boolean InsertFlag) {
        this.InsertFlag = InsertFlag;
    }

    public String getStoreId() {
        return StoreId;
    }

    public void setStoreId(String StoreId) {
        this.StoreId = StoreId;
    }

    public String getUserType() {
        return UserType;
    }

    public void setUserType(String UserType) {
        this.UserType = UserType;
    }

    public int getRrtNumber() {
        return RrtNumber;
    }

    public void setRrtNumber(int RrtNumber) {
        this.RrtNumber = RrtNumber;
    }

    public String getExecutorName() {
        return ExecutorName;
    }

    public void setExecutorName(String ExecutorName) {
        this.ExecutorName = ExecutorName;
    }

    public String getTaskId() {
        return TaskId;
    }

    public void setTaskId(String TaskId) {
        this.TaskId = TaskId;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }

    public List<String> getUploadIds() {
        return UploadIds;
    }

    public void setUploadIds(List<String> UploadIds) {
        this.UploadIds = UploadIds;
    }
}
