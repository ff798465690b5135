/*
 * Request body fixed at construction: both ids are set once and have no setters or getters.
 */
package com.jh.live.livegroup.model;

/** Asks for the custom function tiles of a store as an app sees them. */
public class LiveStoreCustomSokuduCornerReq {
    private String StoreId;
    private String AppId;

    public LiveStoreCustomSokuduCornerReq(String storeId, String appId) {
        StoreId = storeId;
        AppId = appId;
    }
}
