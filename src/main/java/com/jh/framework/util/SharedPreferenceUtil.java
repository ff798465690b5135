/*
 * Wraps one SharedPreferences file that stores boolean flags. The file is opened once in the
 * constructor, and every read and write goes to it.
 */
package com.jh.framework.util;

import android.content.Context;
import android.content.SharedPreferences;

/** Flags kept in one named SharedPreferences file. */
public class SharedPreferenceUtil {

    private final SharedPreferences prefs;

    public SharedPreferenceUtil(Context context, String fileName, int mode) {
        prefs = context.getSharedPreferences(fileName, mode);
    }

    public boolean loadBoolKey(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public void saveBoolKey(String key, boolean value) {
        // apply() writes to disk in the background, but the new value is visible to loadBoolKey at
        // once.
        prefs.edit().putBoolean(key, value).apply();
    }
}
