/*
 * Keeps one Android LocationListener for each JHLocationListener in listeners.
 * registerListenerWithTimeInterva checks the permission and the enabled providers, subscribes the
 * GPS and network providers at the interval, and reports a position the device already holds.
 * Every position goes through deliver, which builds a LocationInfo on the single geocoding thread
 * and then calls the listener on the main thread, but only while it is still registered.
 * unregisterListener removes the pair and stops its updates.
 */
package com.jh.amaplocationcomponent.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.jh.locationcomponentinterface.dto.LocationInfo;
import com.jh.locationcomponentinterface.listener.JHLocationListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the AMap location SDK: positions come from Android's LocationManager (GPS and
 * network providers) and are described with Android's Geocoder when the device has one (else the
 * address is the coordinates). Listeners are called on the main thread. The area code (adcode)
 * that the SDK reports has no source here, so getLastAdCode() answers "".
 */
public class LocationUtils {

    /**
     * Codes handed to onError for a missing permission and for no usable provider; these errors
     * are reported at once on the caller's thread, not through the main handler.
     */
    private static final String CODE_NO_PERMISSION = "12";
    private static final String CODE_NO_PROVIDER = "13";
    private static final LocationUtils INSTANCE = new LocationUtils();

    /**
     * Keyed by the caller's listener, which gives at most one Android subscription for each;
     * deliver's main-thread check reads it to drop positions for listeners already removed.
     */
    private final Map<JHLocationListener, LocationListener> listeners = new ConcurrentHashMap<>();
    /**
     * Geocoder lookups block, so they run off the main thread. Having a single thread keeps
     * results in the order positions arrived, and main.post keeps that order.
     */
    private final ExecutorService geocoding = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * The manager and context are set by each register call and shared by all listeners; describe
     * uses the context, and unregisterListener does nothing while the manager is null.
     */
    private LocationManager manager;
    private Context context;

    public static LocationUtils getInstance() {
        return INSTANCE;
    }

    public String getLastAdCode() {
        return "";
    }

    /** Updates every two seconds until unregistered. */
    public void registerListener(Context context, JHLocationListener listener) {
        registerListenerWithTimeInterva(context, 2, listener);
    }

    /** Updates every {@code seconds} seconds until unregistered. */
    @SuppressLint("MissingPermission")
    public void registerListenerWithTimeInterva(Context context, int seconds, final JHLocationListener listener) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Either fine or coarse location is enough; only when both are missing is the error
        // reported and nothing registered.
        if (ContextCompat.checkSelfPermission(this.context, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this.context, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            listener.onError(CODE_NO_PERMISSION, "location permission not granted");
            return;
        }
        manager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = new ArrayList<>();
        for (String p : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            // A provider counts only when the device has it and it is switched on; with GPS off
            // and network on, only network is used.
            if (manager != null && manager.getAllProviders().contains(p) && manager.isProviderEnabled(p)) {
                providers.add(p);
            }
        }
        if (providers.isEmpty()) {
            listener.onError(CODE_NO_PROVIDER, "no location provider enabled");
            return;
        }
        // Registering the same listener again first drops its old subscription, so it is never
        // subscribed twice.
        unregisterListener(listener);
        LocationListener androidListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                deliver(listener, location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        // Stored before any position can be delivered, because deliver's main-thread check needs
        // the key to be present.
        listeners.put(listener, androidListener);
        Location last = null;
        for (String p : providers) {
            // Zero or negative seconds become one second, so 2 gives 2000 ms; a minimum distance
            // of 0 reports every update, and the callbacks arrive on the main looper.
            manager.requestLocationUpdates(p, Math.max(seconds, 1) * 1000L, 0f, androidListener, Looper.getMainLooper());
            // The first provider with a known last position wins, and GPS is tried first.
            last = last != null ? last : manager.getLastKnownLocation(p);
        }
        if (last != null) { // a position the device already holds is reported at once, before the next update
            deliver(listener, last);
        }
    }

    public void unregisterListener(JHLocationListener listener) {
        // An unknown listener has nothing to remove, so the call does nothing.
        LocationListener androidListener = listeners.remove(listener);
        if (androidListener != null && manager != null) {
            manager.removeUpdates(androidListener);
        }
    }

    /** Stops every registered listener. */
    public void unregisterDistanceListener() {
        // Iterates over a copy of the keys while unregisterListener empties the map.
        for (JHLocationListener l : new ArrayList<>(listeners.keySet())) {
            unregisterListener(l);
        }
    }

    private void deliver(final JHLocationListener listener, final Location location) {
        geocoding.execute(new Runnable() {
            @Override
            public void run() {
                final LocationInfo info = describe(location);
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        // A listener unregistered while its lookup ran gets nothing.
                        if (listeners.containsKey(listener)) {
                            // isSuccess is always true on this path; failures reach a listener
                            // only through onError.
                            listener.onLocationChanged(info, true);
                        }
                    }
                });
            }
        });
    }

    /**
     * Runs on the geocoding thread. Coordinates are always set; the district and the address come
     * from the first Geocoder result when there is one.
     */
    private LocationInfo describe(Location location) {
        LocationInfo info = new LocationInfo();
        info.setLatitude(location.getLatitude());
        info.setLongitude(location.getLongitude());
        // The fallback text is latitude,longitude with six decimals in the US locale, so the
        // separator is a dot whatever the device language, e.g. "12.500000,45.250000".
        String line = String.format(Locale.US, "%.6f,%.6f", location.getLatitude(), location.getLongitude());
        if (Geocoder.isPresent()) {
            try {
                List<Address> found = new Geocoder(context, Locale.getDefault())
                        .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (found != null && !found.isEmpty()) {
                    Address a = found.get(0);
                    // Uses the sub-locality when present, else the locality, which may itself be
                    // null.
                    info.setDistrict(a.getSubLocality() != null ? a.getSubLocality() : a.getLocality());
                    // The coordinate text is replaced only when the address has a first line.
                    if (a.getMaxAddressLineIndex() >= 0 && a.getAddressLine(0) != null) {
                        line = a.getAddressLine(0);
                    }
                }
            } catch (IOException | IllegalArgumentException e) {
                // An I/O failure or coordinates the Geocoder rejects leave the coordinate text as
                // the address and no district.
                e.printStackTrace();
            }
        }
        info.setAddress(line);
        // The list holds the same single line as the address.
        info.setAddresses(Collections.singletonList(line));
        return info;
    }
}
