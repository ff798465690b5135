/*
 * Fixed at construction and without accessors, this object exists only to be serialised as the
 * body.
 */
package com.jh.blackbox.req;

/**
 * Body of the follow request: the server turns following followedUserId on or off for userId.
 */
public class ReqFollowParams {

    private String userId;
    private String appId;
    private String followedUserId;

    /**
     * All three ids come in together; the server decides whether to turn following on or off.
     */
    public ReqFollowParams(String userId, String appId, String followedUserId) {
        this.userId = userId;
        this.appId = appId;
        this.followedUserId = followedUserId;
    }
}
