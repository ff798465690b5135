/*
 * Carries one video's changed counter as a plain mutable holder: the sender sets videoId and type,
 * then only the fields that type names, and a receiver must read type first to know which of the
 * other fields hold fresh values.
 */
package com.pelmedor.shortvideointerface.bean;

/**
 * Posted when a video's counters change. type: 20/21 like state and count, 30 comments,
 * 31 played, 40 forwards, 50/51 trample state and count (in the like fields).
 */
public class VideoPriseBean {
    private String videoId;
    private int type;
    /**
     * For the trample types this flag and likeCounts carry the trample state and count instead of
     * the like ones, so the same field means different things depending on type.
     */
    private boolean like;
    private int likeCounts;
    private int commentCounts;
    private int forwardCounts;

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public int getLikeCounts() {
        return likeCounts;
    }

    public void setLikeCounts(int likeCounts) {
        this.likeCounts = likeCounts;
    }

    public int getCommentCounts() {
        return commentCounts;
    }

    public void setCommentCounts(int commentCounts) {
        this.commentCounts = commentCounts;
    }

    public int getForwardCounts() {
        return forwardCounts;
    }

    public void setForwardCounts(int forwardCounts) {
        this.forwardCounts = forwardCounts;
    }
}
