/*
 * Presenter for a store's comment list screen. It posts one request per call, either a page of
 * comments or the deletion of a comment, and forwards each outcome to the view. Before any
 * callback runs it asks the view whether it is closing and drops the result silently if so, so a
 * closed screen never gets a late update.
 */
package com.jh.live.personals;

import com.jh.common.app.application.AppSystem;
import com.jh.common.login.ILoginService;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.personals.callbacks.LiveComStoreDetailsCommentListView;
import com.jh.live.tasks.dtos.requests.ReqStoreComment;
import com.jh.live.tasks.dtos.results.ResLiveCommentListDto;
import com.jh.live.tasks.dtos.results.ResulLivePraiseDto;
import com.jh.live.utils.HttpUtils;

/**
 * Loads pages of a store's comments and deletes the user's own comment for the comment list
 * screen. Results reach the view unless it is closing.
 */
public class LiveComStoreDetailsCommentListPresenter {
    private final LiveComStoreDetailsCommentListView mView;

    public LiveComStoreDetailsCommentListPresenter(LiveComStoreDetailsCommentListView view) {
        mView = view;
    }

    /**
     * A reply with IsSuccess false is reported as a server failure (isFailed false); a request
     * that did not get through as isFailed true.
     */
    public void getLiveCommentList(String appId, String commentType, int pageIndex, int pageSize,
                                   String shopAppId, String storeId) {
        // Every call builds a new request; this presenter keeps no paging state, so the caller
        // supplies the page index and size.
        ReqStoreComment req = new ReqStoreComment();
        req.appId = appId;
        req.commentType = commentType;
        req.pageIndex = pageIndex;
        req.pageSize = pageSize;
        req.shopAppId = shopAppId;
        req.storeId = storeId;
        // The user id is always taken from the last user id, not from the caller.
        req.userId = ILoginService.getIntance().getLastUserId();
        HttpRequestUtils.postHttpData(req, HttpUtils.LiveStoreCommentListUrl(), new ICallBack<ResLiveCommentListDto>() {
            @Override
            public void success(ResLiveCommentListDto result) {
                // A closing view gets no callback at all, neither success nor failure.
                if (mView.isViewFinish()) {
                    return;
                }
                if (result != null && result.isIsSuccess()) {
                    mView.getLiveCommentSuccessed(result);
                } else {
                    // A null body gives a fixed message, otherwise the server's message is passed
                    // on.
                    mView.getLiveCommentFailed(result == null ? "获取评价失败" : result.getMessage(), false);
                }
            }

            @Override
            public void fail(String errorMsg, boolean isNetError) {
                // This path always reports isFailed as true, whatever isNetError the network layer
                // passed.
                if (!mView.isViewFinish()) {
                    mView.getLiveCommentFailed(errorMsg, true);
                }
            }
        }, ResLiveCommentListDto.class);
    }

    /** pos is handed back unchanged to delMyCommentSuccess. */
    public void delMyComment(String appId, String commentId, String userId, String operId, String authId,
                             final int pos) {
        ReqStoreComment req = new ReqStoreComment();
        // Only a null app id is replaced by the running app's id; an empty string is sent as it
        // is.
        req.appId = appId == null ? AppSystem.getInstance().getAppId() : appId;
        req.commentId = commentId;
        req.userId = userId;
        // operId and authId are passed through as the caller gave them, with no default.
        req.operId = operId;
        req.authId = authId;
        HttpRequestUtils.postHttpData(req, HttpUtils.delMyComment(), new ICallBack<ResulLivePraiseDto>() {
            @Override
            public void success(ResulLivePraiseDto result) {
                if (mView.isViewFinish()) {
                    return;
                }
                if (result != null && result.isIsSuccess()) {
                    // The position goes back unchanged so the view can remove that row.
                    mView.delMyCommentSuccess(pos);
                } else {
                    mView.delMyCommentFail(result == null ? "删除失败" : result.getMessage(), false);
                }
            }

            @Override
            public void fail(String errorMsg, boolean isNetError) {
                if (!mView.isViewFinish()) {
                    // Unlike the list load, this path passes isNetError on as it was received.
                    mView.delMyCommentFail(errorMsg, isNetError);
                }
            }
        }, ResulLivePraiseDto.class);
    }
}
