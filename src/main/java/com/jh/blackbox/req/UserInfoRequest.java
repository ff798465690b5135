/*
 * Carries the user id and organisation id for a user-info request; the no-argument constructor
 * leaves both null so they can be filled in later through the setters.
 */
package com.jh.blackbox.req;

public class UserInfoRequest {

    private String UserId;//用户id
    private String OrgId;//系统国际化id

    public UserInfoRequest(String userId, String orgId) {
        UserId = userId;
        OrgId = orgId;
    }

    public UserInfoRequest() {
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getOrgId() {
        return OrgId;
    }

    public void setOrgId(String orgId) {
        OrgId = orgId;
    }
}
