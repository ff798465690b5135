/*
 * OperateType is an int that defaults to 0, which is neither add nor withdraw, so it must be set
 * to 1 or -1. The three ids name the app, the store and the user.
 */
package com.jh.live.tasks.dtos.requests;

/** One praise of a store: OperateType 1 adds it, -1 withdraws it. */
public class ReqStorePraiseSubDto {
    private String AppId;
    private String StoreId;
    private String UserId;
    private int OperateType;

    public void setAppId(String appId) {
        AppId = appId;
    }

    public void setStoreId(String storeId) {
        StoreId = storeId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public void setOperateType(int operateType) {
        OperateType = operateType;
    }
}
