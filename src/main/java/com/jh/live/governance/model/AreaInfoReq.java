/*
 * Plain request object for the area query, with four string fields and their accessors.
 */
package com.jh.live.governance.model;

/**
 * Asks for the areas (grid) a user may see; a role-based user (identity "3") also sends the business id and role.
 */
public class AreaInfoReq {

    private String AppId;
    private String UserId;
    /**
     * BusinessId and RoleName stay null unless set, so callers that need them must set them
     * explicitly.
     */
    private String BusinessId;
    private String RoleName;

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

    public String getBusinessId() {
        return BusinessId;
    }

    public void setBusinessId(String BusinessId) {
        this.BusinessId = BusinessId;
    }

    public String getRoleName() {
        return RoleName;
    }

    public void setRoleName(String RoleName) {
        this.RoleName = RoleName;
    }

}
