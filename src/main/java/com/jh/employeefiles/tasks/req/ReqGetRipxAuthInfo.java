/*
 * Request body with five string fields, including both a ToUserId and a UserId. Each field can
 * only be set, and fields never set stay null.
 */
package com.jh.employeefiles.tasks.req;

/** The operation types the user may filter by. */
public class ReqGetRipxAuthInfo {

    private String AppId;
    private String OrgId;
    private String ToUserId;
    private String UserId;
    private String RoleName;

    public void setAppId(String appId) {
        AppId = appId;
    }

    public void setOrgId(String orgId) {
        OrgId = orgId;
    }

    public void setToUserId(String toUserId) {
        ToUserId = toUserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public void setRoleName(String roleName) {
        RoleName = roleName;
    }
}
