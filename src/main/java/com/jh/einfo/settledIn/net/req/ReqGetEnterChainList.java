/*
 * Setter-filled paging query for a store's chain bindings.
 */
package com.jh.einfo.settledIn.net.req;

/**
 * One page of a store's chain bindings.
 */
public class ReqGetEnterChainList {
    private String appId;
    private String storeId;
    /**
     * pageIndex and pageSize both default to 0 until they are set.
     */
    private int pageIndex;
    private int pageSize;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
