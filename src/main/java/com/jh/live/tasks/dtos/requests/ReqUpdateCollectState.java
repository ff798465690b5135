/*
 * Six string fields, set one by one before sending. State carries the wanted collect state as
 * text, and any field not set stays null.
 */
package com.jh.live.tasks.dtos.requests;

/**
 * Body of the collect/uncollect call for one store.
 */
public class ReqUpdateCollectState {
    private String Account;
    private String UserId;
    private String AppId;
    private String ShopId;
    /**
     * The values are not fixed here; ResGetCollectStoreState reports 1 as collected and 0 as not.
     */
    private String State;
    private String StoreId;

    public void setAccount(String account) {
        Account = account;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public void setAppId(String appId) {
        AppId = appId;
    }

    public void setShopId(String shopId) {
        ShopId = shopId;
    }

    public void setState(String state) {
        State = state;
    }

    public void setStoreId(String storeId) {
        StoreId = storeId;
    }
}
