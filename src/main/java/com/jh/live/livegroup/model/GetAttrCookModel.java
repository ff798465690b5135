/*
 * Write-only request holder: callers fill the store, app and user ids through setters and nothing
 * here reads them back.
 */
package com.jh.live.livegroup.model;

/** Asks for a store's service facilities (tags, seats, boxes, pictures). */
public class GetAttrCookModel {
    private String StoreId;
    private String AppId;
    private String UserId;

    public void setStoreId(String storeId) {
        StoreId = storeId;
    }

    public void setAppId(String appId) {
        AppId = appId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }
}
