/*
 * Describes one item to browse. The type value picks whether imageUrl or videoId applies: 1 for a
 * picture, 2 for a video.
 */
package com.jh.liveinterface.dto;

/**
 * One picture (type 1) or video (type 2) to browse.
 */
public class ImgAndVideo implements java.io.Serializable {
    /**
     * Defaults to 0 when never set, which is neither of the two listed types; nothing here checks
     * it.
     */
    private int type;
    private String imageUrl;
    private String videoId;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
