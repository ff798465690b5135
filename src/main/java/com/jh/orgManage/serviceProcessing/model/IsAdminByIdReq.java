/*
 * Write-only request body holding an organisation id and a user id.
 */
package com.jh.orgManage.serviceProcessing.model;

public class IsAdminByIdReq {

    private String OrgId;
    private String UserId;

    public void setOrgId(String orgId) {
        OrgId = orgId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }
}
