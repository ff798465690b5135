/*
 * Three ids, set before sending: the app, the user whose sign-in state is asked about, and the
 * store.
 */
package com.jh.live.tasks.dtos.requests;

/** Asks for a user's sign-in state at a store. */
public class ReqStoreSign {
    private String AppId;
    private String UserId;
    private String StoreId;

    public void setAppId(String appId) {
        AppId = appId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public void setStoreId(String storeId) {
        StoreId = storeId;
    }
}
