/*
 * Process-wide singleton that reads one string value from a private SharedPreferences file, opened
 * through the application context held by AppSystem.
 */
package com.jh.common.login;

import android.content.Context;

import com.jh.common.app.application.AppSystem;

/** Sign-in stand-in: reads a string saved in a named SharedPreferences file ("" when absent). */
public class SharedPreferencesUtil {

    private static final SharedPreferencesUtil INSTANCE = new SharedPreferencesUtil();

    public static SharedPreferencesUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Opens the file by name on each call, so an unknown file name or key yields the empty
     * default.
     */
    public String getSharedData(String fileName, String key) {
        return AppSystem.getInstance().getContext().getSharedPreferences(fileName, Context.MODE_PRIVATE)
                .getString(key, "");
    }
}
