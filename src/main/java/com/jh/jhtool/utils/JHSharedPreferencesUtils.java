/*
 * Each init call wraps a new handle on the same named preferences file, opened from the
 * application context, so passing an activity does not keep it alive. Reads return the given
 * default for a missing key, and writes use apply.
 */
package com.jh.jhtool.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's shared key-value settings (one preferences file, "jh_shared_preferences"). Missing
 * strings read as "".
 */
public class JHSharedPreferencesUtils {

    private static final String FILE_NAME = "jh_shared_preferences";

    private final SharedPreferences preferences;

    private JHSharedPreferencesUtils(Context context) {
        // getApplicationContext keeps the helper from holding on to the activity it was given.
        preferences = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static JHSharedPreferencesUtils init(Context context) {
        return new JHSharedPreferencesUtils(context);
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    /**
     * apply returns before the disk write finishes, but a read right after it already sees the new
     * value.
     */
    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
