/*
 * Holds a single app-wide map of dish prices keyed by product and sku; callers clear it before
 * filling it for a new order.
 */
package com.jh.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Unit prices of the dishes already in the order that food is being added to, by product and
 * sku, kept while the dish list is open for that order.
 */
public class HandleMealShopListAdapterData {

    private static final Map<String, String> ORDER_GOODS_PRICES = new HashMap<>();

    public static void clearOrderGoodsInfo() {
        ORDER_GOODS_PRICES.clear();
    }

    public static void handleOrderGoodsInfo(String productId, String skuId, String price) {
        // The key is productId + "-" + skuId, e.g. "p1-s2"; a null sku gives "p1-". A repeated key
        // replaces the earlier price.
        ORDER_GOODS_PRICES.put(productId + "-" + (skuId == null ? "" : skuId), price);
    }
}
