/*
 * View callback for writing a comment: one success/failure pair for loading the comment form data
 * and one for submitting it, each failure with a message and a flag.
 */
package com.jh.live.fragments.callbacks;

import com.jh.live.bases.IBaseViewCallback;
import com.jh.live.tasks.dtos.results.ResStoreCommentDto;
import com.jh.live.tasks.dtos.results.ResStoreSubmitCommentDto;

/**
 * The write-a-comment screen as its presenter sees it.
 */
public interface IPublishCommentViewCallback extends IBaseViewCallback {
    void initCommentSuccessed(ResStoreCommentDto data);

    void initCommentFailed(String error, boolean isLoadCommentDataFailed);

    void submitCommentSuccessed(ResStoreSubmitCommentDto result);

    void submitCommentFailed(String errMsg, boolean canRetry);
}
