/*
 * Loads map data in two steps: the inherited doTask gets a token, then customeSuccess posts a
 * ReqMapData built from the stored USERID value to the map-data URL with the token appended. The
 * body is formatted by TextUtil.parseHttpVersionRequst. success parses the kept reply into
 * ResMapData for the callback, and fail sends the reason straight to the callback with the
 * no-network flag.
 */
package com.jh.blackbox.task;

import android.content.Context;

import com.jh.blackbox.req.ReqMapData;
import com.jh.blackbox.resp.ResMapData;
import com.jh.blackbox.resp.TokenResult;
import com.jh.blackbox.util.HttpUtils;
import com.jh.blackbox.util.SharedPWorkMenuUtils;
import com.jh.common.bean.ContextDTO;
import com.jh.net.JHHttpClient;
import com.jh.publicintelligentsupersion.task.callbacks.ICallBack;
import com.jh.publicintelligentsupersion.utils.TextUtil;
import com.jh.util.GsonUtil;

public class MapDataTask extends CustomeBaseTask {

    private ICallBack<ResMapData> callback;

    private String result;


    public MapDataTask(Context context, ICallBack<ResMapData> callBack) {
        super(context);

        callback = callBack;

    }

    @Override
    public void customeSuccess(TokenResult tokenResult) {
        // Without a token result, the map request is skipped and the failure is reported with an
        // empty reason.
        if(tokenResult == null){
            fail("");
        } else {
            try {
                JHHttpClient client = ContextDTO.getWebClient();
                client.setRetryTimes(1);
                client.setConnectTimeout(15000);
                client.setReadTimeout(15 * 1000);
                result = client.request(HttpUtils.getMapDataWord() + "?access_token=" + tokenResult.getAccess_token(),
                        TextUtil.parseHttpVersionRequst(new ReqMapData(SharedPWorkMenuUtils.getInstance().get("USERID"))));

            } catch (ContextDTO.UnInitiateException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void customeFail(String reason) {
    }

    @Override
    public void fail(String reason) {
        callback.fail(reason, mIsNoNetWork);
    }

    @Override
    public void success() {
        ResMapData resApp = GsonUtil.fromJson(result, ResMapData.class);
        callback.success(resApp);

    }

}
