/*
 * Request for a store's new business status, set in full by its constructor and never changed
 * afterwards. There are no getters, and expire is passed as a string.
 */
package com.jh.einfo.settledIn.net.req;

/**
 * New business status of a store (0 open, 5 paused until expire).
 */
public class StoreBusinessChangeStatusParam {
    private String storeId;
    private String userId;
    private int state;
    private String expire;

    public StoreBusinessChangeStatusParam(String storeId, String userId, int state, String expire) {
        this.storeId = storeId;
        this.userId = userId;
        this.state = state;
        this.expire = expire;
    }
}
