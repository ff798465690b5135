/*
 * Offers the two analytics entry points as static methods that only log: the event id comes first,
 * followed by either a label or a map of values.
 */
package com.pelmedor.umeng;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the Umeng analytics SDK: each event is written to the log (tag "UmengEvent")
 * instead of being sent to the analytics service.
 */
public class UmengUtils {

    private static final String TAG = "UmengEvent";

    public static void onEvent(Context context, String eventId, String label) {
        // The label is joined after a single space, so a null label prints as the text null.
        Log.i(TAG, eventId + " " + label);
    }

    public static void onEvenObject(Context context, String eventId, Map<String, ?> values) {
        // The map is written through its own toString, so the order of entries follows the map
        // that was passed in.
        Log.i(TAG, eventId + " " + values);
    }
}
