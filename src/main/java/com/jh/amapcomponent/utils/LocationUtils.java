/*
 * Holds a single static helper that requests location permissions through JHPermission.
 */
package com.jh.amapcomponent.utils;

import android.Manifest;
import android.content.Context;

import com.jh.permission.JHPermission;
import com.jh.permission.PermissionListener;
import com.jh.permission.PermissionOptions;

import java.util.List;

/**
 * Location permission for the map screens.
 */
public class LocationUtils {

    /**
     * Asks for the location permissions when they are missing (the user is asked when context is
     * a screen) and reports the answer to listener, which may be null.
     */
    public static void checkLocationPermission(Context context, final PermissionListener listener) {
        // Fine and coarse location are asked for in one request, and its single outcome is
        // reported.
        PermissionOptions options = new PermissionOptions.Builder()
                .setPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .build();
        // The wrapper listener is what lets the caller pass null: each outcome is forwarded only
        // when a listener was given.
        JHPermission.getInstance(context).request(options, new PermissionListener() {
            @Override
            public void onGranted() {
                if (listener != null) {
                    listener.onGranted();
                }
            }

            @Override
            public void onDenied(List<String> permissions) {
                if (listener != null) {
                    // The list of denied permissions is passed on as JHPermission reports it.
                    listener.onDenied(permissions);
                }
            }
        });
    }
}
