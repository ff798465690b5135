/*
 * Request body filled by setters. Latitude, longitude and equipment status all travel as strings,
 * so callers format the numbers before setting them.
 */
package com.jh.live.livegroup.model;

/** Asks for a store's map card, with the user's last position and the store's equipment status. */
public class MapPicDescRequset {
    private String StoreId;
    private String Lat;
    private String Lng;
    private String EquipmentStatus;

    public void setStoreId(String storeId) {
        StoreId = storeId;
    }

    public void setLat(String lat) {
        Lat = lat;
    }

    public void setLng(String lng) {
        Lng = lng;
    }

    public void setEquipmentStatus(String equipmentStatus) {
        EquipmentStatus = equipmentStatus;
    }
}
