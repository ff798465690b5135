/*
 * Reply to a submitted comment, exposing both the success flag and the message.
 */
package com.jh.live.tasks.dtos.results;

/**
 * Reply to a submitted comment.
 */
public class ResStoreSubmitCommentDto {
    private boolean IsSuccess;
    private String Message;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }
}
