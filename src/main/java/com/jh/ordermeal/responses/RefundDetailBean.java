/*
 * Read-only refund record: all four values are kept as strings, including the amount and the time,
 * and there are no setters. Utils.showOperation passes an instance unchanged to the operation
 * listener.
 */
package com.jh.ordermeal.responses;

/**
 * Refund of one dish: amount, reason, time and the refund's state text.
 */
public class RefundDetailBean {
    private String refundAmount;
    private String refundReason;
    private String refundTime;
    private String refundStateName;

    public String getRefundAmount() {
        return refundAmount;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public String getRefundStateName() {
        return refundStateName;
    }
}
