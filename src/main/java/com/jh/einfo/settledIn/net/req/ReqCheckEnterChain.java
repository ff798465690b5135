/*
 * Names the store and app whose chain membership is checked.
 */
package com.jh.einfo.settledIn.net.req;

/**
 * Asks whether a store already belongs to a chain.
 */
public class ReqCheckEnterChain {
    private String appId;
    private String storeId;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
