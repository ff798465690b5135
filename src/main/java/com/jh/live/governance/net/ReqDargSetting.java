/*
 * A write-only triple of app, organisation and user, filled through setters; nothing checks for
 * null, so an unset field stays null.
 */
package com.jh.live.governance.net;

/**
 * App, organisation and user of a find-the-fault settings, reference-image or jackpot request.
 */
public class ReqDargSetting {

    private String appId;
    private String orgId;
    private String userId;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
