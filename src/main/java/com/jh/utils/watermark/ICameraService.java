package com.jh.utils.watermark;

import android.graphics.Bitmap;
import android.view.ViewGroup;

/** Receives the photo taken through {@link CameraImpl}, with its watermark drawn on. */
public interface ICameraService {

    /**
     * @param bitmap   the watermarked photo, or null when no photo was taken
     * @param address  the last watermark line (the place)
     * @param extra    the extra value given to the photograph call
     * @param position the type given to the photograph call
     */
    void setPhotograph(Bitmap bitmap, String address, Object extra, int position);

    /** The screen's root view, over which the camera may lay its own views. */
    ViewGroup getRootView();

    /** A watermark made apart from a photo (its bitmap and text). */
    void setWatermark(Bitmap bitmap, String text);
}
