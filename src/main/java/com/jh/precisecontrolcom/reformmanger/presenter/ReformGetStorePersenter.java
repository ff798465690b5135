/*
 * Runs the store search for the reform screens. It builds a request with the typed name, a fixed
 * size and the current app and user ids, posts it, and reports to the callback. A reply counts as
 * success only when it is non-null, marked successful and has a Content list. Anything else,
 * network failure included, becomes getStoreError. Results are dropped when the context is an
 * activity that is finishing.
 */
package com.jh.precisecontrolcom.reformmanger.presenter;

import android.app.Activity;
import android.content.Context;

import com.jh.common.app.application.AppSystem;
import com.jh.common.login.ILoginService;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.precisecontrolcom.common.contants.HttpUrls;
import com.jh.precisecontrolcom.reformmanger.iv.IGetStoreCallBack;
import com.jh.precisecontrolcom.reformmanger.net.request.ReqGetStore;
import com.jh.precisecontrolcom.reformmanger.net.response.ResGetStore;

/**
 * Finds the stores with reform tasks whose name contains the text typed (at most SIZE), for the
 * signed-in user and app.
 */
public class ReformGetStorePersenter {

    /**
     * Upper bound on the stores requested in each search.
     */
    private static final int SIZE = 20;

    private final Context context;
    private final IGetStoreCallBack callBack;

    public ReformGetStorePersenter(Context context, IGetStoreCallBack callBack) {
        this.context = context;
        this.callBack = callBack;
    }

    public void getStore(String storeName) {
        ReqGetStore req = new ReqGetStore();
        req.setStoreName(storeName);
        req.setSize(SIZE);
        req.setAppId(AppSystem.getInstance().getAppId());
        req.setUserId(ILoginService.getIntance().getLastUserId());
        HttpRequestUtils.postHttpData(req, HttpUrls.getStore(), new ICallBack<ResGetStore>() {
            @Override
            public void success(ResGetStore result) {
                // The reply can arrive after the screen has started closing, and then the callback
                // is not invoked.
                if (isGone()) {
                    return;
                }
                if (result != null && result.isIsSuccess() && result.getContent() != null) {
                    callBack.getStoreSuccess(result);
                } else {
                    // A null reply gets a fixed message; an unsuccessful one passes on the
                    // server's own message.
                    callBack.getStoreError(result == null ? "获取门店失败" : result.getMessage());
                }
            }

            @Override
            public void fail(String msg, boolean isNetError) {
                if (!isGone()) {
                    callBack.getStoreError(msg);
                }
            }
        }, ResGetStore.class);
    }

    private boolean isGone() {
        // A context that is not an activity never counts as gone, so its results are always
        // delivered.
        return context instanceof Activity && ((Activity) context).isFinishing();
    }
}
