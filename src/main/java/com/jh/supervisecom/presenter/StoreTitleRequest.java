package com.jh.supervisecom.presenter;

import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.supervisecom.entity.resp.GetStoreTitleRes;
import com.jh.supervisecom.util.HttpUtils;

/**
 * The store-title request both title presenters send: success only for a reply that says so.
 */
class StoreTitleRequest {

    interface Result {
        void success(GetStoreTitleRes res);

        void fail(String msg);
    }

    static void send(Object req, final Result result) {
        HttpRequestUtils.postHttpData(req, HttpUtils.getStoreTitleUrl(), new ICallBack<GetStoreTitleRes>() {
            @Override
            public void success(GetStoreTitleRes res) {
                if (res != null && res.isIsSuccess()) {
                    result.success(res);
                } else {
                    result.fail(res != null ? res.getMessage() : "获取失败");
                }
            }

            @Override
            public void fail(String errorMsg, boolean isNetError) {
                result.fail(errorMsg);
            }
        }, GetStoreTitleRes.class);
    }
}
