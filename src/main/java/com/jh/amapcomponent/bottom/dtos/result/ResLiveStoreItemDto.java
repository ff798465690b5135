/*
 * A Serializable holder for one store record, so it can travel in a Bundle or an Intent extra. It
 * has four text fields with plain getters and setters and no checks, and each field stays null
 * until it is set.
 */
package com.jh.amapcomponent.bottom.dtos.result;

import java.io.Serializable;

/**
 * One store near a point, as the store list around the map returns it.
 */
public class ResLiveStoreItemDto implements Serializable {

    private String StoreId;
    private String AppId;
    private String StoreName;
    private String StoreAddress;

    public String getStoreId() {
        return StoreId;
    }

    public void setStoreId(String storeId) {
        StoreId = storeId;
    }

    public String getAppId() {
        return AppId;
    }

    public void setAppId(String appId) {
        AppId = appId;
    }

    public String getStoreName() {
        return StoreName;
    }

    public void setStoreName(String storeName) {
        StoreName = storeName;
    }

    public String getStoreAddress() {
        return StoreAddress;
    }

    public void setStoreAddress(String storeAddress) {
        StoreAddress = storeAddress;
    }
}
