/*
 * Reads and changes a store's business status over HTTP, then reports each outcome to an
 * IStoreBusinessStatus callback. Each request adds the last logged-in user id and posts JSON to an
 * HttpUrls gateway URL. The reply is parsed into the result class given to postHttpData. A reply
 * whose isIsSuccess is false goes to the same fail method as a transport error, with isShow false,
 * and a null callback means every response is dropped.
 */
package com.jh.precisecontrolcom.common.presenter;

import com.jh.common.login.ILoginService;
import com.jh.jhjsoncom.util.GsonUtils;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.precisecontrolcom.common.contants.HttpUrls;
import com.jh.precisecontrolcom.common.impl.IStoreBusinessStatus;
import com.jh.precisecontrolcom.common.model.req.StoreBusinessChangeStatusParam;
import com.jh.precisecontrolcom.common.model.res.StoreBusinessChangeStatusResult;
import com.jh.precisecontrolcom.common.model.res.StoreBusinessStatusResult;

public class StoreBusinessStatusPresenter {

    /**
     * May be null. Every response handler checks it before use, so building the presenter with
     * null just discards results.
     */
    private IStoreBusinessStatus callback;

    public StoreBusinessStatusPresenter(IStoreBusinessStatus callback) {
        this.callback = callback;
    }

    /**
     * 门店业务状态
     */
    public void getStoreStatus(String storeId) {
        // The JSON is assembled by hand. %1$s takes storeId and %2$s takes the user id, so "S1"
        // and "U1" give {"storeId":"S1","userId":"U1"}.
        final String paramString = String.format("{\"storeId\":\"%1$s\",\"userId\":\"%2$s\"}",
                storeId, ILoginService.getIntance().getLastUserId());
        HttpRequestUtils.postHttpData(paramString, HttpUrls.getCooperateResumeInfo(),
                new ICallBack<StoreBusinessStatusResult>() {
                    @Override
                    public void success(StoreBusinessStatusResult storeBusinessStatusResult) {
                        if (callback == null) {
                            return;
                        }
                        // A reply that arrives but reports failure is passed to onStatusInfoFail
                        // with the server's message and isShow false.
                        if (storeBusinessStatusResult.isIsSuccess()) {
                            callback.onStatusInfoSuccess(storeBusinessStatusResult.getState(),
                                    storeBusinessStatusResult.getExpire());
                        } else {
                            callback.onStatusInfoFail(storeBusinessStatusResult.getMessage(), false);
                        }
                    }

                    @Override
                    public void fail(String msg, boolean isShow) {
                        if (callback == null) {
                            return;
                        }
                        // For transport-level failures, msg and isShow from the HTTP library are
                        // forwarded unchanged.
                        callback.onStatusInfoFail(msg, isShow);
                    }
                }, StoreBusinessStatusResult.class);
    }

    /**
     * 提交
     */
    public void submitCooperateResumeInfo(String storeId, int state, String failureReason) {
        // This body is serialised with GsonUtils rather than a format string, so the JSON field
        // names come from StoreBusinessChangeStatusParam.
        StoreBusinessChangeStatusParam param = new StoreBusinessChangeStatusParam(
                storeId, ILoginService.getIntance().getLastUserId(), state, failureReason);
        HttpRequestUtils.postHttpData(GsonUtils.format(param),
                HttpUrls.submitCooperateResumeInfo(), new ICallBack<StoreBusinessChangeStatusResult>() {

                    @Override
                    public void success(StoreBusinessChangeStatusResult storeBusinessChangeStatusResult) {
                        if (callback == null) {
                            return;
                        }
                        if (storeBusinessChangeStatusResult.isIsSuccess()) {
                            // On success the callback receives only the server message. The
                            // submitted state is not passed back, so the caller keeps track of it.
                            callback.onSubmitResultSuccess(storeBusinessChangeStatusResult.getMessage());
                        } else {
                            // Server-side rejection uses the same route as in getStoreStatus: the
                            // message goes to the fail method with isShow false.
                            callback.onSubmitResultFail(storeBusinessChangeStatusResult.getMessage(), false);
                        }
                    }

                    @Override
                    public void fail(String msg, boolean isShow) {
                        if (callback == null) {
                            return;
                        }
                        callback.onSubmitResultFail(msg, isShow);
                    }
                }, StoreBusinessChangeStatusResult.class);
    }
}
