/*
 * Holds the fields of a complaint submission. These are app and store identifiers, title,
 * complaint and event types, description, the submitting account's id, name and image, a
 * coordinate pair and a list of image URLs. Values are stored through plain getters and setters,
 * with no checks.
 */
package com.jh.supervisecom.entity.req;

import java.util.List;

public class CreatComplaintReq {

    private String AppId;
    private String Title;
    private String ComplaintType;
    private String EventType;
    private String ComplaintDescription;
    private String StoreId;
    private String UserId;
    private String FromAccount;
    private String FromName;
    private String FromImg;
    /**
     * These are primitive doubles, so an unset coordinate reads as 0.0 rather than null and looks
     * the same as a real zero.
     */
    private double Longitude;
    private double Latitude;
    /**
     * Null until set.
     */
    private List<String> ImgUrls;

    /**
     * AppOrgId and UserStoreId have setters but no getters, so code can write them but not read
     * them back through this class.
     */
    private String AppOrgId;
    private String UserStoreId;

    public void setAppOrgId(String appOrgId) {
        AppOrgId = appOrgId;
    }

    public void setUserStoreId(String userStoreId) {
        UserStoreId = userStoreId;
    }


    public double getLongitude() {
        return Longitude;
    }

    public void setLongitude(double longitude) {
        Longitude = longitude;
    }

    public double getLatitude() {
        return Latitude;
    }

    public void setLatitude(double latitude) {
        Latitude = latitude;
    }

    public String getAppId() {
        return AppId;
    }

    public void setAppId(String AppId) {
        this.AppId = AppId;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getComplaintType() {
        return ComplaintType;
    }

    public void setComplaintType(String ComplaintType) {
        this.ComplaintType = ComplaintType;
    }

    public String getEventType() {
        return EventType;
    }

    public void setEventType(String EventType) {
        this.EventType = EventType;
    }

    public String getComplaintDescription() {
        return ComplaintDescription;
    }

    public void setComplaintDescription(String ComplaintDescription) {
        this.ComplaintDescription = ComplaintDescription;
    }

    public String getStoreId() {
        return StoreId;
    }

    public void setStoreId(String StoreId) {
        this.StoreId = StoreId;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }

    public List<String> getImgUrls() {
        return ImgUrls;
    }

    /**
     * Stores the caller's list object itself, so later changes to that list show up here.
     */
    public void setImgUrls(List<String> ImgUrls) {
        this.ImgUrls = ImgUrls;
    }

    public String getFromAccount() {
        return FromAccount;
    }

    public void setFromAccount(String FromAccount) {
        this.FromAccount = FromAccount;
    }

    public String getFromName() {
        return FromName;
    }

    public void setFromName(String FromName) {
        this.FromName = FromName;
    }

    public String getFromImg() {
        return FromImg;
    }

    public void setFromImg(String FromImg) {
        this.FromImg = FromImg;
    }
}
