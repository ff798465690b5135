/*
 * A single method delivers the success flag, the Bitmap and the angle together in one call.
 */
package com.jh.monitorvideointerface.bean;

import android.graphics.Bitmap;

/**
 * Receives a photo taken by the camera, with its rotation angle.
 */
public interface OnShotPhotoCallBack {
    void onPhotoCallBack(boolean isSuccess, Bitmap bm, int angle);
}
