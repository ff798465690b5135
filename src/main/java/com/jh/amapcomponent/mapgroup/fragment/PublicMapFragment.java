/*
 * Every map setting is kept in fields first: camera, circles, listeners, location flags and the
 * MapViewImpl. onCreateView copies them onto the new AMap, so setters work both before and after
 * the view exists. redraw clears the map and re-adds circles, the own-position marker and the
 * caller's markers from those fields. Camera moves, from code and from gestures, both land in the
 * camera field, which getCurrentZoom and the next onCreateView read. Position reports go from the
 * map's own-location listener into selfLocation, then an optional redraw and camera follow, then
 * the caller's listener. Reverse geocoding runs as a JHTaskExecutor task and does not need the
 * map.
 */
package com.jh.amapcomponent.mapgroup.fragment;

import android.content.Context;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.jh.amapcomponent.mapgroup.impl.MapViewImpl;
import com.jh.amapcomponent.mapgroup.model.MapModel;
import com.jh.amapcomponent.utils.LocationUtils;
import com.jh.app.taskcontrol.JHBaseTask;
import com.jh.app.taskcontrol.JHTaskExecutor;
import com.jh.exception.JHException;
import com.jh.location.LocationService;
import com.jh.permission.PermissionListener;
import com.pelmedor.commonlib.amapcomponent.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The shared map screen part: a map with the user's own position, the caller's points (markers
 * built by a MapViewImpl.GetViewCallBack) and circles, camera moves, touch and camera listeners,
 * screenshots and reverse geocoding of a point. Settings made before the map view exists are kept
 * and applied when it is created; MapListner.onInitFinish tells the caller the map is ready.
 */
public class PublicMapFragment extends Fragment {

    /**
     * Called from onViewCreated each time the view is created, after a pending initLocation has
     * switched the own position on.
     */
    public interface MapListner {
        void onInitFinish();
    }

    /**
     * value is the address text on success and a fixed failure message otherwise.
     */
    public interface OnAddress {
        void onState(boolean isSuccess, String value);
    }

    /**
     * regeocodeAddress is null whenever success is false.
     */
    public interface OnLocationCallback {
        void onState(boolean success, RegeocodeAddress regeocodeAddress);
    }

    public interface OnMapChangeFinish {
        void onMapChangeFinish(CameraPosition cameraPosition);
    }

    private static final float DEFAULT_ZOOM = 16f;
    private static final int CIRCLE_FILL = Color.parseColor("#3326A4F5");
    private static final int CIRCLE_STROKE = Color.parseColor("#FF26A4F5");
    /**
     * The Bundle key under which isLocation survives recreation; the system recreates the fragment
     * through the no-argument constructor, which would reset the flag to true.
     */
    private static final String KEY_IS_LOCATION = "PublicMapFragment.isLocation";

    /** False: the map shows a given place only (no own position). */
    private boolean isLocation;
    private MapView mapView;
    private AMap map;
    /**
     * The starting camera until a move or a gesture replaces it; onCreateView applies it, so moves
     * made before the view exists are not lost.
     */
    private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), DEFAULT_ZOOM, 0f, 0f);
    private MapListner mapListener;
    private AMap.OnMyLocationChangeListener myLocationChangeListener;
    private OnMapChangeFinish onMapChangeFinish;
    private AMap.OnMapTouchListener touchListener;
    private MapViewImpl mapViewImpl;
    private final List<CircleOptions> circles = new ArrayList<>();
    /**
     * Set only through setMapSelfLocation, and true only when isLocation is.
     */
    private boolean showSelfLocation;
    /**
     * Remembers an initLocation call made before the map existed, so onViewCreated and a later
     * permission grant can switch the own position on.
     */
    private boolean locationStarted;
    /**
     * When true, every position report moves the camera to that position.
     */
    private boolean moveToLocation;
    /**
     * Blocks a second permission request while one is open; it stays true after a denial.
     */
    private boolean permissionAsked;
    /**
     * The latest reported own position; it is null until the first report, so no own marker is
     * drawn before then.
     */
    private LatLng selfLocation;

    /**
     * Used on recreation; isLocation is then restored from the saved state in onCreate.
     */
    public PublicMapFragment() {
        this(true);
    }

    public PublicMapFragment(boolean isLocation) {
        this.isLocation = isLocation;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Falls back to the constructor's value when the key is absent.
            isLocation = savedInstanceState.getBoolean(KEY_IS_LOCATION, isLocation);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mapView = new MapView(getContext());
        mapView.onCreate(savedInstanceState);
        map = mapView.getMap();
        map.getUiSettings().setZoomControlsEnabled(false);
        // Applies the stored camera, including moves requested before the view existed.
        map.moveCamera(CameraUpdateFactory.newCameraPosition(camera));
        // Applies a listener set earlier through setOnTouchEvent; it may be null.
        map.setOnMapTouchListener(touchListener);
        map.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Taps go to mapViewImpl once points are set up; without it the method returns
                // false, so the tap is not consumed.
                return mapViewImpl != null && mapViewImpl.onMarkerClick(marker);
            }
        });
        map.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition position) {
                // Gestures are tracked too, so getCurrentZoom and later moves that keep the zoom
                // start from what is on screen.
                camera = position;
            }

            @Override
            public void onCameraChangeFinish(CameraPosition position) {
                camera = position;
                // Markers are re-added with cameraPostionChange true only when getMapIconView
                // asked for a redraw on camera change.
                if (mapViewImpl != null && mapViewImpl.isRedrawOnCameraChange()) {
                    redraw(true);
                }
                if (onMapChangeFinish != null) {
                    onMapChangeFinish.onMapChangeFinish(position);
                }
            }
        });
        map.setOnMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {
                // Stored before the redraw so the own marker uses the new position.
                selfLocation = new LatLng(location.getLatitude(), location.getLongitude());
                if (showSelfLocation) {
                    redraw(false);
                }
                // Follow mode from initLocation: zoom, tilt and bearing stay, and only the centre
                // changes.
                if (moveToLocation) {
                    setMapChangeLocation(selfLocation);
                }
                if (myLocationChangeListener != null) {
                    myLocationChangeListener.onMyLocationChange(location);
                }
            }
        });
        // Draws whatever was set before the view existed, such as circles from drawCircle.
        redraw(false);
        return mapView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // An initLocation call made before the view existed only set the flag, so the own position
        // is enabled here.
        if (locationStarted) {
            map.setMyLocationEnabled(true);
        }
        if (mapListener != null) {
            mapListener.onInitFinish();
        }
    }

    public void setMapListener(MapListner mapListener) {
        this.mapListener = mapListener;
    }

    /** Starts reporting the own position (once the location permission is there). */
    public void initLocation() {
        initLocation(0, false);
    }

    /**
     * Starts reporting the own position. type: how it is shown; this map has one way (0: reported
     * and, after setMapSelfLocation, marked). moveToLocation: the camera follows each position.
     */
    public void initLocation(int type, boolean moveToLocation) {
        // A fragment built for a given place never starts locating, so the call has no effect.
        if (!isLocation) {
            return;
        }
        this.moveToLocation = moveToLocation;
        locationStarted = true;
        // Without a map only the flag is kept, and onViewCreated enables the own position later.
        if (map != null) {
            map.setMyLocationEnabled(true);
        }
    }

    /** Marks the own position on the map. */
    public void setMapSelfLocation() {
        // Stays false on a place-only map, so the call then only redraws.
        showSelfLocation = isLocation;
        redraw(false);
    }

    public void setMyLocationChangeListener(AMap.OnMyLocationChangeListener listener) {
        this.myLocationChangeListener = listener;
    }

    /**
     * Asks for the location permission if it is missing (once per screen) and starts the position
     * reports again when it is granted; listener may be null.
     */
    public void checkLoactionPermission(final PermissionListener listener) {
        Context context = getActivity();
        // With no activity yet, or with a request still pending, nothing happens.
        if (context == null || permissionAsked) {
            return;
        }
        permissionAsked = true;
        LocationUtils.checkLocationPermission(context, new PermissionListener() {
            @Override
            public void onGranted() {
                // Cleared only on a grant, so after a denial later calls return at once.
                permissionAsked = false;
                // Re-enables the own position if initLocation ran before the grant.
                if (locationStarted && map != null) {
                    map.setMyLocationEnabled(true);
                }
                if (listener != null) {
                    listener.onGranted();
                }
            }

            @Override
            public void onDenied(List<String> permissions) {
                if (listener != null) {
                    listener.onDenied(permissions);
                }
            }
        });
    }

    public void setOnCameraChangeFinish(OnMapChangeFinish onMapChangeFinish) {
        this.onMapChangeFinish = onMapChangeFinish;
    }

    /** enable: touches on the map go to listener; false stops them. */
    public void setOnTouchEvent(boolean enable, AMap.OnMapTouchListener listener) {
        // Stored so that a map created later gets the same listener in onCreateView.
        touchListener = enable ? listener : null;
        if (map != null) {
            map.setOnMapTouchListener(touchListener);
        }
    }

    /** Centres the map on the point; duration: the animation length of a map that animates (this one jumps). */
    public void setMapChange(LatLng latLng, int duration) {
        setMapChangeLocation(latLng);
    }

    /** Centres the map on the point, zoom unchanged. */
    public void setMapChangeLocation(LatLng latLng) {
        if (latLng == null) {
            return;
        }
        // Example: with the camera at zoom 16, the point (31.2, 121.5) gives a camera centred
        // there, still at zoom 16.
        moveCamera(new CameraPosition(latLng, camera.zoom, camera.tilt, camera.bearing));
    }

    public float getCurrentZoom() {
        return camera.zoom;
    }

    public void setCurrentZoom(float zoom) {
        // Keeps the current centre; like every move, it is stored even while no map exists.
        moveCamera(new CameraPosition(camera.target, zoom, camera.tilt, camera.bearing));
    }

    private void moveCamera(CameraPosition position) {
        // Stored first, so the value holds while the map is absent and the next onCreateView
        // applies it.
        camera = position;
        if (map != null) {
            map.moveCamera(CameraUpdateFactory.newCameraPosition(position));
        }
    }

    /** The points of setMapData get their marker views and taps from callBack. */
    public void getMapIconView(MapViewImpl.GetViewCallBack callBack, boolean redrawOnCameraChange) {
        // Replaces any earlier MapViewImpl; with redrawOnCameraChange, each finished camera move
        // re-adds the markers.
        mapViewImpl = new MapViewImpl(callBack, redrawOnCameraChange);
    }

    /** Shows these points (after getMapIconView), replacing the earlier ones. */
    public void setMapData(List<MapModel> data) {
        // Without an earlier getMapIconView the points are dropped, though the map is still
        // redrawn.
        if (mapViewImpl != null) {
            mapViewImpl.setData(data);
        }
        redraw(false);
    }

    /**
     * Draws a circle of radius metres around center. fillColor/strokeColor: colour text such as
     * "#3326A4F5"; empty gives the map's blue.
     */
    public void drawCircle(LatLng center, String fillColor, String strokeColor, int strokeWidth, int radius) {
        // Circles are only ever added to the list, and every redraw draws all of them again.
        // Example: drawCircle(c, null, "", 2, 500) uses CIRCLE_FILL and CIRCLE_STROKE with a 500 m
        // radius. Text that Color.parseColor cannot read throws IllegalArgumentException.
        circles.add(new CircleOptions().center(center).radius(radius).strokeWidth(strokeWidth)
                .fillColor(TextUtils.isEmpty(fillColor) ? CIRCLE_FILL : Color.parseColor(fillColor))
                .strokeColor(TextUtils.isEmpty(strokeColor) ? CIRCLE_STROKE : Color.parseColor(strokeColor)));
        redraw(false);
    }

    /**
     * Rebuilds every overlay from the fields, in this order: clear, circles, the own marker, then
     * the caller's markers. Without a map it returns at once, so calls before onCreateView or
     * after onDestroyView only change state. cameraPostionChange is true only after a finished
     * camera move.
     */
    private void redraw(boolean cameraPostionChange) {
        if (map == null) {
            return;
        }
        // clear removes every overlay, so anything not kept in these fields is gone after the next
        // redraw.
        map.clear();
        for (CircleOptions circle : circles) {
            map.addCircle(circle);
        }
        if (showSelfLocation && selfLocation != null) {
            // The own marker is an ImageView holding the drawable, turned into a bitmap icon.
            ImageView self = new ImageView(getContext());
            self.setImageResource(R.drawable.amap_self_location);
            map.addMarker(new MarkerOptions().position(selfLocation).icon(BitmapDescriptorFactory.fromView(self)));
        }
        if (mapViewImpl != null) {
            mapViewImpl.addMarkers(map, cameraPostionChange);
        }
    }

    public void getMapScreenShot(AMap.OnMapScreenShotListener listener) {
        // Without a map the listener is never called.
        if (map != null) {
            map.getMapScreenShot(listener);
        }
    }

    /** The address of the point, on the main thread; on failure isSuccess is false and value says why. */
    public void getAddress(LocationService.LatLng latLng, Context context, final OnAddress onAddress) {
        regeocode(latLng, context, new OnLocationCallback() {
            @Override
            public void onState(boolean success, RegeocodeAddress address) {
                // On failure the address is null, so it is read only when success is true;
                // otherwise the caller gets a fixed message.
                onAddress.onState(success, success ? address.getFormatAddress() : "获取地址失败");
            }
        });
    }

    /** The address and district of the point, on the main thread. */
    public void getAddressDesc(LocationService.LatLng latLng, Context context, OnLocationCallback callback) {
        regeocode(latLng, context, callback);
    }

    /**
     * Reverse geocoding with the device's geocoder; a device without one describes the point by
     * its coordinates. A geocoder that cannot be reached is a failure.
     */
    private void regeocode(final LocationService.LatLng latLng, Context context, final OnLocationCallback callback) {
        // The application context is used where there is one, so the background task holds no
        // reference to the activity.
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Created here and filled inside doTask, so success hands that same object to the
        // callback.
        final RegeocodeAddress address = new RegeocodeAddress();
        JHTaskExecutor.getInstance().addTask(new JHBaseTask() {
            @Override
            public void doTask() throws JHException {
                // The coordinates are the default text, with Locale.US so the decimal separator is
                // a dot: 31.5 and 121.25 give "31.500000,121.250000".
                String line = String.format(Locale.US, "%.6f,%.6f", latLng.latitude, latLng.longitude);
                if (Geocoder.isPresent()) {
                    try {
                        List<Address> found = new Geocoder(appContext, Locale.getDefault())
                                .getFromLocation(latLng.latitude, latLng.longitude, 1);
                        if (found != null && !found.isEmpty()) {
                            Address a = found.get(0);
                            // The district prefers the sub-locality and falls back to the
                            // locality, which may also be null.
                            address.setDistrict(a.getSubLocality() != null ? a.getSubLocality() : a.getLocality());
                            // getMaxAddressLineIndex is -1 when the address has no lines, and then
                            // the coordinates text is kept.
                            if (a.getMaxAddressLineIndex() >= 0 && a.getAddressLine(0) != null) {
                                line = a.getAddressLine(0);
                            }
                        }
                    } catch (IOException e) {
                        throw new JHException(e.getMessage());
                    }
                }
                // Also reached with no geocoder or no match, so those cases succeed with only the
                // coordinates and no district.
                address.setFormatAddress(line);
            }

            @Override
            public void success() {
                callback.onState(true, address);
            }

            @Override
            public void fail(String errorMsg) {
                // errorMsg is dropped; callers see only false and a null address.
                callback.onState(false, null);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // mapView is null before onCreateView and after onDestroyView.
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mapView != null) {
            mapView.onPause();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved alongside the map's own state so that onCreate can restore it.
        outState.putBoolean(KEY_IS_LOCATION, isLocation);
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mapView != null) {
            // a camera move still pending reaches no host once the map is gone
            map.setOnCameraChangeListener(null);
            mapView.onDestroy();
        }
        // Cleared so later calls only update fields, and a new onCreateView builds a fresh map
        // from them.
        mapView = null;
        map = null;
    }
}
