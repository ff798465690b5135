package com.jh.video.activity;

import android.app.Activity;
import android.os.Bundle;

/**
 * The camera's record screen (the camera is a device: this screen only tracks itself);
 * finishActivity closes the open one once the media it took has been handed on.
 */
public class RecordedNewActivity extends Activity {
    private static RecordedNewActivity current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        current = this;
    }

    @Override
    protected void onDestroy() {
        if (current == this) {
            current = null;
        }
        super.onDestroy();
    }

    public static void finishActivity() {
        if (current != null) {
            current.finish();
        }
    }
}
