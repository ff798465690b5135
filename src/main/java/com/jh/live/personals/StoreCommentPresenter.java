/*
 * Holds the store, shop app, operator and authority ids that a comment screen passes in through
 * the setters. Whenever a subclass calls storeRequest, it turns them into a new ReqStoreComment,
 * and the subclass then adds the fields of its own call.
 */
package com.jh.live.personals;

import android.content.Context;

import com.jh.common.app.application.AppSystem;
import com.jh.live.bases.BasePresenter;
import com.jh.live.bases.IBaseViewCallback;
import com.jh.live.tasks.dtos.requests.ReqStoreComment;

/**
 * What the store comment presenters share: the store they work on, the operator and authority ids
 * their screen was opened with, and the comment request those fill in.
 */
public abstract class StoreCommentPresenter extends BasePresenter {
    private String mShopAppId;
    private String mStoreId;
    private String operId;
    private String authId;

    public StoreCommentPresenter(Context context, IBaseViewCallback view) {
        super(context, view);
    }

    public void setmShopAppId(String shopAppId) {
        mShopAppId = shopAppId;
    }

    public void setmStoreId(String storeId) {
        mStoreId = storeId;
    }

    public void setOperId(String operId) {
        this.operId = operId;
    }

    public void setAuthId(String authId) {
        this.authId = authId;
    }

    /**
     * A new request is built on every call, so fields one call adds never carry into the next. Ids
     * not yet set go out as null, so the setters must run before the first request. The app id is
     * read from AppSystem at call time rather than stored.
     */
    protected ReqStoreComment storeRequest() {
        ReqStoreComment req = new ReqStoreComment();
        req.appId = AppSystem.getInstance().getAppId();
        req.shopAppId = mShopAppId;
        req.storeId = mStoreId;
        req.operId = operId;
        req.authId = authId;
        return req;
    }
}
