/*
 * Holds the user profile that Jc6GetUserInfoNewTask parses from its JSON reply: account, head
 * icon, name, employee field, user id, department id and name, and a leader flag. The fields are
 * stored exactly as set, with no checks or conversion.
 */
package com.jh.blackbox.resp;

public class ResOAPlusLoginNew {

    private String Account;
    private String HeadIcon;
    private String Name;
    private String Employeeld;
    private String UserId;
    private String DepartmentId;
    private String DepartmentName;
    /**
     * A primitive boolean, so it reads false when the reply leaves it unset; its accessors drop
     * the prefix and are named isLeaders and setLeaders.
     */
    private boolean IsLeaders;

    public String getAccount() {
        return Account;
    }

    public void setAccount(String Account) {
        this.Account = Account;
    }

    public String getHeadIcon() {
        return HeadIcon;
    }

    public void setHeadIcon(String HeadIcon) {
        this.HeadIcon = HeadIcon;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getEmployeeld() {
        return Employeeld;
    }

    public void setEmployeeld(String Employeeld) {
        this.Employeeld = Employeeld;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }

    public String getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(String DepartmentId) {
        this.DepartmentId = DepartmentId;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String DepartmentName) {
        this.DepartmentName = DepartmentName;
    }

    public boolean isLeaders() {
        return IsLeaders;
    }

    public void setLeaders(boolean IsLeaders) {
        this.IsLeaders = IsLeaders;
    }
}
