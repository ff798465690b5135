/*
 * Setter-filled query naming a business level by levelId and the int isOneLevel, together with the
 * app and user.
 */
package com.jh.einfo.settledIn.net.req;

/**
 * Query for the stores that applied under a business level.
 */
public class GetReplyStoresReq {
    private String appId;
    private String userId;
    /**
     * An int that defaults to 0 until setIsOneLevel is called.
     */
    private int isOneLevel;
    private String levelId;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setIsOneLevel(int isOneLevel) {
        this.isOneLevel = isOneLevel;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }
}
