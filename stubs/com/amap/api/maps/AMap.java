// Stand-in for the AMap 3D map SDK (AMap): the map held by a MapView. It keeps the markers, circles, the
// camera position and the UI settings (MapView draws them around the camera target), passes touches on
// the map to the OnMapTouchListener and taps on a marker to the OnMarkerClickListener, tells the
// OnCameraChangeListener when the camera moved (once the move is done), reports the device's location (Android's LocationManager) to the
// OnMyLocationChangeListener while my-location is on, and takes screenshots of the map view.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class AMap {

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent motionEvent);
    }

    public interface OnMapScreenShotListener {
        void onMapScreenShot(Bitmap bitmap);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    private static final long LOCATION_INTERVAL_MS = 2000;

    private final MapView mapView;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Circle> circles = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(39.90923, 116.397428), 10f, 0f, 0f);
    private OnMapTouchListener mapTouchListener;
    private OnMarkerClickListener markerClickListener;
    private OnCameraChangeListener cameraChangeListener;
    private OnMyLocationChangeListener myLocationChangeListener;
    private LocationManager locationManager;

    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (myLocationChangeListener != null) {
                myLocationChangeListener.onMyLocationChange(location);
            }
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

    AMap(MapView mapView) {
        this.mapView = mapView;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        mapView.invalidate();
        return marker;
    }

    public Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(options);
        circles.add(circle);
        mapView.invalidate();
        return circle;
    }

    /** Removes every marker and circle from the map. */
    public void clear() {
        markers.clear();
        circles.clear();
        mapView.invalidate();
    }

    List<Marker> getMarkers() {
        return markers;
    }

    List<Circle> getCircles() {
        return circles;
    }

    public void moveCamera(CameraUpdate update) {
        setCamera(update.position != null ? update.position : new CameraPosition(update.target,
                cameraPosition.zoom, cameraPosition.tilt, cameraPosition.bearing), true);
    }

    /** Moves the camera; with finished the listener also hears that the move is over (after this call). */
    void setCamera(CameraPosition position, boolean finished) {
        cameraPosition = position;
        mapView.invalidate();
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(position);
        }
        if (finished) {
            mapView.post(new Runnable() {
                @Override
                public void run() {
                    if (cameraChangeListener != null) {
                        cameraChangeListener.onCameraChangeFinish(cameraPosition);
                    }
                }
            });
        }
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    /**
     * The listener's return value is ignored in this stub, whereas in AMap a false return lets the
     * map go on with its own default handling of the tapped marker.
     */
    void onMarkerClick(Marker marker) {
        if (markerClickListener != null) {
            markerClickListener.onMarkerClick(marker);
        }
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        mapTouchListener = listener;
    }

    void onTouch(MotionEvent event) {
        if (mapTouchListener != null) {
            mapTouchListener.onTouch(event);
        }
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        myLocationChangeListener = listener;
    }

    /** Turns device location on or off; while on, each fix (and the last known one) goes to the listener. */
    public void setMyLocationEnabled(boolean enabled) {
        stopLocation();
        if (!enabled) {
            return;
        }
        locationManager = (LocationManager) mapView.getContext().getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return;
        }
        try {
            Location last = null;
            for (String provider : locationManager.getProviders(true)) {
                locationManager.requestLocationUpdates(provider, LOCATION_INTERVAL_MS, 0f, locationListener, Looper.getMainLooper());
                Location known = locationManager.getLastKnownLocation(provider);
                if (known != null && (last == null || known.getTime() > last.getTime())) {
                    last = known;
                }
            }
            if (last != null) {
                locationListener.onLocationChanged(last);
            }
        } catch (SecurityException noPermission) {
            // Without the location permission the map shows no location, as the SDK does.
            stopLocation();
        }
    }

    void stopLocation() {
        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);
            locationManager = null;
        }
    }

    /** Draws the map view as it is now into a bitmap and hands it to the listener. */
    public void getMapScreenShot(OnMapScreenShotListener listener) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, mapView.getWidth()), Math.max(1, mapView.getHeight()),
                Bitmap.Config.ARGB_8888);
        mapView.draw(new Canvas(bitmap));
        listener.onMapScreenShot(bitmap);
    }
}
