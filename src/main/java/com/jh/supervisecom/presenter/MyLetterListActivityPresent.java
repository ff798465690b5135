/*
 * Fetches the tab titles for the user's own letter list. getUserTitle posts the current user id
 * and the app id to the user-title address and reports through MyLetterListActivityViewCallBack.
 * It does not use StoreTitleRequest, but its outcome rule is the same: success only for a non-null
 * reply flagged successful.
 */
package com.jh.supervisecom.presenter;

import android.content.Context;

import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.supervisecom.entity.req.GetStoreTitleReq;
import com.jh.supervisecom.entity.resp.GetUserTitleRes;
import com.jh.supervisecom.util.HttpUtils;

/**
 * Loads the tab titles (with counts) of the signed-in user's supervision records.
 */
public class MyLetterListActivityPresent {

    public interface MyLetterListActivityViewCallBack {
        void getUserTitleResSuccess(GetUserTitleRes res);

        void getUserTitleResFail(String msg);
    }

    private final MyLetterListActivityViewCallBack callBack;

    public MyLetterListActivityPresent(Context context, MyLetterListActivityViewCallBack callBack) {
        this.callBack = callBack;
    }

    public void getUserTitle() {
        GetStoreTitleReq req = new GetStoreTitleReq();
        req.setUserId(ContextDTO.getCurrentUserId());
        req.setAppId(AppSystem.getInstance().getAppId());
        HttpRequestUtils.postHttpData(req, HttpUtils.getUserTitleUrl(), new ICallBack<GetUserTitleRes>() {
            @Override
            public void success(GetUserTitleRes res) {
                if (res != null && res.isIsSuccess()) {
                    callBack.getUserTitleResSuccess(res);
                } else {
                    // Failure passes the reply's message when there is a reply, a fixed text when
                    // the reply is null, and the library's error text when the call itself fails.
                    callBack.getUserTitleResFail(res != null ? res.getMessage() : "获取失败");
                }
            }

            @Override
            public void fail(String errorMsg, boolean isNetError) {
                callBack.getUserTitleResFail(errorMsg);
            }
        }, GetUserTitleRes.class);
    }
}
