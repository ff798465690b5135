/*
 * Read-only holder with no setters; its fields are filled only by whatever parses the reply into
 * it, and any field the reply lacks stays null, or false for IsSuccess.
 */
package com.jh.einfo.bases;

/**
 * Reply of the easy-settle commit: the new store, or the store the account already belongs to.
 */
public class ResApplyCommentDto {
    private String storeName;
    private String areaName;
    private String address;
    private String storeImg;
    private String orgId;
    private boolean IsSuccess;
    private String storeId;
    private String Message;

    public String getStoreName() {
        return storeName;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getAddress() {
        return address;
    }

    public String getStoreImg() {
        return storeImg;
    }

    public String getOrgId() {
        return orgId;
    }

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getMessage() {
        return Message;
    }
}
