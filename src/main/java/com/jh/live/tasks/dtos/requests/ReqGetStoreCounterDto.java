/*
 * Four ids, set separately before sending: the user, the store, the current app and the store's
 * shop app. Any left unset stays null.
 */
package com.jh.live.tasks.dtos.requests;

/**
 * Body of the store counter call (watch, praise and comment counts of one store).
 */
public class ReqGetStoreCounterDto {
    private String UserId;
    private String StoreId;
    private String AppId;
    private String ShopAppId;

    public void setUserId(String userId) {
        UserId = userId;
    }

    public void setStoreId(String storeId) {
        StoreId = storeId;
    }

    public void setAppId(String appId) {
        AppId = appId;
    }

    public void setShopAppId(String shopAppId) {
        ShopAppId = shopAppId;
    }
}
