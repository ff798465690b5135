/*
 * Writes each collection record as one info log line.
 */
package com.jh.collect.manager;

import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the data-collection service: each record (module code, action code, extra values)
 * is written to the log (tag "DataCollect") instead of being sent.
 */
public class DataCollectManager {

    public static void collectData(String moduleCode, String actionCode, Map<String, String> extras) {
        // A null extras map leaves the extra part out, e.g. "m a" instead of "m a {k=v}".
        Log.i("DataCollect", moduleCode + " " + actionCode + (extras == null ? "" : " " + extras));
    }
}
