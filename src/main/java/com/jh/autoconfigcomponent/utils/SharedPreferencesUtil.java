/*
 * A single shared instance whose reads and writes go to one private preferences file, fetched
 * again from the application context on every call.
 */
package com.jh.autoconfigcomponent.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.jh.common.app.application.AppSystem;

/**
 * This part's cache (SharedPreferences "autoconfigcomponent"): sections, user, level and menu
 * authority of the signed-in user.
 */
public class SharedPreferencesUtil {
    private static final SharedPreferencesUtil INSTANCE = new SharedPreferencesUtil();

    public static SharedPreferencesUtil getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return AppSystem.getInstance().getContext().getSharedPreferences("autoconfigcomponent", Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        // A missing key reads as the empty string.
        return getString(key, "");
    }

    public String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public void putString(String key, String value) {
        // apply writes to disk in the background; reads see the new value at once.
        prefs().edit().putString(key, value).apply();
    }

    /**
     * Removes every key in the file, not one user's entries alone.
     */
    public void clear() {
        prefs().edit().clear().apply();
    }
}
