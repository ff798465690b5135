/*
 * A write-only request naming the app, the organisation and the user. Its fields match
 * ReqDargSetting, but the two classes are separate types.
 */
package com.jh.live.governance.net;

/**
 * Request for the next round of find-the-fault pictures of a user.
 */
public class ReqDargImageList {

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
