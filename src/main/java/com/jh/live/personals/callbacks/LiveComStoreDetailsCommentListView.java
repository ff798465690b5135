/*
 * Callbacks come in pairs, one for a page of comments and one for deleting the user's own comment.
 * Each pair has a failure method that carries the message and a network flag.
 */
package com.jh.live.personals.callbacks;

import com.jh.live.tasks.dtos.results.ResLiveCommentListDto;

/**
 * The store comment list screen as its presenter sees it.
 */
public interface LiveComStoreDetailsCommentListView {
    void getLiveCommentSuccessed(ResLiveCommentListDto resLiveCommentListDto);

    /** isFailed: the request itself failed (no network, server unreachable). */
    void getLiveCommentFailed(String failedMessage, boolean isFailed);

    /** pos: the layout position given to delMyComment. */
    void delMyCommentSuccess(int pos);

    void delMyCommentFail(String failMessage, boolean isNetError);

    /** True once the screen is closing: results are then dropped. */
    boolean isViewFinish();
}
