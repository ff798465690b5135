/*
 * Holds what a shop goods-list screen needs: the shop or activity id, a theme name, a category and
 * optional coupon data. Only the constructor writes fields.
 */
package com.jh.qgp.goodsinterface.dto;

/**
 * Which shop goods list to open: the shop (or activity) id, its title and category, and an
 * optional coupon.
 */
public class ShopGoodsListTransInfo {
    private String shop_ActId;
    private String shop_ThemeName;
    private String shop_Catagory;
    private String couponTemplateId;
    private String couponType;

    /**
     * Sets only the three shop fields. The coupon template id and coupon type have no setter and
     * stay null for objects built here.
     */
    public ShopGoodsListTransInfo(String shop_ActId, String shop_ThemeName, String shop_Catagory) {
        this.shop_ActId = shop_ActId;
        this.shop_ThemeName = shop_ThemeName;
        this.shop_Catagory = shop_Catagory;
    }

    public String getShop_ActId() {
        return shop_ActId;
    }

    public String getShop_ThemeName() {
        return shop_ThemeName;
    }

    public String getShop_Catagory() {
        return shop_Catagory;
    }

    public String getCouponTemplateId() {
        return couponTemplateId;
    }

    public String getCouponType() {
        return couponType;
    }
}
