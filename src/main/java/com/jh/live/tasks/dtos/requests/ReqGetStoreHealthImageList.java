/*
 * ShowType is a string, so "1" and "0" must be set as text, not numbers. No other value is
 * described here.
 */
package com.jh.live.tasks.dtos.requests;

/** Asks for a store's health pictures: ShowType "1" safety managers, "0" health messages. */
public class ReqGetStoreHealthImageList {
    private String StoreId;
    private String ShowType;

    public void setStoreId(String storeId) {
        StoreId = storeId;
    }

    public void setShowType(String showType) {
        ShowType = showType;
    }
}
