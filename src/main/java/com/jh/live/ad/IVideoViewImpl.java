/*
 * Implements IVideoView with fixed answers: both query methods call their callback with constant
 * values before returning, and the three report methods do nothing.
 */
package com.jh.live.ad;

import android.content.Context;

import com.jh.liveinterface.interfaces.IVideoView;

/**
 * Stand-in for the paid-playback service of store cameras, which is not part of this build. It
 * answers unpaid: the user has paid for no device, and a camera that needs payment is refused
 * (cameras free to watch play as the code decides without asking); the stream, play-count and
 * concurrency reports go nowhere.
 */
public class IVideoViewImpl implements IVideoView {
    @Override
    public void requestStartCameraStream(Context context, String storeId) {
    }

    @Override
    public void requestHasPayDevice(Context context, String storeId, DevicePayInterface callback) {
        // A null callback is skipped rather than called.
        if (callback != null) {
            callback.DevicePayCallback(false);
        }
    }

    @Override
    public void requestVideoPlay(Context context, String storeId, String serialNumber, int state,
                                 VideoPlayInterface callback) {
        if (callback != null) {
            // The same constant reply for every store, serial number and state; none of the
            // arguments is read.
            callback.videoPlayCallback("", false, true, false, 0);
        }
    }

    @Override
    public void requestUpdatePlayNum(Context context, String storeId, String serialNumber, boolean isAdd) {
    }

    @Override
    public void requestAppConcurrencyNum(Context context, String storeAppId) {
    }
}
