/*
 * Immutable event carrying one flag; a listener checks isSuccess to tell a load from a failure.
 */
package com.jh.qgp.goods.dto;

/**
 * Event: the comments of the goods shown were loaded (or the load failed).
 */
public class GoodsScoreInfo {
    private final boolean success;

    public GoodsScoreInfo(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
