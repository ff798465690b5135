/*
 * Write-only: the setters fill AppId and UserId, which go out under those capitalised names; any
 * left unset stay null.
 */
package com.jh.live.tasks.dtos.requests;

/**
 * Body of the settle-in apply list call: the app and the user.
 */
public class ReqBusinessReplyLists {
    private String AppId;
    private String UserId;

    public void setAppId(String appId) {
        AppId = appId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }
}
