// Stand-in for the AMap 3D map SDK (CameraUpdate): a camera move to apply with AMap.moveCamera, either
// to a whole camera position or to a new target that keeps the camera's zoom, tilt and bearing.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public final class CameraUpdate {
    final CameraPosition position;
    final LatLng target;

    CameraUpdate(CameraPosition position) {
        this.position = position;
        this.target = null;
    }

    CameraUpdate(LatLng target) {
        this.position = null;
        this.target = target;
    }
}
