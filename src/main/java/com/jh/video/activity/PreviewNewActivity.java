/*
 * Adds a static closer that finishes the currently tracked preview screen, if there is one.
 */
package com.jh.video.activity;

/**
 * The camera's preview screen; finishActivity closes the open one once the media it took has been
 * handed on.
 */
public class PreviewNewActivity extends CameraScreenActivity {

    public static void finishActivity() {
        finishOpen(PreviewNewActivity.class);
    }
}
