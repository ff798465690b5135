/*
 * The page fields are ints that default to 0, so both must be set. ShopId picks the app and UserId
 * the user whose collections are listed.
 */
package com.jh.live.tasks.dtos.requests;

/**
 * One page of the user's collected stores in one app (shop).
 */
public class ReqMyCollectStore {
    private int PageIndex;
    private int PageSize;
    private String ShopId;
    private String UserId;

    public void setPageIndex(int pageIndex) {
        PageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public void setShopId(String shopId) {
        ShopId = shopId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }
}
