/*
 * Reply to the comment-form request: the success flag, its message, and the form model (hint text
 * and star rows) that ResStoreCommentModelDto describes.
 */
package com.jh.live.tasks.dtos.results;

/**
 * Reply to the comment-form request.
 */
public class ResStoreCommentDto {
    private boolean IsSuccess;
    private String Message;
    private ResStoreCommentModelDto commentModel;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public ResStoreCommentModelDto getCommentModel() {
        return commentModel;
    }
}
