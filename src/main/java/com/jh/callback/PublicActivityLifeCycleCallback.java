/*
 * Tracks the screen currently in the foreground through a static weak reference that resume sets
 * and pause clears. Other code reads it through isRunningActivity.
 */
package com.jh.callback;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/** Follows the screens of the app; registered by the application at start. */
public class PublicActivityLifeCycleCallback implements Application.ActivityLifecycleCallbacks {

    /**
     * Weak so that this static field does not keep a finished screen alive.
     */
    private static WeakReference<Activity> resumed = new WeakReference<>(null);

    /** The screen in the foreground, or null when the app is in the background. */
    public static Activity isRunningActivity() {
        return resumed.get();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumed = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Cleared only when the paused screen is the recorded one, so a late pause of an older
        // screen does not wipe the screen resumed after it.
        if (resumed.get() == activity) {
            resumed = new WeakReference<>(null);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
