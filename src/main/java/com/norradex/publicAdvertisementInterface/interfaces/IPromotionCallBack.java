/*
 * Two outcomes with no arguments: the caller learns only success or failure.
 */
package com.norradex.publicAdvertisementInterface.interfaces;

/**
 * Outcome of a click on a promotion ad.
 */
public interface IPromotionCallBack {
    void promotionSuccess();

    void promotionFailed();
}
