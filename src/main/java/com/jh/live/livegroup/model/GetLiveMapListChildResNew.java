/*
 * Data for one map card: every server field has a getter only, while realDistance also has a
 * setter, so callers can store a distance value beside the server's Distance.
 */
package com.jh.live.livegroup.model;

/** A store's map card: picture, name, address, distance, grade, camera and service state. */
public class GetLiveMapListChildResNew {
    private String AppId;
    private String StoreId;
    private String ShopAppId;
    private String StoreName;
    private String StoreImage;
    private String StoreAddress;
    private String Distance;
    private String GovGrade;
    /**
     * EquipmentStatus and State are plain ints whose meanings are not defined here; an unset field
     * reads as 0.
     */
    private int EquipmentStatus;
    private int State;
    private String RemindPayMsg;
    /**
     * The only field named in lowercase and the only one that can change after the object is made.
     */
    private String realDistance;

    public String getAppId() {
        return AppId;
    }

    public String getStoreId() {
        return StoreId;
    }

    public String getShopAppId() {
        return ShopAppId;
    }

    public String getStoreName() {
        return StoreName;
    }

    public String getStoreImage() {
        return StoreImage;
    }

    public String getStoreAddress() {
        return StoreAddress;
    }

    public String getDistance() {
        return Distance;
    }

    public String getGovGrade() {
        return GovGrade;
    }

    public int getEquipmentStatus() {
        return EquipmentStatus;
    }

    public int getState() {
        return State;
    }

    public String getRemindPayMsg() {
        return RemindPayMsg;
    }

    public String getRealDistance() {
        return realDistance;
    }

    public void setRealDistance(String realDistance) {
        this.realDistance = realDistance;
    }
}
