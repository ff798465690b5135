/*
 * Collects the paging, filter and location values of one list request through setters alone. There
 * are no getters, so the values leave this object only through its fields, read under their exact
 * capitalized names; renaming a field changes what any field-based reader sees even though no code
 * here would notice.
 */
package com.pelmedor.shortvideointerface.bean;

/**
 * Request of a short-video list page. VideoListType: 0 all, 1 find, 2 red list, 3 black list,
 * 4 mine. RequestData: the request time, "yyyy-MM-dd HH:mm:ss".
 */
public class VodVideoParams {
    private String QueryUserId;
    private String UserId;
    private String AppId;
    private String OrgId;
    /**
     * No range check is made here: a zero or negative page index or size is stored as given and
     * passed on unchanged.
     */
    private int PageIndex;
    private int PageSize;
    private String ActivityId;
    private String JoinStoreId;
    private String VideoDistrict;
    /**
     * Stored as a bare int, so a value outside the documented list types is accepted without
     * complaint.
     */
    private int VideoListType;
    private String VideoLatitude;
    private String VideoLongitude;
    /**
     * Held as a preformatted string; nothing here checks that it follows the documented pattern.
     */
    private String RequestData;

    public void setQueryUserId(String queryUserId) {
        QueryUserId = queryUserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public void setAppId(String appId) {
        AppId = appId;
    }

    public void setOrgId(String orgId) {
        OrgId = orgId;
    }

    public void setPageIndex(int pageIndex) {
        PageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public void setActivityId(String activityId) {
        ActivityId = activityId;
    }

    public void setJoinStoreId(String joinStoreId) {
        JoinStoreId = joinStoreId;
    }

    public void setVideoDistrict(String videoDistrict) {
        VideoDistrict = videoDistrict;
    }

    public void setVideoListType(int videoListType) {
        VideoListType = videoListType;
    }

    public void setVideoLatitude(String videoLatitude) {
        VideoLatitude = videoLatitude;
    }

    public void setVideoLongitude(String videoLongitude) {
        VideoLongitude = videoLongitude;
    }

    public void setRequestData(String requestData) {
        RequestData = requestData;
    }
}
