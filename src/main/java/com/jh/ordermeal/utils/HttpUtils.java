/*
 * Builds the order service's request addresses by appending fixed paths and path segments to the
 * base address configured under the order-meal key.
 */
package com.jh.ordermeal.utils;

import com.jh.common.app.application.AddressConfig;

/**
 * Addresses of the order calls, under the NewRestaurantOrderMeal server.
 */
public class HttpUtils {

    /**
     * Looked up on every call, so a changed address configuration applies to the next request. The
     * paths are appended with no slash, so the base must end with one.
     */
    private static String base() {
        return AddressConfig.getInstance().getAddress("NewRestaurantOrderMeal");
    }

    public static String getOrderList() {
        return base() + "api/Order/GetOrderList";
    }

    /**
     * orderId is appended as it is, without URL encoding.
     */
    public static String getOrderDetails(String orderId) {
        return base() + "api/Order/GetOrderDetail/" + orderId;
    }

    public static String handleOperation(String operationType) {
        return base() + "api/Order/Operation/" + operationType;
    }

    public static String handleFoodOperation(String operationType, String itemId) {
        return base() + "api/OrderItem/Operation/" + operationType + "/" + itemId;
    }
}
