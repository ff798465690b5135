/*
 * Template for the JSON tasks: a subclass gives url(), and initRequest builds the body.
 * releaseRequest sends the body and stores the raw reply in result. customeSuccess then parses
 * that reply into resultType for the callback. customeFail forwards the reason and the no-network
 * flag.
 */
package com.jh.blackbox.task;

import android.content.Context;

import com.jh.common.bean.ContextDTO;
import com.jh.net.JHHttpClient;
import com.jh.publicintelligentsupersion.task.callbacks.ICallBack;
import com.jh.util.GsonUtil;

/**
 * Sends the body from initRequest to url() and hands the reply, read as one T, to the callback.
 */
public abstract class BlackBoxJsonTask<T> extends BlackBoxBaseTask {

    private final ICallBack<T> callback;
    private final Class<T> resultType;
    /**
     * Raw reply text; customeSuccess reads it, so it only holds data after releaseRequest.
     */
    private String result;

    protected BlackBoxJsonTask(Context context, ICallBack<T> callBack, Class<T> resultType) {
        super(context);
        callback = callBack;
        this.resultType = resultType;
    }

    protected abstract String url();

    @Override
    public void releaseRequest() {
        try {
            JHHttpClient client = ContextDTO.getWebClient();
            result = client.request(url(), initRequest());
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
        // Parsing happens here, not in releaseRequest, so the callback receives the typed object.
        callback.success(GsonUtil.fromJson(result, resultType));
    }
}
