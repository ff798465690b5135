/*
 * Holds the data for one complaint report as a plain mutable bean. It carries the title, type and
 * description text, the reporter and sender identity, and a location given as longitude, latitude
 * and address text. Stores appear in three separate forms, beside image URLs and a list of video
 * entries. No method validates or derives anything: each setter stores its argument as given and
 * each getter returns the stored field.
 */
package com.jh.report.model.req;

import java.util.List;

public class CreatComplaintReq {

    /**
     * String fields left unset stay null; the class supplies no defaults.
     */
    private String AppId;
    private String Title;
    private String ComplaintType;
    private String EventType;
    private String ComplaintDescription;
    /**
     * Kept apart from StoreIds and StoreInfoList; setting one of the three never changes the
     * others.
     */
    private String StoreId;

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * show through here.
     */
    public void setStoreInfoList(List<StoreInfoDto> storeInfoList) {
        StoreInfoList = storeInfoList;
    }

    /**
     * AppOrgId, UserStoreId, StoreInfoList and BusinessType have setters only; this class declares
     * no getter for them.
     */
    public void setAppOrgId(String appOrgId) {
        AppOrgId = appOrgId;
    }

    public void setUserStoreId(String userStoreId) {
        UserStoreId = userStoreId;
    }

    private List<StoreInfoDto> StoreInfoList;
    private String AppOrgId;
    private String UserStoreId;
    /**
     * Stays 0 until setBusinessType is called.
     */
    private int BusinessType;

    public void setBusinessType(int businessType){
        BusinessType = businessType;
    }

    public int getWorkStatus() {
        return WorkStatus;
    }

    public void setWorkStatus(int workStatus) {
        WorkStatus = workStatus;
    }

    /**
     * Both coordinates default to 0.0 when never set, so an unset location reads the same as a
     * position at zero degrees.
     */
    private double Longitude;
    private double Latitude;
    /**
     * Defaults to 0 until setWorkStatus is called.
     */
    private int WorkStatus;

    /**
     * List fields default to null rather than an empty list, so callers iterating them must check
     * for null first.
     */
    private List<String> StoreIds;
    private String LocatAddress;
    private String UserId;
    private List<String> ImgUrls;
    private String FromAccount;
    private String FromName;
    private String FromImg;
    private List<VideoUrlsBean> VideoUrls;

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

    public List<String> getStoreIds() {
        return StoreIds;
    }

    /**
     * Keeps the given reference, not a copy, as the other list setters here do.
     */
    public void setStoreIds(List<String> storeIds) {
        StoreIds = storeIds;
    }



    public String getLocatAddress() {
        return LocatAddress;
    }

    public void setLocatAddress(String locatAddress) {
        LocatAddress = locatAddress;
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

    public void setStoreId(String storeId) {
        StoreId = storeId;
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

    public List<VideoUrlsBean> getVideoUrls() {
        return VideoUrls;
    }

    public void setVideoUrls(List<VideoUrlsBean> VideoUrls) {
        this.VideoUrls = VideoUrls;
    }

    /**
     * Describes one entry of the outer VideoUrls list, with one set of addresses and a length per
     * video.
     */
    public static class VideoUrlsBean {



        /**
         * OriginalImgUrl : 视频缩略图
         * OriginalVideoUrl : 视频原地址
         * VideoLength : 33.4
         * VideoPicUrl : 3.jpg
         * VideoUrl : 6.MP4
         */

        private String OriginalImgUrl;
        /**
         * The two original-address fields have setters only; nothing in this class reads them
         * back.
         */
        private String OriginalVideoUrl;
        /**
         * Defaults to 0.0 when the length is never set.
         */
        private double VideoLength;
        private String VideoPicUrl;
        private String VideoUrl;

        public void setOriginalImgUrl(String originalImgUrl) {
            OriginalImgUrl = originalImgUrl;
        }

        public void setOriginalVideoUrl(String originalVideoUrl) {
            OriginalVideoUrl = originalVideoUrl;
        }

        public double getVideoLength() {
            return VideoLength;
        }

        public void setVideoLength(double VideoLength) {
            this.VideoLength = VideoLength;
        }

        public String getVideoPicUrl() {
            return VideoPicUrl;
        }

        public void setVideoPicUrl(String VideoPicUrl) {
            this.VideoPicUrl = VideoPicUrl;
        }

        public String getVideoUrl() {
            return VideoUrl;
        }

        public void setVideoUrl(String VideoUrl) {
            this.VideoUrl = VideoUrl;
        }
    }
}
