/*
 * Holds the reply for one complaint's detail. It has the status fields Message, IsSuccess, Code
 * and Detail, a TotalCount, and a single DataBean as Data. DataBean gathers the complaint's ids,
 * title, description, times, work status and response, store, company, address, coordinates,
 * appeal status and image URL lists. It also holds two video lists whose entries are
 * WorkVideoUrlsBean pairs of a picture URL and a video URL. Members are plain fields with
 * accessors and no logic.
 */
package com.jh.supervisecom.entity.resp;

import java.util.List;

public class GetComplaintDetailRes {

    private String Message;
    /**
     * Read through isIsSuccess, a getter name built from the field name IsSuccess; false when no
     * value was set.
     */
    private boolean IsSuccess;
    private String Code;
    private String Detail;
    /**
     * A single object, unlike the list replies for summaries. It is null until set, so callers
     * must check it before reading detail fields.
     */
    private DataBean Data;
    /**
     * An int, so it is 0 when not set.
     */
    private int TotalCount;

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int totalCount) {
        TotalCount = totalCount;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean data) {
        Data = data;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getDetail() {
        return Detail;
    }

    public void setDetail(String Detail) {
        this.Detail = Detail;
    }

    /**
     * DataBean is static, so it can be created without an outer GetComplaintDetailRes instance.
     */
    public static class DataBean {

        private String Id;
        private String AppId;
        private String Title;
        private String ComplaintDescription;
        private String StoreId;
        private String UserId;
        /**
         * WorkStatus is a String, so it must be compared as text, not as a number.
         */
        private String WorkStatus;
        /**
         * Times are Strings kept exactly as set, with no parsing or formatting here.
         */
        private String ComplaintTime;
        private String FromAccount;
        private String WorkResponse;
        private String WorkTime;
        /**
         * WorkLimitTime is a separate String from WorkTime and ComplaintTime, and nothing here
         * relates the three.
         */
        private String WorkLimitTime;
        private String StoreName;
        private String LocatAddress;
        /**
         * Primitive doubles are 0.0 when unset, the same as a real zero coordinate.
         */
        private double Longitude;
        private double Latitude;
        /**
         * Both video lists use WorkVideoUrlsBean as their element type, so work videos and
         * complaint videos have the same two-URL shape.
         */
        private List<WorkVideoUrlsBean> WorkVideoUrls;
        private List<WorkVideoUrlsBean> ComplaintVideoUrls;
        private String AppealStatus;
        /**
         * Work images and complaint images are kept in separate fields, and either list may be
         * null when unset.
         */
        private List<String> WorkImgUrls;
        private String WorkName;
        private String CompanyName;
        private List<String> ComplaintImgUrls;
        /**
         * UserName and UserStoreName have getters but no setters, so code can read them but not
         * assign them through this class.
         */
        private String UserName;
        private String UserStoreName;


        public String getUserName() {
            return UserName;
        }

        public String getUserStoreName() {
            return UserStoreName;
        }

        /**
         * CompanyName and StoreName are separate fields, and this class never uses one in place of
         * the other.
         */
        public String getCompanyName() {
            return CompanyName;
        }

        public void setCompanyName(String companyName) {
            CompanyName = companyName;
        }

        public String getWorkName() {
            return WorkName;
        }

        public void setWorkName(String workName) {
            WorkName = workName;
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

        /**
         * Returns the stored list itself, so changes the caller makes alter this object's list.
         */
        public List<WorkVideoUrlsBean> getWorkVideoUrls() {
            return WorkVideoUrls;
        }

        public void setWorkVideoUrls(List<WorkVideoUrlsBean> workVideoUrls) {
            WorkVideoUrls = workVideoUrls;
        }

        public String getAppealStatus() {
            return AppealStatus;
        }

        public void setAppealStatus(String appealStatus) {
            AppealStatus = appealStatus;
        }

        public List<WorkVideoUrlsBean> getComplaintVideoUrls() {
            return ComplaintVideoUrls;
        }

        public void setComplaintVideoUrls(List<WorkVideoUrlsBean> complaintVideoUrls) {
            ComplaintVideoUrls = complaintVideoUrls;
        }

        public String getStoreName() {
            return StoreName;
        }

        public void setStoreName(String storeName) {
            StoreName = storeName;
        }

        public String getLocatAddress() {
            return LocatAddress;
        }

        public void setLocatAddress(String locatAddress) {
            LocatAddress = locatAddress;
        }

        public String getFromAccount() {
            return FromAccount;
        }

        public void setFromAccount(String FromAccount) {
            this.FromAccount = FromAccount;
        }

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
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

        public String getWorkStatus() {
            return WorkStatus;
        }

        public void setWorkStatus(String WorkStatus) {
            this.WorkStatus = WorkStatus;
        }

        public String getComplaintTime() {
            return ComplaintTime;
        }

        public void setComplaintTime(String ComplaintTime) {
            this.ComplaintTime = ComplaintTime;
        }

        public String getWorkResponse() {
            return WorkResponse;
        }

        public void setWorkResponse(String WorkResponse) {
            this.WorkResponse = WorkResponse;
        }

        public String getWorkTime() {
            return WorkTime;
        }

        public void setWorkTime(String WorkTime) {
            this.WorkTime = WorkTime;
        }

        public String getWorkLimitTime() {
            return WorkLimitTime;
        }

        public void setWorkLimitTime(String WorkLimitTime) {
            this.WorkLimitTime = WorkLimitTime;
        }

        public List<String> getComplaintImgUrls() {
            return ComplaintImgUrls;
        }

        public void setComplaintImgUrls(List<String> complaintImgUrls) {
            ComplaintImgUrls = complaintImgUrls;
        }

        public List<String> getWorkImgUrls() {
            return WorkImgUrls;
        }

        public void setWorkImgUrls(List<String> workImgUrls) {
            WorkImgUrls = workImgUrls;
        }
    }

    /**
     * One video entry: VideoPicUrl and VideoUrl are independent Strings, and either may be null.
     */
    public static class WorkVideoUrlsBean {

        private String VideoPicUrl;
        private String VideoUrl;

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
