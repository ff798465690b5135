/*
 * Stand-in for Apache Cordova (cordova-android, in the modified form this project calls): log
 * lines go to android.util.Log.
 */
package org.apache.cordova;

import android.util.Log;

public class LOG {
    public static void d(String tag, String message) {
        // Always logs; Cordova's LOG.d drops the line unless its log level, ERROR by default,
        // allows DEBUG.
        Log.d(tag, message);
    }
}
