/*
 * Request bean pairing a store id with a user id for a store state count query; both strings stay
 * null until set.
 */
package com.jh.precisecontrolcom.reformmanger.net.request;

/**
 * 获取门店状态数量
 */
public class ReqGetStoreStateCount {

    private String StoreId;
    private String UserId;

    public String getStoreId() {
        return StoreId;
    }

    public void setStoreId(String StoreId) {
        this.StoreId = StoreId;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }
}
