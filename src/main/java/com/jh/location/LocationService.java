/*
 * Holds LatLng, a pair of latitude and longitude in degrees; both fields are public and final, so
 * a point never changes after construction.
 */
package com.jh.location;

/** Location values shared by the map screens. */
public class LocationService {

    /** A point in degrees. */
    public static class LatLng {
        public final double latitude;
        public final double longitude;

        public LatLng(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }
}
