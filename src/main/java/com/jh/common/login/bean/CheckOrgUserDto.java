/*
 * Plain data holder pairing an organisation id with a user id; both start null and change only
 * through the setters.
 */
package com.jh.common.login.bean;

/** Sign-in stand-in: which user to check against which organisation. */
public class CheckOrgUserDto {

    private String OrgId;
    private String UserId;

    public String getOrgId() {
        return OrgId;
    }

    public void setOrgId(String orgId) {
        OrgId = orgId;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }
}
