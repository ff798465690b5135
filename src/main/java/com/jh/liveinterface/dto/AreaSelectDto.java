/*
 * Holds one picked place as three text fields: address, longitude and latitude. They are read and
 * written through plain getters and setters, and the class is Serializable, so Java serialization
 * can write it whole.
 */
package com.jh.liveinterface.dto;

/**
 * A place picked on the address screen.
 */
public class AreaSelectDto implements java.io.Serializable {
    private String address;
    /**
     * Coordinates are held as strings here, unlike LocationInfo, which keeps them as doubles.
     */
    private String longitude;
    private String latitude;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }
}
