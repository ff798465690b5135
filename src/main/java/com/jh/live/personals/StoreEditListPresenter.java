/*
 * Posts a store id to a caller-supplied address and hands the QR code reply, or the reason it
 * failed, to a callback. setCallBack, setReqUrl and setStoreId must all be called before
 * getStoreQRcode. The request reads the id and address when it is sent, and every outcome goes
 * straight to the callback.
 */
package com.jh.live.personals;

import android.content.Context;

import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.bases.BasePresenter;
import com.jh.live.fragments.callbacks.ICallStoreQRcode;
import com.jh.live.fragments.callbacks.IGetStoreRelatViewCallback;
import com.jh.live.tasks.dtos.results.StoreQRCodeDto;

/**
 * Requests a store's QR code from the address set with setReqUrl and reports it to the
 * ICallStoreQRcode set with setCallBack.
 */
public class StoreEditListPresenter extends BasePresenter {
    private ICallStoreQRcode mCallBack;
    private String reqUrl;
    private String storeId;

    public StoreEditListPresenter(Context context, IGetStoreRelatViewCallback view) {
        super(context, view);
    }

    @Override
    public void getViewCallback() {
    }

    @Override
    public void getModel() {
    }

    public void setCallBack(ICallStoreQRcode callBack) {
        mCallBack = callBack;
    }

    public void setReqUrl(String reqUrl) {
        this.reqUrl = reqUrl;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    /**
     * A new request object is built per call from the current storeId, so changing the id between
     * calls is enough to ask for another store.
     */
    public void getStoreQRcode() {
        StoreQRCodeRequest req = new StoreQRCodeRequest();
        req.storeId = storeId;
        HttpRequestUtils.postHttpData(req, reqUrl, new ICallBack<StoreQRCodeDto>() {
            @Override
            public void success(StoreQRCodeDto result) {
                // A reply counts as success only when it parsed and its IsSuccess flag is true. A
                // missing reply falls back to the fixed message, and a refused one passes on the
                // server's message; both are flagged as not a network error.
                if (result != null && result.isIsSuccess()) {
                    mCallBack.successful(result);
                } else {
                    mCallBack.faileds(result == null ? "获取二维码失败" : result.getMessage(), false);
                }
            }

            @Override
            public void fail(String errorMsg, boolean isNetError) {
                // Transport failures keep the network flag from the HTTP layer, so the screen can
                // tell a lost connection from a refusal.
                mCallBack.faileds(errorMsg, isNetError);
            }
        }, StoreQRCodeDto.class);
    }

    /**
     * Body object handed to HttpRequestUtils; storeId is its only field.
     */
    static class StoreQRCodeRequest {
        String storeId;
    }
}
