/*
 * Holds the user details that Jc6GetUserInfoTask parses from its JSON reply through
 * GsonUtil.fromJson: module name, user name and id, department id, current time, message, status
 * and lock state. Every field is plain storage with a getter and a setter, and nothing is
 * validated or converted.
 */
package com.jh.blackbox.resp;

public class ResOAPlusLogin {
    private String moduleName;
    private String userName;
    private String success;
    /**
     * Kept as the raw string from the response; it is never parsed into a date here.
     */
    private String currentTime;
    private String deptId;
    private String mes;
    /**
     * A primitive int, so a reply without a status leaves it at 0 rather than null, unlike the
     * String fields.
     */
    private int status;
    /**
     * Kept as text, like success, so callers compare strings rather than booleans.
     */
    private String lockState;
    private String userId;

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public String getCurrentTime() {
        return currentTime;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setMes(String mes) {
        this.mes = mes;
    }

    public String getMes() {
        return mes;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setLockState(String lockState) {
        this.lockState = lockState;
    }

    public String getLockState() {
        return lockState;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

}
