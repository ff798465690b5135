/*
 * Loads a work list. releaseRequest posts the subclass's initRequest body to the self-data URL and
 * keeps the reply, customeSuccess parses it into ResWorkList for the callback, and customeFail
 * forwards the reason with the no-network flag. No copy of the Context is kept here; the base
 * class holds it for its network and Activity checks.
 */
package com.jh.blackbox.task;

import android.content.Context;

import com.jh.blackbox.resp.ResWorkList;
import com.jh.blackbox.util.HttpUtils;
import com.jh.common.bean.ContextDTO;
import com.jh.net.JHHttpClient;
import com.jh.publicintelligentsupersion.task.callbacks.ICallBack;
import com.jh.util.GsonUtil;

public abstract class MapSelfDataTask extends BlackBoxBaseTask {

    private ICallBack<ResWorkList> callback;
    private String result;

    public MapSelfDataTask(Context context, ICallBack<ResWorkList> callBack) {
        super(context);
        callback = callBack;

    }

    @Override
    public void releaseRequest() {

        try {
            JHHttpClient client = ContextDTO.getWebClient();

            result = client.request(HttpUtils.getMapSelfDataWord(), initRequest());

        } catch (ContextDTO.UnInitiateException e) {
            e.printStackTrace();

        }
    }

    @Override
    public void customeFail(String reason) {
        callback.fail(reason, mIsNoNetWork);

    }

    @Override
    public void customeSuccess() {
        ResWorkList resGridInfo = GsonUtil.fromJson(result, ResWorkList.class);
        callback.success(resGridInfo);

    }

}
