// Stand-in for the AMap 3D map SDK (model.LatLngBounds): a map area; the code only declares a field
// of this type, so it holds nothing.
package com.amap.api.maps.model;

public final class LatLngBounds {
}
