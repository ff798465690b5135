/*
 * Pairs a store organisation id with a store id; both are plain strings that start null and are
 * filled through the setters.
 */
package com.jh.autoconfigcomponent.network.requestbody;

/**
 * Body of GetStoreBasic.
 */
public class ReqStore {
    private String StoreOrgId;
    private String StoreId;

    public String getStoreOrgId() {
        return StoreOrgId;
    }

    public void setStoreOrgId(String StoreOrgId) {
        this.StoreOrgId = StoreOrgId;
    }

    public String getStoreId() {
        return StoreId;
    }

    public void setStoreId(String StoreId) {
        this.StoreId = StoreId;
    }
}
