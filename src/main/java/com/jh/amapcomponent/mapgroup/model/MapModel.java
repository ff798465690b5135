/*
 * Plain data for one map point. MapViewImpl parses both coordinate strings with
 * Double.parseDouble, so a null or non-numeric value leaves the point without a marker. isTop
 * decides whether the point is added in the second pass.
 */
package com.jh.amapcomponent.mapgroup.model;

/**
 * One point to mark on the map: its coordinates as the server sends them (text) and whether its
 * marker is drawn above the others.
 */
public class MapModel {

    private String ordinateLat;
    private String ordinateLon;
    private boolean isTop;

    public String getOrdinateLat() {
        return ordinateLat;
    }

    public void setOrdinateLat(String ordinateLat) {
        this.ordinateLat = ordinateLat;
    }

    public String getOrdinateLon() {
        return ordinateLon;
    }

    public void setOrdinateLon(String ordinateLon) {
        this.ordinateLon = ordinateLon;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        isTop = top;
    }
}
