/*
 * Holds one located position: coordinates as doubles, a district, one address line and a list of
 * address lines. JHLocationListener receives one with every location change. It is Serializable,
 * and the list it holds must itself be serializable when the object is written.
 */
package com.jh.locationcomponentinterface.dto;

import java.util.List;

/**
 * A located position: coordinates, district and address lines.
 */
public class LocationInfo implements java.io.Serializable {
    /**
     * Doubles default to 0.0, so a position that was never set reads as 0,0 rather than as
     * missing.
     */
    private double latitude;
    private double longitude;
    private String district;
    private String address;
    /**
     * The getter returns the stored list itself, and it is null until set.
     */
    private List<String> addresses;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<String> getAddresses() {
        return addresses;
    }

    public void setAddresses(List<String> addresses) {
        this.addresses = addresses;
    }
}
