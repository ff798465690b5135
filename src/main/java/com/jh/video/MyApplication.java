/*
 * Caches the application context taken from AppSystem the first time one is available.
 */
package com.jh.video;

import android.content.Context;

import com.jh.common.app.application.AppSystem;

/**
 * The video module's hold on the application: InitContext takes the application context once,
 * so the module's file helpers can find the app's storage.
 */
public class MyApplication {
    private static Context context;

    public static void InitContext() {
        // Stays null while AppSystem has no context, so a later call can still fill it; once set,
        // it is never replaced.
        if (context == null && AppSystem.getInstance().getContext() != null) {
            context = AppSystem.getInstance().getContext().getApplicationContext();
        }
    }

    public static Context getContext() {
        // Each get first tries to fill the field, so callers need not call InitContext themselves.
        InitContext();
        return context;
    }
}
