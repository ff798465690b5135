/*
 * Posts to the HttpUtils.BusinessExInfo address and parses the reply as ResBusniessExInfo, which
 * is handed to the callback. The body comes from the caller's initRequest override.
 */
package com.jh.einfo.settledIn.net;

import android.content.Context;

import com.jh.einfo.settledIn.net.resp.ResBusniessExInfo;
import com.jh.einfo.utils.HttpUtils;
import com.jh.jhtool.netwok.CommonHttpTask;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.network.netconent.RequestType;

/**
 * Loads a store's classification (legacy store-server route); the caller gives the request by
 * overriding initRequest().
 */
public class GetBusinessExInfoTask extends CommonHttpTask<ResBusniessExInfo> {

    public GetBusinessExInfoTask(Context context, ICallBack<ResBusniessExInfo> callBack) {
        // POST with a null in the request position; ResBusniessExInfo.class tells the task what to
        // parse the reply into.
        super(context, HttpUtils.BusinessExInfo(), RequestType.POST, callBack, null, ResBusniessExInfo.class);
    }
}
