/*
 * Reply of saving settle-in data: the new or existing store id, a success flag and a message.
 */
package com.jh.einfo.settledIn.net.resp;

/**
 * Reply of saving a store's settle-in data: the store id.
 */
public class StoreExInfoRes {
    private boolean IsSuccess;
    private String storeId;
    private String Message;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getMessage() {
        return Message;
    }
}
