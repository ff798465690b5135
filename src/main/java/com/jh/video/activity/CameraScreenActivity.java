/*
 * Tracks one open instance per concrete subclass in a static map. onCreate registers the instance,
 * onDestroy removes it only if it is still the registered one, and finishOpen closes whatever
 * instance is registered for a class.
 */
package com.jh.video.activity;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * A camera screen (the camera is a device: the screen only tracks itself). The open screen of
 * each kind is remembered, so that it can be closed once the media it took has been handed on.
 */
public abstract class CameraScreenActivity extends Activity {
    private static final Map<Class<?>, Activity> OPEN = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keyed by the runtime subclass; a newer screen of the same kind replaces the older entry.
        OPEN.put(getClass(), this);
    }

    @Override
    protected void onDestroy() {
        // An older screen that is destroyed after a newer one opened must not drop the newer
        // entry.
        if (OPEN.get(getClass()) == this) {
            OPEN.remove(getClass());
        }
        super.onDestroy();
    }

    /** Closes the open screen of that kind, if there is one. */
    protected static void finishOpen(Class<? extends CameraScreenActivity> screen) {
        Activity current = OPEN.get(screen);
        if (current != null) {
            current.finish();
        }
    }
}
