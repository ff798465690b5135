/*
 * Wraps one callback and posts an energy-ad request with it. Each call of getAdData sends the
 * caller's map unchanged and answers through that same callback.
 */
package com.jh.advertisement.webservice;

import androidx.collection.ArrayMap;

import com.jh.advertisement.common.HttpUtil;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.norradex.publicAdvertisementInterface.bean.AdvertiseResponseBean;
import com.norradex.publicAdvertisementInterface.interfaces.IGetAdData;

/**
 * Fetches energy ads: POSTs the request fields to GetPelmedorEnergyAds and hands the reply to the
 * callback on the main thread; a failed request or an empty reply comes as getADError.
 */
public class GetCoastADP {
    /**
     * Called without a null check, so it must not be null.
     */
    private final IGetAdData<AdvertiseResponseBean> callBack;

    public GetCoastADP(IGetAdData<AdvertiseResponseBean> callBack) {
        this.callBack = callBack;
    }

    public void getAdData(ArrayMap<String, Object> param) {
        HttpRequestUtils.postHttpData(param, HttpUtil.getAdDataUrl(), new ICallBack<AdvertiseResponseBean>() {
            @Override
            public void success(AdvertiseResponseBean result) {
                // A null parse result is reported as an error, so getAdSuccess only ever receives
                // a reply object.
                if (result == null) {
                    callBack.getADError("广告数据为空");
                } else {
                    callBack.getAdSuccess(result);
                }
            }

            @Override
            public void fail(String errorMsg, boolean isNetError) {
                // The error text passes through unchanged, and isNetError is not passed on.
                callBack.getADError(errorMsg);
            }
        }, AdvertiseResponseBean.class);
    }
}
