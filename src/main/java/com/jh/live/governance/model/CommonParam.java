/*
 * Request body for the operate-type query: six values set once by the constructor with no
 * accessors, plus two optional role fields with a getter and setter.
 */
package com.jh.live.governance.model;

/**
 * Asks for the store operate types a user may see; a role-based user (identity "3") also sends
 * the business id and role.
 */
public class CommonParam {

    private String OrgId;
    private String AppId;
    private String UserId;
    private String ClientType;
    private String Type;
    private String Status;
    private String BusinessId;
    private String RoleName;

    public CommonParam(String orgId, String appId, String userId, String clientType, String type, String status) {
        OrgId = orgId;
        AppId = appId;
        UserId = userId;
        ClientType = clientType;
        Type = type;
        Status = status;
    }

    /**
     * BusinessId and RoleName are null unless a setter is called after construction.
     */
    public String getBusinessId() {
        return BusinessId;
    }

    public void setBusinessId(String businessId) {
        BusinessId = businessId;
    }

    public String getRoleName() {
        return RoleName;
    }

    public void setRoleName(String roleName) {
        RoleName = roleName;
    }
}
