/*
 * Declares the callback through which a camera passes still pictures together with their rotation
 * angles.
 */
package com.jh.video.camera;

import android.graphics.Bitmap;

/**
 * The camera device as the recorder screens see it.
 */
public interface ICamera {

    /** Receives one still picture from the camera, with the angle it must be turned by. */
    interface PreviewFrameCallback {
        void onPreviewBitmap(Bitmap bitmap, int angle);
    }
}
