/*
 * Request body holding only the store id, set through setStoreId.
 */
package com.jh.live.livegroup.model;

/** Asks for a store's basic record (for starting a patrol task). */
public class ReqGetStoreBasic {
    private String StoreId;

    public void setStoreId(String storeId) {
        StoreId = storeId;
    }
}
