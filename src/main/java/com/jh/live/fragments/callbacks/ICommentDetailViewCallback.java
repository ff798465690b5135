/*
 * View callback for comment details, extending IBaseViewCallback so a presenter can hold it as its
 * view. Each operation (post a reply, load replies, delete one's own comment, delete a reply) has
 * a success method and a failure method, and every failure carries a message and a time-out flag.
 */
package com.jh.live.fragments.callbacks;

import com.jh.live.bases.IBaseViewCallback;
import com.jh.live.tasks.dtos.results.ResStoreCommentReplayDto;
import com.jh.live.tasks.dtos.results.ResulLivePraiseDto;

/**
 * The comment detail screen as its presenter sees it.
 */
public interface ICommentDetailViewCallback extends IBaseViewCallback {
    void replaySuccessed(ResulLivePraiseDto result);

    void replayFailed(String errorMessage, boolean isTimeOutError);

    /** isRefresh: the page is the first one (replace the list) rather than a further one. */
    void getReplaySuccessed(ResStoreCommentReplayDto result, boolean isRefresh);

    void getReplayFailed(String errorMessage, boolean isTimeOutError);

    void delMyCommentSuccess(String userId);

    void delMyCommentFail(String errorMessage, boolean isTimeOutError);

    void delMyReplySuccess(int position);

    void delMyReplyFail(String errorMessage, boolean isTimeOutError);
}
