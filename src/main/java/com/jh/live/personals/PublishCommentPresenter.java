/*
 * Presenter for the write-a-comment screen, built on StoreCommentPresenter. The view pushes its
 * current text, picture list and star values in through the setters as the user edits, and the
 * presenter holds them until submitComment. requestCommentData loads the form for the store first.
 * Submitting checks the text, then sends one request with copies of the pictures and of one star
 * entry per star type, and reports the outcome to the view.
 */
package com.jh.live.personals;

import android.content.Context;
import android.text.TextUtils;

import com.jh.common.login.ILoginService;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.fragments.callbacks.IPublishCommentViewCallback;
import com.jh.live.tasks.dtos.requests.ReqStoreComment;
import com.jh.live.tasks.dtos.requests.ReqSubmitCommentStarDto;
import com.jh.live.tasks.dtos.results.ResStoreCommentDto;
import com.jh.live.tasks.dtos.results.ResStoreSubmitCommentDto;
import com.jh.live.utils.HttpUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads a store's comment form and submits the user's comment: one value per star row (the latest
 * one given for its type), the text and the pictures.
 */
public class PublishCommentPresenter extends StoreCommentPresenter {
    private IPublishCommentViewCallback mView;
    private String contentTxt;
    /**
     * Replaced as a whole by each addPic call; submitComment sends a copy of it.
     */
    private final List<String> mPics = new ArrayList<>();
    /**
     * Keyed by star type; LinkedHashMap keeps the order in which each type was first put, and
     * replacing a value keeps that position.
     */
    private final Map<String, ReqSubmitCommentStarDto> mStars = new LinkedHashMap<>();

    public PublishCommentPresenter(Context context, IPublishCommentViewCallback view) {
        super(context, view);
    }

    @Override
    public void getViewCallback() {
        mView = (IPublishCommentViewCallback) mBaseViewCallback;
    }

    @Override
    public void getModel() {
    }

    public void setContentTxt(String contentTxt) {
        this.contentTxt = contentTxt;
    }

    /** The whole current picture list (it replaces the previous one). */
    public void addPic(List<String> pics) {
        // The list passed in must not be null; its items are copied, so later changes to the
        // caller's list do not reach this one.
        mPics.clear();
        mPics.addAll(pics);
    }

    /** A star row's current value; a later value for the same star type replaces the earlier one. */
    public void addStarDto(ReqSubmitCommentStarDto dto) {
        // Example: putting type A with 3, then B with 5, then A with 4 leaves A with 4 and B with
        // 5, in that order.
        mStars.put(dto.getStarType(), dto);
    }

    private ReqStoreComment request() {
        ReqStoreComment req = storeRequest();
        // Both the form load and the submission go out under the login user id.
        req.userId = ILoginService.getIntance().getLoginUserId();
        return req;
    }

    public void requestCommentData() {
        HttpRequestUtils.postHttpData(request(), HttpUtils.getStoreInitCommentUrl(), new ICallBack<ResStoreCommentDto>() {
            @Override
            public void success(ResStoreCommentDto result) {
                if (result != null && result.isIsSuccess()) {
                    mView.initCommentSuccessed(result);
                } else {
                    // Failures here always pass true as the second argument, whatever the network
                    // layer reported.
                    mView.initCommentFailed(result == null ? "获取评价信息失败" : result.getMessage(), true);
                }
            }

            @Override
            public void fail(String errorMsg, boolean isNetError) {
                mView.initCommentFailed(errorMsg, true);
            }
        }, ResStoreCommentDto.class);
    }

    /** An empty comment (no text) is refused before anything is sent. */
    public void submitComment() {
        // Null or empty text is refused, but text made only of spaces passes, since
        // TextUtils.isEmpty checks length only.
        if (TextUtils.isEmpty(contentTxt)) {
            mView.submitCommentFailed("请输入评价内容", true);
            return;
        }
        ReqStoreComment req = request();
        req.userName = ILoginService.getIntance().getLoginNickName();
        req.content = contentTxt;
        // Copies are taken so that edits made after submitting do not change what this request
        // sends.
        req.images = new ArrayList<>(mPics);
        // The star list follows the map's order, one entry per star type.
        req.starList = new ArrayList<>(mStars.values());
        HttpRequestUtils.postHttpData(req, HttpUtils.getStoreSubmitCommentUrl(), new ICallBack<ResStoreSubmitCommentDto>() {
            @Override
            public void success(ResStoreSubmitCommentDto result) {
                if (result != null && result.isIsSuccess()) {
                    mView.submitCommentSuccessed(result);
                } else {
                    mView.submitCommentFailed(result == null ? "提交失败" : result.getMessage(), true);
                }
            }

            @Override
            public void fail(String errorMsg, boolean isNetError) {
                // Network failures pass isNetError on as received, while a server refusal above
                // always passes true.
                mView.submitCommentFailed(errorMsg, isNetError);
            }
        }, ResStoreSubmitCommentDto.class);
    }
}
