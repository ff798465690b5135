/*
 * Reads the active network from ConnectivityManager through the application context. A null
 * context, a missing service or no active network all count as offline.
 */
package com.jh.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Whether the device has a usable network connection right now. */
public class NetStatus {

    /** True when the active network is connected (or connecting). */
    public static boolean hasNet(Context context) {
        if (context == null) {
            return false;
        }
        // The application context is used for the service lookup, whatever kind of Context is
        // passed in.
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnectedOrConnecting();
    }
}
