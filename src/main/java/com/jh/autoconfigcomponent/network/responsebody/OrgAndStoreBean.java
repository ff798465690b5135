/*
 * Carries the new organisation and store ids as two plain strings that are set and read through
 * accessors; nothing checks them, so either may be null.
 */
package com.jh.autoconfigcomponent.network.responsebody;

/**
 * Event: the user's organisation or store changed.
 */
public class OrgAndStoreBean {
    private String OrgId;
    private String StoreId;

    public String getOrgId() {
        return OrgId;
    }

    public void setOrgId(String OrgId) {
        this.OrgId = OrgId;
    }

    public String getStoreId() {
        return StoreId;
    }

    public void setStoreId(String StoreId) {
        this.StoreId = StoreId;
    }
}
