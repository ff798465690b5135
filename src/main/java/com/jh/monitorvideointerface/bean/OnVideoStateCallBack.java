/*
 * Two separate calls: state changes carry the path, time and width, while progress reports carry
 * only the recorded time.
 */
package com.jh.monitorvideointerface.bean;

/**
 * Receives the recorder's state changes (with the video path, recorded time and width) and its progress.
 */
public interface OnVideoStateCallBack {
    void onVideoStateCallBack(int type, String videoPath, long videoTime, int videoWidth);

    void onVideoProgress(long videoTime);
}
