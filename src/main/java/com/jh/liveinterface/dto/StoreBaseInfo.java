/*
 * Holds the chosen store's id and name as two plain strings. ISelectStoreCallback hands it to
 * callers that need the store currently in use.
 */
package com.jh.liveinterface.dto;

/**
 * The store the user has picked.
 */
public class StoreBaseInfo implements java.io.Serializable {
    private String storeId;
    private String storeName;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
