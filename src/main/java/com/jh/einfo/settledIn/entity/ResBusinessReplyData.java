/*
 * Record of one applying store. Its fields are set only by the constructor, and getters expose
 * only the store name and id.
 */
package com.jh.einfo.settledIn.entity;

/**
 * One store that applied under a business level.
 */
public class ResBusinessReplyData {
    private int status;
    private String levelId;
    private int isOneLevel;

    /**
     * The store arguments come as storeId and then storeName, so callers must keep that order.
     */
    public ResBusinessReplyData(int status, String storeId, String storeName, String levelId, int isOneLevel) {
        this.status = status;
        this.storeId = storeId;
        this.storeName = storeName;
        this.levelId = levelId;
        this.isOneLevel = isOneLevel;
    }

    private String storeName;
    private String storeId;

    public String getStoreName() {
        return storeName;
    }

    public String getStoreId() {
        return storeId;
    }
}
