package com.jh.blackbox.task;

import android.content.Context;

import com.jh.blackbox.resp.ResBask;
import com.jh.blackbox.util.HttpUtils;
import com.jh.common.bean.ContextDTO;
import com.jh.net.JHHttpClient;
import com.jh.publicintelligentsupersion.task.callbacks.ICallBack;
import com.jh.util.GsonUtil;

/**
 * Turns following a person on or off (the body comes from initRequest).
 */
public abstract class RequestToFollowdTask extends BlackBoxBaseTask {

    private ICallBack<ResBask> callback;
    private String result;

    public RequestToFollowdTask(Context context, ICallBack<ResBask> callBack) {
        super(context);
        callback = callBack;
    }

    @Override
    public void releaseRequest() {
        try {
            JHHttpClient client = ContextDTO.getWebClient();
            result = client.request(HttpUtils.getFollow(), initRequest());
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
        callback.success(GsonUtil.fromJson(result, ResBask.class));
    }
}
