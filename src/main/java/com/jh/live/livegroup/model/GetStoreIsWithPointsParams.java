/*
 * Request body filled by setters with the app id and the store id to ask about.
 */
package com.jh.live.livegroup.model;

/** Asks whether a store takes points as payment. */
public class GetStoreIsWithPointsParams {
    private String AppId;
    private String StoreId;

    public void setAppId(String appId) {
        AppId = appId;
    }

    public void setStoreId(String storeId) {
        StoreId = storeId;
    }
}
