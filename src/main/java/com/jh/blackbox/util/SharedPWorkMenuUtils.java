/*
 * Stores string values in one private preferences file through a single shared instance, using the
 * application context held by AppSystem.
 */
package com.jh.blackbox.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.jh.common.app.application.AppSystem;

/**
 * Values the footprint screens keep between runs (SharedPreferences "blackbox"); "" when unset.
 */
public class SharedPWorkMenuUtils {

    private static final SharedPWorkMenuUtils INSTANCE = new SharedPWorkMenuUtils();

    public static SharedPWorkMenuUtils getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        // Looked up on every call from AppSystem's context, which must be set before the first
        // read or write.
        return AppSystem.getInstance().getContext().getSharedPreferences("blackbox", Context.MODE_PRIVATE);
    }

    public String get(String key) {
        return prefs().getString(key, "");
    }

    public void save(String key, String value) {
        // apply() writes to disk in the background, but a get() right after it already sees the
        // new value.
        prefs().edit().putString(key, value).apply();
    }
}
