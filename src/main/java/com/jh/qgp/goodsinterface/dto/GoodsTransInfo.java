/*
 * Names the goods a detail screen opens for by its commodity, app, home-shop app, store and
 * store-video ids. It is Serializable so that it can be put into an Intent.
 */
package com.jh.qgp.goodsinterface.dto;

import java.io.Serializable;

/**
 * The goods a detail screen is opened for; travels as an Intent extra.
 */
public class GoodsTransInfo implements Serializable {
    /**
     * Kept at 1 so that instances serialized before a compatible field change can still be read
     * back.
     */
    private static final long serialVersionUID = 1L;
    private String commodityId;
    private String commodityAppId;
    private String homeShopAppId;
    private String storeId;
    private String storeVideoId;

    public String getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }

    public void setCommodityAppId(String commodityAppId) {
        this.commodityAppId = commodityAppId;
    }

    public String getCommodityAppId() {
        return commodityAppId;
    }

    public String getHomeShopAppId() {
        return homeShopAppId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreVideoId() {
        return storeVideoId;
    }

    public void setStoreVideoId(String storeVideoId) {
        this.storeVideoId = storeVideoId;
    }
}
