/*
 * One element of the unwrapped table list; TableListActivity uses state to choose between the
 * diner count screen and the order details, and opens the order only when orderId is not empty.
 */
package com.jh.waiterorder.bean.response;

/**
 * A dining table: state 0 free, 1 taken (with its current order).
 */
public class TableListBean {
    private String id;
    private String name;
    private int state;
    private String orderId;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getState() {
        return state;
    }

    public String getOrderId() {
        return orderId;
    }
}
