package com.jh.signrecord.interfaces;

/**
 * Contracts of the check-in camera screen.
 */
public interface IsignCameraInterface {

    /** What the camera controls ask of the screen. */
    interface ISCameraControlInter {
        /** The capture type ("拍照", "录像", "录屏") changed; the screen fits the camera frame to it. */
        void onCameraChange(String type);
    }
}
