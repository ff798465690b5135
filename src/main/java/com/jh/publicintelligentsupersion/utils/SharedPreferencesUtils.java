/*
 * Wraps one private SharedPreferences file, opened by name through init and read or written by key
 * with fixed defaults. Each init call builds a new wrapper, but wrappers opened with the same name
 * work on the same file. Writes use apply, so the in-memory values change at once and reach disk
 * in the background.
 */
package com.jh.publicintelligentsupersion.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** A named preferences file (default "pb_shared_preferences"); missing strings read as "". */
public class SharedPreferencesUtils {

    private static final String DEFAULT_NAME = "pb_shared_preferences";

    private final SharedPreferences preferences;

    private SharedPreferencesUtils(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SharedPreferencesUtils init(Context context) {
        return init(context, DEFAULT_NAME);
    }

    public static SharedPreferencesUtils init(Context context, String name) {
        return new SharedPreferencesUtils(context, name);
    }

    public String getString(String key) {
        // An unset key reads "", the same as a stored empty string.
        return preferences.getString(key, "");
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    /** False when not set. */
    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    /** An ad switch: on unless the ad settings turned it off. */
    public boolean getAdBoolean(String key) {
        // Unset keys read true here, unlike getBoolean, which reads false.
        return preferences.getBoolean(key, true);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
