/*
 * Adds a static closer that finishes the currently tracked record screen, if there is one.
 */
package com.jh.video.activity;

/**
 * The camera's record screen; finishActivity closes the open one once the media it took has been
 * handed on.
 */
public class RecordedNewActivity extends CameraScreenActivity {

    public static void finishActivity() {
        finishOpen(RecordedNewActivity.class);
    }
}
