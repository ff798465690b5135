package com.jh.blackbox.task;

import android.content.Context;

import com.jh.blackbox.resp.ResPaiPai;
import com.jh.blackbox.util.HttpUtils;
import com.jh.common.bean.ContextDTO;
import com.jh.net.JHHttpClient;
import com.jh.publicintelligentsupersion.task.callbacks.ICallBack;
import com.jh.util.GsonUtil;

/**
 * Submits one footprint (the body comes from initRequest) and hands back the stored footprint.
 */
public abstract class SubmiteLocationTask extends BlackBoxBaseTask {

    private ICallBack<ResPaiPai> callback;
    private String result;

    public SubmiteLocationTask(Context context, ICallBack<ResPaiPai> callBack) {
        super(context);
        callback = callBack;
    }

    @Override
    public void releaseRequest() {
        try {
            JHHttpClient client = ContextDTO.getWebClient();
            result = client.request(HttpUtils.getSubmitFootMark(), initRequest());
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
        callback.success(GsonUtil.fromJson(result, ResPaiPai.class));
    }
}
