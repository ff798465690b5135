/*
 * Holds a store's points-payment answer, read as getData().getIsPay() and compared with 1.
 */
package com.jh.live.livegroup.model;

/** Whether a store takes points as payment (Data.IsPay 1 = it does). */
public class GetStoreIsWithPointsModel {
    private boolean IsSuccess;
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public static class DataBean {
        private int IsPay;

        public int getIsPay() {
            return IsPay;
        }
    }
}
