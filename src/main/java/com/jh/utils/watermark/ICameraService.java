package com.jh.utils.watermark;

import android.graphics.Bitmap;

/** Receives the photo taken through {@link CameraImpl}, with its watermark drawn on. */
public interface ICameraService {

    /**
     * @param bitmap   the watermarked photo, or null when no photo was taken
     * @param address  the last watermark line (the place)
     * @param extra    the extra value given to the photograph call
     * @param position the type given to the photograph call
     */
    void setPhotograph(Bitmap bitmap, String address, Object extra, int position);
}
