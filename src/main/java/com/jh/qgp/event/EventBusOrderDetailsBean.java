package com.jh.qgp.event;

/**
 * Posted when an open order details screen should load its order again.
 */
public class EventBusOrderDetailsBean {
}
