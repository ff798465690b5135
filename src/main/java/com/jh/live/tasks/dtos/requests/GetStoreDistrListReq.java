/*
 * Setters only: the values leave through serialization of the capitalised fields, and any field
 * not set stays null.
 */
package com.jh.live.tasks.dtos.requests;

/** Asks for the undertakings (safety commitments) a store signed. */
public class GetStoreDistrListReq {
    private String AppId;
    private String StoreId;

    public void setAppId(String appId) {
        AppId = appId;
    }

    public void setStoreId(String storeId) {
        StoreId = storeId;
    }
}
