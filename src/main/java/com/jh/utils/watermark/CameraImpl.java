/*
 * Keeps one app-wide registration in static fields. register stores the activity and the receiver,
 * and the photograph call starts WatermarkCameraActivity from that activity with the lines, type
 * and extra. That screen later calls deliver, which forwards to the receiver if one is still
 * registered. Because the fields are static, unregister on any instance clears whichever
 * registration is current.
 */
package com.jh.utils.watermark;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

/**
 * Watermark camera: takes a photo with the device camera app ({@link WatermarkCameraActivity}),
 * writes the given text lines onto it and hands it to the registered {@link ICameraService}.
 * One registration is active at a time for the whole app.
 */
public class CameraImpl {

    private static ICameraService service;
    private static Activity activity;

    public static CameraImpl newInstance() {
        return new CameraImpl();
    }

    /** Makes service the receiver of the next photo taken from activity. */
    public CameraImpl register(Activity activity, ICameraService service) {
        // Replaces any previous registration; the last register call wins.
        CameraImpl.activity = activity;
        CameraImpl.service = service;
        return this;
    }

    public void unregister() {
        activity = null;
        service = null;
    }

    /**
     * Opens the camera; the photo comes back through {@link ICameraService#setPhotograph} with
     * the lines drawn in its lower left corner, top to bottom.
     */
    public void photographByNewInterfaceFaceRecognition(int type, String[] watermark, String extra) {
        // Without a registered activity nothing is started and no result is ever delivered.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, WatermarkCameraActivity.class);
        // The extra travels as a String extra and reaches the receiver typed as Object.
        intent.putExtra(WatermarkCameraActivity.EXTRA_LINES, watermark);
        intent.putExtra(WatermarkCameraActivity.EXTRA_TYPE, type);
        intent.putExtra(WatermarkCameraActivity.EXTRA_EXTRA, extra);
        activity.startActivity(intent);
    }

    /**
     * Package-private so only the watermark screen calls it; a result that arrives after
     * unregister is dropped.
     */
    static void deliver(Bitmap bitmap, String address, Object extra, int type) {
        if (service != null) {
            service.setPhotograph(bitmap, address, extra, type);
        }
    }
}
