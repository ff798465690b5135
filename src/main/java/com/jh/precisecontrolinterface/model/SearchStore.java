/*
 * A plain holder for a store's identifiers, names, type, address, status and organisation, passed
 * to IPatrolInspectInterface when a task starts. Every field is a String with a bare getter and
 * setter, so it can be filled field by field from any source. Being Serializable, it can travel in
 * an Intent extra or Bundle between screens.
 */
package com.jh.precisecontrolinterface.model;

/**
 * The store a patrol inspection task is started for.
 */
public class SearchStore implements java.io.Serializable {
    /**
     * No field is set by a constructor, so every value stays null until its setter is called.
     */
    private String id;
    private String unitName;
    private String storeName;
    private String storeSecTypeId;
    private String storeTypeSecond;
    private String storeAddress;
    private String storeStatus;
    private String orgId;
    private String communityId;

    /**
     * The getters and setters store and return values exactly as given, with no trimming or
     * checks, so null and empty strings pass straight through.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreSecTypeId() {
        return storeSecTypeId;
    }

    public void setStoreSecTypeId(String storeSecTypeId) {
        this.storeSecTypeId = storeSecTypeId;
    }

    public String getStoreTypeSecond() {
        return storeTypeSecond;
    }

    public void setStoreTypeSecond(String storeTypeSecond) {
        this.storeTypeSecond = storeTypeSecond;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public String getStoreStatus() {
        return storeStatus;
    }

    public void setStoreStatus(String storeStatus) {
        this.storeStatus = storeStatus;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }
}
