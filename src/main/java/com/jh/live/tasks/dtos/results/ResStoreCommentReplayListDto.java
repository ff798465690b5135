/*
 * One reply row made of six strings: the ids of the reply and its writer, the writer's name and
 * icon address, the text, and the date as text. The class implements Serializable, so Java
 * serialization can write a row with all of its fields.
 */
package com.jh.live.tasks.dtos.results;

import java.io.Serializable;

/**
 * One reply under a comment.
 */
public class ResStoreCommentReplayListDto implements Serializable {
    private String commentId;
    private String userId;
    private String userName;
    private String userIcon;
    private String content;
    /**
     * The date arrives as text and is kept unparsed.
     */
    private String commentDate;

    public String getCommentId() {
        return commentId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public String getContent() {
        return content;
    }

    public String getCommentDate() {
        return commentDate;
    }
}
