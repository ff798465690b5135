/*
 * Passed in EventBusOrderListRefreshBean; null there means only a dish changed.
 */
package com.jh.qgp.dto;

/**
 * Operation that changed an order, carried by the order list refresh event.
 */
public enum OrderOperation {
    PRINT, COMPLETE, VOID, CANCEL, RECEIVING, REFUND
}
