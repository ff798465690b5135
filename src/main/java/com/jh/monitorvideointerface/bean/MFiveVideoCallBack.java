/*
 * Process-wide holder for one capture listener. The eager INSTANCE keeps whichever OnFiveVideoBack
 * was set last, so each setter call replaces the one before.
 */
package com.jh.monitorvideointerface.bean;

/**
 * Holds the listener of the capture that is running, so the preview screen can hand it the result.
 */
public class MFiveVideoCallBack {
    private static final MFiveVideoCallBack INSTANCE = new MFiveVideoCallBack();

    /**
     * Stays referenced until it is replaced or set to null.
     */
    private OnFiveVideoBack onFiveVideoBack;

    public static MFiveVideoCallBack getInstance() {
        return INSTANCE;
    }

    public OnFiveVideoBack getOnFiveVideoBack() {
        return onFiveVideoBack;
    }

    public void setOnFiveVideoBack(OnFiveVideoBack onFiveVideoBack) {
        this.onFiveVideoBack = onFiveVideoBack;
    }
}
