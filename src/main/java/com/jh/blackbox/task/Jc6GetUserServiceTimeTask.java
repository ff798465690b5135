/*
 * Fetches the server time. releaseRequest posts the subclass's initRequest body to the
 * service-time URL, customeSuccess parses the stored reply into ResServiceTime for the callback,
 * and customeFail forwards the reason with the no-network flag. Because the class extends
 * BlackBoxBaseTask, the success callback is skipped when the context is a finishing Activity.
 */
package com.jh.blackbox.task;

import android.content.Context;

import com.jh.blackbox.resp.ResServiceTime;
import com.jh.blackbox.util.HttpUtils;
import com.jh.common.bean.ContextDTO;
import com.jh.net.JHHttpClient;
import com.jh.publicintelligentsupersion.task.callbacks.ICallBack;
import com.jh.util.GsonUtil;

public abstract class Jc6GetUserServiceTimeTask extends BlackBoxBaseTask {

    private ICallBack<ResServiceTime> callback;

    private Context mContext;
    private String result;


    public Jc6GetUserServiceTimeTask(Context context, ICallBack<ResServiceTime> callBack) {
        super(context);
        mContext = context;
        callback = callBack;

    }

    @Override
    public void releaseRequest() {

        try {
            JHHttpClient client = ContextDTO.getWebClient();

            result = client.request(HttpUtils.getUserServiceTime(), initRequest());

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
        ResServiceTime resServiceTime = GsonUtil.fromJson(result, ResServiceTime.class);

        callback.success(resServiceTime);

    }

}
