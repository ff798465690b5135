/*
 * AppId says which app's view is wanted, so the same StoreId can list different functions in
 * different apps.
 */
package com.jh.live.tasks.dtos.requests;

/** Asks for the cross (ninth-grid) functions of a store as an app sees them. */
public class ReqGetLayCrossList {
    private String AppId;
    private String StoreId;

    public void setAppId(String appId) {
        AppId = appId;
    }

    public void setStoreId(String storeId) {
        StoreId = storeId;
    }
}
