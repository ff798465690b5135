/*
 * Request body for deleting one video, naming the app, organization, user and video; it is filled
 * through setters and has no getters.
 */
package com.pelmedor.shortvideo.network.request;

/**
 * Request to delete a video of the user.
 */
public class DeleteVideoParams {
    private String AppId;
    private String OrgId;
    private String UserId;
    private String VideoId;

    public void setAppId(String appId) {
        AppId = appId;
    }

    public void setOrgId(String orgId) {
        OrgId = orgId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public void setVideoId(String videoId) {
        VideoId = videoId;
    }
}
