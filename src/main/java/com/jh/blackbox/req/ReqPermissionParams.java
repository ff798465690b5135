/*
 * Holds the user, organisation and application identifiers sent as the parameters of a
 * page-permission request. All three are set together through the constructor and can be changed
 * later through the setters. No value is checked, so null identifiers pass through unchanged.
 */
package com.jh.blackbox.req;

public class ReqPermissionParams {

    //userId用户id字段	Param	String	True	-
    //orgId注册ID字段	Param	String	True	-
    //applicat System id字段	Param	String	True	-

    private String userId;
    private String orgId;
    private String applicat;

    public ReqPermissionParams(String userId, String orgId, String applicat) {
        this.userId = userId;
        this.orgId = orgId;
        this.applicat = applicat;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getApplicat() {
        return applicat;
    }

    public void setApplicat(String applicat) {
        this.applicat = applicat;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
