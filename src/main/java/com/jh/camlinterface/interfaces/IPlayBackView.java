/*
 * Contract a host screen uses to drive a cloud-camera playback component, which reports back
 * through the callback set first.
 */
package com.jh.camlinterface.interfaces;

/**
 * A cloud-camera playback view: set the callback, then the device keys and day; then play by position.
 */
public interface IPlayBackView {
    void setPlayBackCallBack(IPlayBackViewCallBack callBack);

    void setLiveKeys(String devicePassword, String appNumber, String appKey, String clickDate, String deviceId);

    void setOnClickDate(String date);

    void playBackFileByPosition(int position);

    void initPlayNextTimer();

    void resumePlayNextTimer();

    void setCurrentPosition(int position);

    void pausePlay();

    void resumePlay();

    void onDestroy();
}
