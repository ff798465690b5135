/*
 * Request body for the user's own areas: four string fields with setters only, so nothing shown
 * reads them back. Unset fields stay null.
 */
package com.jh.employeefiles.tasks.req;

/** The user's own areas. */
public class AreaInfoReq {

    private String AppId;
    private String UserId;
    private String RoleName;
    private String BusinessId;

    public void setAppId(String appId) {
        AppId = appId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public void setRoleName(String roleName) {
        RoleName = roleName;
    }

    public void setBusinessId(String businessId) {
        BusinessId = businessId;
    }
}
