/*
 * Presenter for one comment's detail screen, built on StoreCommentPresenter. It keeps the comment
 * being shown and a page counter for its replies, and every request starts from storeRequest with
 * that comment's id. It loads reply pages, posts a reply as the signed-in user, and deletes the
 * comment or one of the user's replies. Each outcome goes to the view callback as a success or a
 * failure that says whether the network was at fault. setmDetail must be called, and
 * getViewCallback must have run, before any request is made.
 */
package com.jh.live.personals;

import android.content.Context;

import com.jh.common.login.ILoginService;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.fragments.callbacks.ICommentDetailViewCallback;
import com.jh.live.tasks.dtos.requests.ReqStoreComment;
import com.jh.live.tasks.dtos.results.ResStoreCommentReplayDto;
import com.jh.live.tasks.dtos.results.ResulLivePraiseDto;
import com.jh.live.utils.HttpUtils;
import com.jh.liveinterface.dto.LiveStoreCommentDetail;

/**
 * Holds the comment shown on the detail screen and runs its calls: reply pages, a new reply, and
 * deleting the comment or one of the user's replies.
 */
public class CommentDetailPresenter extends StoreCommentPresenter {
    /**
     * Set only in getViewCallback by casting the base view callback; every result handler uses it.
     */
    private ICommentDetailViewCallback mView;
    private LiveStoreCommentDetail mDetail;
    /**
     * The last reply page that arrived, starting at 1; it moves only in loadReplays' success path.
     */
    private int mPageIndex = 1;
    private final int mPageSize = 10;

    public CommentDetailPresenter(Context context, ICommentDetailViewCallback view) {
        super(context, view);
    }

    @Override
    public void getViewCallback() {
        mView = (ICommentDetailViewCallback) mBaseViewCallback;
    }

    @Override
    public void getModel() {
    }

    public LiveStoreCommentDetail getmDetail() {
        return mDetail;
    }

    public void setmDetail(LiveStoreCommentDetail detail) {
        mDetail = detail;
    }

    public int getmPageSize() {
        return mPageSize;
    }

    /**
     * Reads mDetail, so setmDetail must come first; a null detail makes every request here throw.
     */
    private ReqStoreComment request() {
        ReqStoreComment req = storeRequest();
        req.commentId = mDetail.getCommentId();
        return req;
    }

    public void refreshCommentReplay() {
        // A refresh always asks for page 1, whatever page was loaded before.
        loadReplays(1);
    }

    public void loadMoreCommentReplay() {
        // Example: with mPageIndex 3 this asks for page 4; if that fails mPageIndex stays 3, so
        // the next call asks for page 4 again.
        loadReplays(mPageIndex + 1);
    }

    /** The page index moves on only when the page arrived. */
    private void loadReplays(final int pageIndex) {
        ReqStoreComment req = request();
        // Reply loading uses the last user id, while sendReplay below uses the login user id and
        // nick name.
        req.userId = ILoginService.getIntance().getLastUserId();
        req.pageIndex = pageIndex;
        req.pageSize = mPageSize;
        HttpRequestUtils.postHttpData(req, HttpUtils.getStoreCommentReplayUrl(), new ICallBack<ResStoreCommentReplayDto>() {
            @Override
            public void success(ResStoreCommentReplayDto result) {
                if (result != null && result.isIsSuccess()) {
                    mPageIndex = pageIndex;
                    // The second argument is true only for page 1.
                    mView.getReplaySuccessed(result, pageIndex == 1);
                } else {
                    // A null body yields a fixed message; a false IsSuccess passes the server's
                    // message. Both report isNetError as false.
                    mView.getReplayFailed(result == null ? "获取回复失败" : result.getMessage(), false);
                }
            }

            @Override
            public void fail(String errorMsg, boolean isNetError) {
                mView.getReplayFailed(errorMsg, isNetError);
            }
        }, ResStoreCommentReplayDto.class);
    }

    /** Replies to the comment as the signed-in user. */
    public void sendReplay(String content) {
        ReqStoreComment req = request();
        // The reply goes out under the current login identity and nick name, with content passed
        // as given.
        req.userId = ILoginService.getIntance().getLoginUserId();
        req.userName = ILoginService.getIntance().getLoginNickName();
        req.content = content;
        HttpRequestUtils.postHttpData(req, HttpUtils.LiveStoreCommentReply(), new ICallBack<ResulLivePraiseDto>() {
            @Override
            public void success(ResulLivePraiseDto result) {
                if (result != null && result.isIsSuccess()) {
                    mView.replaySuccessed(result);
                } else {
                    mView.replayFailed(result == null ? "回复失败" : result.getMessage(), false);
                }
            }

            @Override
            public void fail(String errorMsg, boolean isNetError) {
                mView.replayFailed(errorMsg, isNetError);
            }
        }, ResulLivePraiseDto.class);
    }

    public void delMyComment(String appId, String commentId, final String userId) {
        // request() supplies the shared fields and mDetail's comment id, then the given ids
        // overwrite them; mDetail must still be set because request() reads it.
        ReqStoreComment req = request();
        req.appId = appId;
        req.commentId = commentId;
        req.userId = userId;
        HttpRequestUtils.postHttpData(req, HttpUtils.delMyComment(), new ICallBack<ResulLivePraiseDto>() {
            @Override
            public void success(ResulLivePraiseDto result) {
                if (result != null && result.isIsSuccess()) {
                    // The user id that was sent is handed back to the view on success.
                    mView.delMyCommentSuccess(userId);
                } else {
                    mView.delMyCommentFail(result == null ? "删除失败" : result.getMessage(), false);
                }
            }

            @Override
            public void fail(String errorMsg, boolean isNetError) {
                mView.delMyCommentFail(errorMsg, isNetError);
            }
        }, ResulLivePraiseDto.class);
    }

    /** commentId is the reply's id; position is handed back to delMyReplySuccess. */
    public void delMyReply(String appId, String commentId, String userId, final int position) {
        // Starts from the same shared request as delMyComment, and then the reply's own ids
        // replace the ones taken from mDetail.
        ReqStoreComment req = request();
        req.appId = appId;
        req.commentId = commentId;
        req.userId = userId;
        HttpRequestUtils.postHttpData(req, HttpUtils.delMyReplay(), new ICallBack<ResulLivePraiseDto>() {
            @Override
            public void success(ResulLivePraiseDto result) {
                if (result != null && result.isIsSuccess()) {
                    // Only the position goes back, so the view can remove that row without another
                    // load.
                    mView.delMyReplySuccess(position);
                } else {
                    mView.delMyReplyFail(result == null ? "删除失败" : result.getMessage(), false);
                }
            }

            @Override
            public void fail(String errorMsg, boolean isNetError) {
                mView.delMyReplyFail(errorMsg, isNetError);
            }
        }, ResulLivePraiseDto.class);
    }
}
