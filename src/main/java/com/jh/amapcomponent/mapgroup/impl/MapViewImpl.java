/*
 * Turns a list of MapModel points into AMap markers and routes taps back to the list. Callers call
 * setData, then addMarkers, then feed the map's marker taps to onMarkerClick. addMarkers asks the
 * callback for each point's view by its index in the list, adds a marker with that view as icon,
 * and records marker to index in positions. onMarkerClick looks the tapped marker up there and
 * reports the index. redrawOnCameraChange is only stored here and read back through its getter.
 */
package com.jh.amapcomponent.mapgroup.impl;

import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.jh.amapcomponent.mapgroup.model.MapModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Puts the points of a PublicMapFragment on its map: each point's marker is the view the caller's
 * GetViewCallBack builds for its position in the list, points marked top are drawn above the
 * others, and a tap on a marker is passed back with that position.
 */
public class MapViewImpl {

    /**
     * The caller supplies the marker views and receives tap events; this class only ever calls
     * onClick and getClickView.
     */
    public interface GetViewCallBack {
        void onClick(int mPosition);

        /** The marker view of the point at mPosition; cameraPostionChange: asked again after the camera moved. */
        View getClickView(boolean cameraPostionChange, int mPosition);

        void onPersonClick(String mId);
    }

    private final GetViewCallBack callBack;
    private final boolean redrawOnCameraChange;
    /**
     * A copy of the list given to setData, so later changes to the caller's list do not move
     * indexes under existing markers; null data leaves it empty.
     */
    private final List<MapModel> models = new ArrayList<>();
    /**
     * Maps each added marker to its index in models. It is emptied at the start of every
     * addMarkers, so a marker from an earlier call is no longer found and its tap is not handled
     * here.
     */
    private final Map<Marker, Integer> positions = new HashMap<>();

    public MapViewImpl(GetViewCallBack callBack, boolean redrawOnCameraChange) {
        this.callBack = callBack;
        this.redrawOnCameraChange = redrawOnCameraChange;
    }

    public void setData(List<MapModel> data) {
        models.clear();
        if (data != null) {
            models.addAll(data);
        }
    }

    public boolean isRedrawOnCameraChange() {
        return redrawOnCameraChange;
    }

    /** Adds a marker for every point with valid coordinates and a view: plain points first, top points last. */
    public void addMarkers(AMap map, boolean cameraPostionChange) {
        positions.clear();
        // Pass 0 adds the points whose isTop is false and pass 1 those whose isTop is true. For
        // example, models [A top, B, C top] are added in the order B, A, C.
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < models.size(); i++) {
                MapModel model = models.get(i);
                if (model.isTop() != (pass == 1)) {
                    continue;
                }
                LatLng point = toLatLng(model);
                // getClickView is only asked for points whose coordinates parsed; a null view
                // skips the point and no marker is made.
                View view = point == null ? null : callBack.getClickView(cameraPostionChange, i);
                if (view == null) {
                    continue;
                }
                Marker marker = map.addMarker(new MarkerOptions().position(point)
                        .icon(BitmapDescriptorFactory.fromView(view)).draggable(false));
                // The stored value is the point's index in models, not the order it was added: in
                // the example above B maps to 1, A to 0 and C to 2.
                positions.put(marker, i);
            }
        }
    }

    /** True when the marker is one of the points; the callback then hears its position. */
    public boolean onMarkerClick(Marker marker) {
        Integer position = positions.get(marker);
        // Not one of this call's markers: false tells the map's click handler the tap was not
        // consumed here.
        if (position == null) {
            return false;
        }
        callBack.onClick(position);
        return true;
    }

    private static LatLng toLatLng(MapModel model) {
        try {
            // A null coordinate makes parseDouble throw NullPointerException and non-numeric text
            // makes it throw NumberFormatException; both are caught below, so the point gets no
            // marker.
            return new LatLng(Double.parseDouble(model.getOrdinateLat()), Double.parseDouble(model.getOrdinateLon()));
        } catch (RuntimeException badCoordinates) {
            return null;
        }
    }
}
