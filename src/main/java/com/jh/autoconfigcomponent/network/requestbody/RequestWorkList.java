/*
 * Carries the parameters of a work-list query: the user, store, organization and app ids, the
 * query date, and the caller's role name and role type. It is a plain mutable bean whose setters
 * store values unchanged, and toString prints every field for logging.
 */
package com.jh.autoconfigcomponent.network.requestbody;

public class RequestWorkList {

    private String UserId;
    private String StoreOrgId;
    private String QueryDate;
    private String OrgId;
    private String AppId;
    private String RoleName;
    /**
     * RoleTypeClient is the only primitive, so it reads as 0 when never set while every String
     * reads as null; toString then shows RoleTypeClient=0 but UserId='null'.
     */
    private int RoleTypeClient;
    private String StoreId;

    @Override
    public String toString() {
        return "RequestWorkList{" +
                "UserId='" + UserId + '\'' +
                ", StoreOrgId='" + StoreOrgId + '\'' +
                ", QueryDate='" + QueryDate + '\'' +
                ", OrgId='" + OrgId + '\'' +
                ", AppId='" + AppId + '\'' +
                ", RoleName='" + RoleName + '\'' +
                ", RoleTypeClient=" + RoleTypeClient +
                ", StoreId='" + StoreId + '\'' +
                '}';
    }

    public String getStoreId() {
        return StoreId;
    }

    public void setStoreId(String StoreId) {
        this.StoreId = StoreId;
    }

    public int getRoleTypeClient() {
        return RoleTypeClient;
    }

    public void setRoleTypeClient(int RoleTypeClient) {
        this.RoleTypeClient = RoleTypeClient;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }

    public String getStoreOrgId() {
        return StoreOrgId;
    }

    public void setStoreOrgId(String StoreOrgId) {
        this.StoreOrgId = StoreOrgId;
    }

    public String getQueryDate() {
        return QueryDate;
    }

    public void setQueryDate(String QueryDate) {
        this.QueryDate = QueryDate;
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

    public String getRoleName() {
        return RoleName;
    }

    public void setRoleName(String RoleName) {
        this.RoleName = RoleName;
    }
}
