/*
 * Reads and updates a store's business status over HTTP, for the user given by getLastUserId, and
 * reports to an IStoreBusinessStatus callback. getStoreStatus posts a hand-formatted JSON string
 * and delivers state and expiry. submitCooperateResumeInfo posts a param object serialized by
 * GsonUtils and delivers the server message. Both map a null response to a failure with an empty
 * message and canRetry false, and a rejection to its message with false. A transport failure maps
 * to its error code and retry flag, and nothing is delivered while the callback is null.
 */
package com.jh.einfo.settledIn.presenter;

import com.jh.common.login.ILoginService;
import com.jh.einfo.settledIn.interfaces.IStoreBusinessStatus;
import com.jh.einfo.settledIn.net.req.StoreBusinessChangeStatusParam;
import com.jh.einfo.settledIn.net.resp.StoreBusinessChangeStatusResult;
import com.jh.einfo.settledIn.net.resp.StoreBusinessStatusResult;
import com.jh.einfo.utils.HttpUtils;
import com.jh.jhjsoncom.util.GsonUtils;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;

public class StoreBusinessStatusPresenter {

    private IStoreBusinessStatus callback;

    public StoreBusinessStatusPresenter(IStoreBusinessStatus callback) {
        this.callback = callback;
    }

    public void getStoreStatus(String storeId){
        //获取商家的状态信息
        String param = String.format("{\"storeId\":\"%1$s\",\"userId\":\"%2$s\"}",
                storeId,
                ILoginService.getIntance().getLastUserId());
        // Positional arguments put storeId first and the user id second, so store "S1" and user
        // "U1" give {"storeId":"S1","userId":"U1"}.
        HttpRequestUtils.postHttpData(param, HttpUtils.getCooperateResumeInfo(), new ICallBack<StoreBusinessStatusResult>() {
            @Override
            public void success(StoreBusinessStatusResult storeBusinessStatusResult) {
                if(callback != null) {
                    if (storeBusinessStatusResult == null) {
                        callback.onStatusInfoFail("", false);
                    } else if (storeBusinessStatusResult.isIsSuccess()) {
                        // State and expiry are passed in the form the result returns them, with no
                        // conversion here.
                        callback.onStatusInfoSuccess(storeBusinessStatusResult.getState(), storeBusinessStatusResult.getExpire());
                    } else {
                        callback.onStatusInfoFail(storeBusinessStatusResult.getMessage(), false);
                    }
                }
            }

            @Override
            public void fail(String errCode, boolean canRetry) {
                if(callback != null) {
                    callback.onStatusInfoFail(errCode, canRetry);
                }
            }
        },StoreBusinessStatusResult.class);
    }

    /**
     * storeId, the last user id, state and expire go to the param constructor in that order, so
     * that order must match its signature.
     */
    public void submitCooperateResumeInfo(String storeId, int state, String expire){

        StoreBusinessChangeStatusParam param = new StoreBusinessChangeStatusParam(
                storeId,
                ILoginService.getIntance().getLastUserId(),
                state,
                expire);
        // The param is turned into a JSON string before posting, matching the string form
        // getStoreStatus sends.
        HttpRequestUtils.postHttpData(GsonUtils.format(param), HttpUtils.submitCooperateResumeInfo(), new ICallBack<StoreBusinessChangeStatusResult>() {
            @Override
            public void success(StoreBusinessChangeStatusResult storeBusinessChangeStatusResult) {
                if(callback != null) {
                    if (storeBusinessChangeStatusResult == null) {
                        callback.onSubmitResultFail("", false);
                    } else if (storeBusinessChangeStatusResult.isIsSuccess()) {
                        // On success the callback gets only the server message, not the new state,
                        // so the caller tracks the state it submitted.
                        callback.onSubmitResultSuccess(storeBusinessChangeStatusResult.getMessage());
                    } else {
                        callback.onSubmitResultFail(storeBusinessChangeStatusResult.getMessage(), false);
                    }
                }
            }

            @Override
            public void fail(String errCode, boolean canRetry) {
                if(callback != null) {
                    callback.onSubmitResultFail(errCode, canRetry);
                }
            }
        },StoreBusinessChangeStatusResult.class);
    }
}
