/*
 * A write-only request body naming a store, a module detail, a picture type and one page given by
 * index and size. Nothing in this class reads the fields back, and unset ints stay 0.
 */
package com.jh.live.models;

/**
 * Body of the album-page call: one page of a store's pictures of one type (album tab).
 */
public class GetStoreImageModel {
    private String StoreId;
    private String ModleDetailId;
    private String Type;
    private int PageIndex;
    private int PageSize;

    public void setStoreId(String storeId) {
        StoreId = storeId;
    }

    public void setModleDetailId(String modleDetailId) {
        ModleDetailId = modleDetailId;
    }

    public void setType(String type) {
        Type = type;
    }

    public void setPageIndex(int pageIndex) {
        PageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }
}
