/*
 * Shared by the store and class title presenters. send posts the given request to the store-title
 * address and routes the reply to a Result, which each screen callback extends.
 */
package com.jh.supervisecom.presenter;

import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.supervisecom.entity.resp.GetStoreTitleRes;
import com.jh.supervisecom.util.HttpUtils;

/**
 * The store-title request both title presenters send: success only for a reply that says so.
 */
public class StoreTitleRequest {

    /** The screen that shows the titles. */
    public interface Result {
        void getStoreTitleSuccess(GetStoreTitleRes res);

        void getStoreTitleFail(String msg);
    }

    /**
     * req is typed Object, so a GetStoreTitleReq and a GetWorkComplaintSummaryReq can both be
     * sent. A null reply fails with a fixed text, and a failed flag fails with the reply's
     * message.
     */
    static void send(Object req, final Result result) {
        HttpRequestUtils.postHttpData(req, HttpUtils.getStoreTitleUrl(), new ICallBack<GetStoreTitleRes>() {
            @Override
            public void success(GetStoreTitleRes res) {
                if (res != null && res.isIsSuccess()) {
                    result.getStoreTitleSuccess(res);
                } else {
                    result.getStoreTitleFail(res != null ? res.getMessage() : "获取失败");
                }
            }

            @Override
            public void fail(String errorMsg, boolean isNetError) {
                result.getStoreTitleFail(errorMsg);
            }
        }, GetStoreTitleRes.class);
    }
}
