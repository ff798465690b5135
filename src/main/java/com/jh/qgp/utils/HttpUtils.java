/*
 * Builds server URLs by joining a base address from AddressConfig with an API path. The base is
 * read on every call, so a changed configuration takes effect at once. Goods, comment, suit,
 * coupon and cart calls share the ShopGoodsAddress base. Because paths are appended as "api/…",
 * that base must end with "/".
 */
package com.jh.qgp.utils;

import com.jh.common.app.application.AddressConfig;

/**
 * Server addresses of the goods and cart calls.
 */
public class HttpUtils {

    private static String goods() {
        return AddressConfig.getInstance().getAddress("ShopGoodsAddress");
    }

    public static String getShopIdByStoreId(String storeId) {
        // The only URL here that carries a query. The store id is appended without encoding, for
        // example base + "api/Shop/GetShopIdByStoreId?storeId=12".
        return goods() + "api/Shop/GetShopIdByStoreId?storeId=" + storeId;
    }

    public static String getGoodsStoreIdUrl() {
        return goods() + "api/Shop/GetStoreIdByAppId";
    }

    public static String getGoodsDetailUrl() {
        return goods() + "api/Commodity/GetCommodityDetail";
    }

    public static String getGoodsListUrl() {
        return goods() + "api/Commodity/GetCommodityList";
    }

    public static String getGoodsCommentsUrl() {
        return goods() + "api/Comment/GetCommodityComments";
    }

    public static String getGoodsSuitUrl() {
        return goods() + "api/Suit/GetCommoditySuits";
    }

    public static String getReceiveCouponUrl() {
        return goods() + "api/Coupon/ReceiveCoupon";
    }

    public static String getArriveRemindUrl() {
        return goods() + "api/Commodity/SetArriveRemind";
    }

    public static String getAppointmentUrl() {
        return goods() + "api/Commodity/Appoint";
    }

    public static String getAddShopCartUrl() {
        return goods() + "api/ShopCart/AddShopCart";
    }

    public static String getShopCartListUrl() {
        return goods() + "api/ShopCart/GetShopCartList";
    }

    public static String getUpdateShopCartUrl() {
        return goods() + "api/ShopCart/UpdateNumber";
    }

    public static String getDeleteShopCartUrl() {
        return goods() + "api/ShopCart/DeleteItem";
    }

    /**
     * Bases of other servers, returned as configured with no path appended.
     */
    public static String getUrlBaseBtp() {
        return AddressConfig.getInstance().getAddress("BTPAddress");
    }

    public static String getUrlBaseYjMobile() {
        return AddressConfig.getInstance().getAddress("WapAddress");
    }

    public static String getShopH5Address() {
        return AddressConfig.getInstance().getAddress("ShopH5Address");
    }
}
