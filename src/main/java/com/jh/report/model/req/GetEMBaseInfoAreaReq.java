/*
 * Write-only request body with setters and no getters; the elevator id, coordinates and map type
 * are all held as strings.
 */
package com.jh.report.model.req;

/**
 * Asks for the store name and address of one elevator.
 */
public class GetEMBaseInfoAreaReq {
    private String EmId;
    private String Lat;
    private String Lng;
    private String MapType;

    public void setEmId(String emId) {
        EmId = emId;
    }

    public void setLat(String lat) {
        Lat = lat;
    }

    public void setLng(String lng) {
        Lng = lng;
    }

    public void setMapType(String mapType) {
        MapType = mapType;
    }
}
