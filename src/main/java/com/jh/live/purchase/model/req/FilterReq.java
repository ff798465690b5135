/*
 * Names the store and shop whose suppliers fill the drop-down; both stay null until set, so the
 * caller must set them before sending.
 */
package com.jh.live.purchase.model.req;

/**
 * Supplier drop-down request of the purchase filter panel.
 */
public class FilterReq {

    private String storeId;
    private String shopId;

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

}
