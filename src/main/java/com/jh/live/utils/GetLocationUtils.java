/*
 * A lazily made singleton that reads the last cached position from LocationManager each time a
 * coordinate is asked for; it never asks for fresh updates. Latitude and longitude are separate
 * reads, so the two values can come from different fixes if the cache changes between the calls.
 */
package com.jh.live.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

/**
 * The device's last known position (GPS, else network provider). Without a fix or without the
 * location permission both coordinates are 0.
 */
public class GetLocationUtils {
    /**
     * Created on the first getInstance call; later calls ignore the context they pass.
     */
    private static GetLocationUtils instance;
    private final Context context;

    private GetLocationUtils(Context context) {
        // Keeps the application context, so the singleton holds no Activity.
        this.context = context.getApplicationContext();
    }

    public static synchronized GetLocationUtils getInstance(Context context) {
        if (instance == null) {
            instance = new GetLocationUtils(context);
        }
        return instance;
    }

    private Location last() {
        // Either fine or coarse permission is enough; with neither, no provider is asked.
        if (context.checkCallingOrSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                && context.checkCallingOrSelfPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        try {
            Location gps = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            // GPS comes first, and the network fix is used only when GPS has none.
            return gps != null ? gps : manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public double getLastLatitude() {
        Location l = last();
        // A missing fix reads as 0, which cannot be told apart from a real coordinate of 0.
        return l == null ? 0 : l.getLatitude();
    }

    public double getLastLongitude() {
        Location l = last();
        return l == null ? 0 : l.getLongitude();
    }
}
