/*
 * Carries one comment, or one reply, as the store comment screens use it. Replies are the same
 * type and sit in allcommentreplies, so a comment and its replies form a tree whose depth only the
 * data limits. The reply count can be set either as an int or as text, and the text setter turns
 * anything it cannot read into 0. The object is Serializable and goes whole to the comment detail
 * screen.
 */
package com.jh.liveinterface.dto;

import java.util.List;

/**
 * One store comment (or reply) with its author, score, tags, pictures and replies.
 */
public class LiveStoreCommentDetail implements java.io.Serializable {
    private String commentId;
    private String userId;
    private String userName;
    private String userIcon;
    private String commentDate;
    /**
     * The score is kept as text; nothing here parses it.
     */
    private String avgScoreNum;
    private String content;
    /**
     * Tags are one plain string here, not a LiveDetailCommentTag list, and this class never splits
     * it.
     */
    private String commentTags;
    private List<String> images;
    private int answerNum;
    /**
     * Nested replies. The list stays null until set, and the getter returns the stored list
     * itself.
     */
    private List<LiveStoreCommentDetail> allcommentreplies;

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public String getCommentDate() {
        return commentDate;
    }

    public void setCommentDate(String commentDate) {
        this.commentDate = commentDate;
    }

    public String getAvgScoreNum() {
        return avgScoreNum;
    }

    public void setAvgScoreNum(String avgScoreNum) {
        this.avgScoreNum = avgScoreNum;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCommentTags() {
        return commentTags;
    }

    public void setCommentTags(String commentTags) {
        this.commentTags = commentTags;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public int getAnswerNum() {
        return answerNum;
    }

    public void setAnswerNum(int answerNum) {
        this.answerNum = answerNum;
    }

    /** The reply count as the screens pass it back: text holding a number (blank or unreadable = 0). */
    public void setAnswerNum(String answerNum) {
        try {
            // Trimming first lets padded text such as " 12 " give 12. A null argument fails at
            // trim; text such as "abc", "", or a number beyond int range such as "3000000000"
            // fails at parseInt.
            this.answerNum = Integer.parseInt(answerNum.trim());
        } catch (RuntimeException e) {
            // Catching RuntimeException covers both the NullPointerException and the
            // NumberFormatException, so every unreadable input sets 0.
            this.answerNum = 0;
        }
    }

    public List<LiveStoreCommentDetail> getAllcommentreplies() {
        return allcommentreplies;
    }

    public void setAllcommentreplies(List<LiveStoreCommentDetail> allcommentreplies) {
        this.allcommentreplies = allcommentreplies;
    }
}
