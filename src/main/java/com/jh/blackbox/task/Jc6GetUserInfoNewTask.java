/*
 * Fetches the newer user profile. releaseRequest posts the subclass's initRequest body to the
 * user-info URL and keeps the reply text, customeSuccess parses it into ResOAPlusLoginNew for the
 * callback, and customeFail forwards the reason with the no-network flag.
 */
package com.jh.blackbox.task;

import android.content.Context;

import com.jh.blackbox.resp.ResOAPlusLoginNew;
import com.jh.blackbox.util.HttpUtils;
import com.jh.common.bean.ContextDTO;
import com.jh.net.JHHttpClient;
import com.jh.publicintelligentsupersion.task.callbacks.ICallBack;
import com.jh.util.GsonUtil;

public abstract class Jc6GetUserInfoNewTask extends BlackBoxBaseTask {

    private ICallBack<ResOAPlusLoginNew> callback;

    private Context mContext;
    private String result;


    public Jc6GetUserInfoNewTask(Context context, ICallBack<ResOAPlusLoginNew> callBack) {
        super(context);
        mContext = context;
        callback = callBack;

    }

    @Override
    public void releaseRequest() {

        try {
            JHHttpClient client = ContextDTO.getWebClient();

            result = client.request(HttpUtils.getUserInfoNew(), initRequest());
            // Writes the raw reply to standard output, which Android sends to the system log.
            System.out.println("执行了,结果为" + result);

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
        // No empty-reply check is made here, so whatever the parse returns goes straight to the
        // callback.
        ResOAPlusLoginNew resOAPlusLogin = GsonUtil.fromJson(result, ResOAPlusLoginNew.class);
        callback.success(resOAPlusLogin);

    }

}
