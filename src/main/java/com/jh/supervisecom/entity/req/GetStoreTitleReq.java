/*
 * Carries the user, app and store ids plus a role name, a version and a ForPc value for a
 * store-title request. The last three have setters only and no getters.
 */
package com.jh.supervisecom.entity.req;

public class GetStoreTitleReq {

    private String UserId;
    private String AppId;
    private String StoreId;
    private String RoleName;
    private String Version;
    private String ForPc;

    public void setRoleName(String roleName) {
        RoleName = roleName;
    }

    public void setVersion(String version) {
        Version = version;
    }

    public void setForPc(String forPc) {
        ForPc = forPc;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }

    public String getAppId() {
        return AppId;
    }

    public void setAppId(String AppId) {
        this.AppId = AppId;
    }

    public String getStoreId() {
        return StoreId;
    }

    public void setStoreId(String StoreId) {
        this.StoreId = StoreId;
    }
}
