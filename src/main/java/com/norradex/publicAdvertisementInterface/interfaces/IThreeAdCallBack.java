/*
 * Ten events that carry no data, except onAdFailed, which carries the error text; an implementer
 * reacts to whichever events its ad kind raises.
 */
package com.norradex.publicAdvertisementInterface.interfaces;

/**
 * Events of a third-party ad loaded through IAdOperationCallBack.
 */
public interface IThreeAdCallBack {
    void onAdReady();

    void onAdReceive();

    void onAdExpose();

    void onAdClick();

    void onAdClose();

    void onAdFailed(String error);

    void onVideoCache();

    void onVideoComplete();

    void onVideoError();

    void onReward();
}
