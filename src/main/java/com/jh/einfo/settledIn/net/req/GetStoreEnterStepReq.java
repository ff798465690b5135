/*
 * Setter-filled query that names the store, its level (levelId with the int isOneLevel) and a type
 * string, alongside the app and user.
 */
package com.jh.einfo.settledIn.net.req;

/**
 * Query for a store's onboarding steps.
 */
public class GetStoreEnterStepReq {
    private String appId;
    private String userId;
    /**
     * Defaults to 0 until set.
     */
    private int isOneLevel;
    private String levelId;
    private String storeId;
    private String type;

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

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
