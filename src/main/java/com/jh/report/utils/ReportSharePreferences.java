/*
 * Stores the report configuration as JSON, and a per-user tip flag, in one private preferences
 * file of the app context. saveConfigData serialises the configuration with Gson, and
 * getConfigData reads it back, rejecting a stored object that has no data. The tip flag's key
 * joins a fixed prefix and the user id, so each user has their own flag, which defaults to false.
 */
package com.jh.report.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.jh.common.app.application.AppSystem;
import com.jh.reprotinterface.data.GetConfigData;

/**
 * Keeps the report configuration and the per-user "don't show the friendly tip again" choice.
 */
public class ReportSharePreferences {
    private static final String NAME = "report_config";
    private static final String KEY_CONFIG = "configData";
    private static final String KEY_NOT_SHOW_TIPS = "notShowFriendlyTips_";
    private static final ReportSharePreferences INSTANCE = new ReportSharePreferences();

    public static ReportSharePreferences getInstance() {
        return INSTANCE;
    }

    /**
     * Looked up on each call from the application context held by AppSystem.
     */
    private SharedPreferences prefs() {
        return AppSystem.getInstance().getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /** The cached configuration, or null before one was fetched. */
    public GetConfigData getConfigData() {
        String json = prefs().getString(KEY_CONFIG, null);
        if (json == null) {
            return null;
        }
        GetConfigData data = new Gson().fromJson(json, GetConfigData.class);
        // A parsed object without data is treated as absent, which matches what ReportConfigHttp
        // refuses to cache.
        return data != null && data.getData() != null ? data : null;
    }

    public void saveConfigData(GetConfigData data) {
        // apply writes to disk asynchronously, but a following read sees the new value at once.
        prefs().edit().putString(KEY_CONFIG, new Gson().toJson(data)).apply();
    }

    public boolean getReportIsNotShowFriendlyTips(String userId) {
        // A null userId yields the prefix followed by "null", through string concatenation.
        return prefs().getBoolean(KEY_NOT_SHOW_TIPS + userId, false);
    }

    public void saveReportIsNotShowFriendlyTips(boolean isNotShow, String userId) {
        prefs().edit().putBoolean(KEY_NOT_SHOW_TIPS + userId, isNotShow).apply();
    }
}
