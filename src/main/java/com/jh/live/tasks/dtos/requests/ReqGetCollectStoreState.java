/*
 * Identifies the store by ShopId and StoreId together and the user by UserId. All three are set
 * before sending and stay null otherwise.
 */
package com.jh.live.tasks.dtos.requests;

/** Asks whether a user collected a store. */
public class ReqGetCollectStoreState {
    private String ShopId;
    private String StoreId;
    private String UserId;

    public void setShopId(String shopId) {
        ShopId = shopId;
    }

    public void setStoreId(String storeId) {
        StoreId = storeId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }
}
