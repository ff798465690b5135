/*
 * Posts to the HttpUtils.submitBusinessExInfo address and parses the reply as StoreExInfoRes for
 * the callback. The caller supplies the body by overriding initRequest.
 */
package com.jh.einfo.settledIn.net;

import android.content.Context;

import com.jh.einfo.settledIn.net.resp.StoreExInfoRes;
import com.jh.einfo.utils.HttpUtils;
import com.jh.jhtool.netwok.CommonHttpTask;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.network.netconent.RequestType;

/**
 * Saves a store's classification (legacy store-server route); the caller gives the request by
 * overriding initRequest().
 */
public class SubmitBusinessExInfoTask extends CommonHttpTask<StoreExInfoRes> {

    public SubmitBusinessExInfoTask(Context context, ICallBack<StoreExInfoRes> callBack) {
        // POST with a null in the request position; StoreExInfoRes.class sets the type the reply
        // is parsed into.
        super(context, HttpUtils.submitBusinessExInfo(), RequestType.POST, callBack, null, StoreExInfoRes.class);
    }
}
