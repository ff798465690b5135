/*
 * Names a store and a type string for the organisation lookup; both stay null until set.
 */
package com.jh.einfo.settledIn.net.req;

/**
 * Query for the organisation a store belongs to.
 */
public class ReqGetStoreOrgId {
    private String storeId;
    private String type;

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
