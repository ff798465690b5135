/*
 * Reply to the store lookup. The getters reach into the nested Data and return null for both
 * values when Data is absent.
 */
package com.jh.report.model.res;

/**
 * The store an elevator belongs to.
 */
public class GetEMBaseInfoAreaRes {
    private boolean IsSuccess;
    private String Message;
    private DataBean Data;

    public String getStoreName() {
        return Data == null ? null : Data.StoreName;
    }

    public String getStoreAddress() {
        return Data == null ? null : Data.StoreAddress;
    }

    static class DataBean {
        String StoreName;
        String StoreAddress;
    }
}
