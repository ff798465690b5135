/*
 * One page query of purchase records, scoped to a store and shop and narrowed by the goods-name
 * condition. The caller sets every field before sending, and for the next page raises pageIndex by
 * one while keeping the rest.
 */
package com.jh.live.purchase.model.req;

/**
 * Purchase record list request: a goods-name condition and a page (pageIndex counts from 1).
 */
public class GetPurchaseReq {

    private String condition;
    private String storeId;
    private String shopId;
    /**
     * With pageIndex counting from 1, page 3 of size 20 asks for records 41 to 60. An unset
     * pageIndex or pageSize stays 0.
     */
    private int pageIndex;
    private int pageSize;

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

}
