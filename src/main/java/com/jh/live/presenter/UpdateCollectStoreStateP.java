/*
 * Sends one request that sets a store's collected state for the signed-in user and reports success
 * or failure to the view callback v, skipping the report whenever v is null.
 */
package com.jh.live.presenter;

import android.content.Context;

import com.jh.common.app.application.AppSystem;
import com.jh.common.login.ILoginService;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.interfaces.IUpdateCollectStateCallBack;
import com.jh.live.tasks.dtos.requests.ReqUpdateCollectState;
import com.jh.live.tasks.dtos.results.ResUpdateCollectState;
import com.jh.live.utils.HttpUtils;

public class UpdateCollectStoreStateP {

    private Context context;
    private IUpdateCollectStateCallBack v;

    public UpdateCollectStoreStateP(Context context, IUpdateCollectStateCallBack v) {
        this.context = context;
        this.v = v;
    }

    /**
     * 修改收藏状态
     */
    public void updateState(String appId,String storeId,String state) {
        ReqUpdateCollectState reqUpdateCollectState = new ReqUpdateCollectState();
        // Account and user id come from the current login and the shop id from the app id; appId,
        // storeId and state are passed through unchanged, so the caller decides which state value
        // the server receives.
        reqUpdateCollectState.setAccount(ILoginService.getIntance().getAccount());
        reqUpdateCollectState.setUserId(ILoginService.getIntance().getLoginUserId());
        reqUpdateCollectState.setAppId(appId);
        reqUpdateCollectState.setShopId(AppSystem.getInstance().getAppId());
        reqUpdateCollectState.setState(state);
        reqUpdateCollectState.setStoreId(storeId);
        HttpRequestUtils.postHttpData(reqUpdateCollectState, HttpUtils.updateMerCollState(), new ICallBack<ResUpdateCollectState>() {
            @Override
            public void success(ResUpdateCollectState resUpdateCollectState) {
                if (resUpdateCollectState != null){
                    if (resUpdateCollectState.isIsSuccess()){
                        if (v != null){
                            v.updateCollectStateSuccess(resUpdateCollectState);
                        }
                    }else {
                        if (v != null){
                            // A response that arrives but reports failure forwards the server's
                            // message, unlike a null body or a transport failure, which get a
                            // fixed text.
                            v.updateCollectStateError(resUpdateCollectState.getMessage());
                        }
                    }
                }else {
                    if (v != null){
                        v.updateCollectStateError("获取数据失败");
                    }
                }
            }

            @Override
            public void fail(String s, boolean b) {
                // Transport failures ignore the library's message and flag and report the fixed
                // text.
                if (v != null){
                    v.updateCollectStateError("获取数据失败");
                }
            }
        },ResUpdateCollectState.class);
    }
}
