/*
 * Request body for one user action on a video, shared by every behavior code including the play
 * count; fields a caller leaves unset stay null.
 */
package com.pelmedor.shortvideo.network.request;

/**
 * A user's action on a video. Behavior: 20 like, 21 unlike, 30 comment (the text in Remark),
 * 31 played, 40 share, 50 trample, 51 untrample.
 */
public class VideoOptionsParams {
    private String AppId;
    private String OrgId;
    /**
     * PlayCountPresenter sets only AppId, OrgId, Behavior 31, UserId and VideoId, so account,
     * name, head icon and Remark go out null for a play.
     */
    private int Behavior;
    private String VideoId;
    private String UserId;
    private String UserAccount;
    private String UserName;
    private String UserHeadIcon;
    private String Remark;

    public void setAppId(String appId) {
        AppId = appId;
    }

    public void setOrgId(String orgId) {
        OrgId = orgId;
    }

    public void setBehavior(int behavior) {
        Behavior = behavior;
    }

    public void setVideoId(String videoId) {
        VideoId = videoId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public void setUserAccount(String userAccount) {
        UserAccount = userAccount;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public void setUserHeadIcon(String userHeadIcon) {
        UserHeadIcon = userHeadIcon;
    }

    /**
     * The comment dialog passes its trimmed text along with behavior 30.
     */
    public void setReamrk(String remark) {
        Remark = remark;
    }
}
