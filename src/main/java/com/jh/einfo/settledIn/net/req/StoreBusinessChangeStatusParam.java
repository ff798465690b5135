package com.jh.einfo.settledIn.net.req;

/**
 * New business status of a store (0 open, 5 paused until expire).
 */
public class StoreBusinessChangeStatusParam {
}
