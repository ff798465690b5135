/*
 * Request body for one page of a video's comments, filled through setters; it has no getters and
 * is handed on whole.
 */
package com.pelmedor.shortvideo.network.request;

/**
 * Request of one page of a video's comments.
 */
public class CommentsParams {
    private String AppId;
    private String OrgId;
    /**
     * PageIndex and PageSize together select which slice of the comments comes back.
     */
    private int PageIndex;
    private int PageSize;
    private String UserId;
    private String VideoId;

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

    public void setUserId(String userId) {
        UserId = userId;
    }

    public void setVideoId(String videoId) {
        VideoId = videoId;
    }
}
