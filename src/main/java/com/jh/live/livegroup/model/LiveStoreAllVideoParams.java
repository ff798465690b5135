/*
 * Request body for LiveStoreAllVideoModel, filled by setters. EquipmentStatus is an int here,
 * while MapPicDescRequset carries it as a string.
 */
package com.jh.live.livegroup.model;

/** Asks for a store's play area: live cameras, recorded videos and pictures. */
public class LiveStoreAllVideoParams {
    private String StoreId;
    private int EquipmentStatus;
    private String ModelCode;

    public void setStoreId(String storeId) {
        StoreId = storeId;
    }

    public void setEquipmentStatus(int equipmentStatus) {
        EquipmentStatus = equipmentStatus;
    }

    public void setModelCode(String modelCode) {
        ModelCode = modelCode;
    }
}
