/*
 * Follow toggle request, posted to HttpUtils.getFollow; the reply is a ResBask.
 */
package com.jh.blackbox.task;

import android.content.Context;

import com.jh.blackbox.resp.ResBask;
import com.jh.blackbox.util.HttpUtils;
import com.jh.publicintelligentsupersion.task.callbacks.ICallBack;

/**
 * Turns following a person on or off (the body comes from initRequest).
 */
public abstract class RequestToFollowdTask extends BlackBoxJsonTask<ResBask> {

    public RequestToFollowdTask(Context context, ICallBack<ResBask> callBack) {
        super(context, callBack, ResBask.class);
    }

    @Override
    protected String url() {
        // The endpoint is looked up on each call, not cached.
        return HttpUtils.getFollow();
    }
}
