/*
 * Footprint submit request, posted to HttpUtils.getSubmitFootMark; the reply is a ResPaiPai.
 */
package com.jh.blackbox.task;

import android.content.Context;

import com.jh.blackbox.resp.ResPaiPai;
import com.jh.blackbox.util.HttpUtils;
import com.jh.publicintelligentsupersion.task.callbacks.ICallBack;

/**
 * Submits one footprint (the body comes from initRequest) and hands back the stored footprint.
 */
public abstract class SubmiteLocationTask extends BlackBoxJsonTask<ResPaiPai> {

    public SubmiteLocationTask(Context context, ICallBack<ResPaiPai> callBack) {
        super(context, callBack, ResPaiPai.class);
    }

    @Override
    protected String url() {
        // The endpoint is looked up on each call.
        return HttpUtils.getSubmitFootMark();
    }
}
