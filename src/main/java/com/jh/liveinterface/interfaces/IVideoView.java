/*
 * Requests the checks that come before a store's live video plays: whether it has paid devices and
 * whether a given device may play. It also sends play-count changes and concurrency queries. Only
 * the device-pay and video-play requests report back, through the two nested callback types; the
 * other three return nothing.
 */
package com.jh.liveinterface.interfaces;

import android.content.Context;

/**
 * Paid-playback checks of a store's live video.
 */
public interface IVideoView {
    void requestStartCameraStream(Context context, String storeId);

    void requestHasPayDevice(Context context, String storeId, DevicePayInterface callback);

    void requestVideoPlay(Context context, String storeId, String serialNumber, int state, VideoPlayInterface callback);

    void requestUpdatePlayNum(Context context, String storeId, String serialNumber, boolean isAdd);

    void requestAppConcurrencyNum(Context context, String storeAppId);

    interface DevicePayInterface {
        void DevicePayCallback(boolean isPay);
    }

    interface VideoPlayInterface {
        void videoPlayCallback(String storeAppid, boolean isPlay, boolean isLimit, boolean isRequestInter, int limitTime);
    }
}
