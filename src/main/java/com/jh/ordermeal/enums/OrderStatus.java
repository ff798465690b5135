/*
 * Each constant pairs a code with a tab title. getStatus feeds OrderListRequest's type; the codes
 * run from "1" to "4", and ALL's code is left empty.
 */
package com.jh.ordermeal.enums;

/**
 * Tabs of the order list. The status is the list type sent to the server: the order state the
 * tab shows, empty for every order.
 */
public enum OrderStatus {
    ALL("", "全部"),
    UNPROCESSED("1", "待确认"),
    RECEIVED("2", "已接单"),
    COMPLETED("3", "已完成"),
    REJECTED("4", "已拒绝");

    private final String status;
    private final String title;

    OrderStatus(String status, String title) {
        this.status = status;
        this.title = title;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }
}
