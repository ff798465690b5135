/*
 * Fetches user info in two steps: the inherited doTask obtains a token, then customeSuccess
 * requests the user-info URL with that token and keeps the reply. success parses the kept reply
 * into ResOAPlusLogin for the callback. fail sends any reason straight to the callback with the
 * no-network flag and skips the parent's failure handling.
 */
package com.jh.blackbox.task;

import android.content.Context;

import com.jh.blackbox.resp.ResOAPlusLogin;
import com.jh.blackbox.resp.TokenResult;
import com.jh.blackbox.util.HttpUtils;
import com.jh.common.bean.ContextDTO;
import com.jh.net.JHHttpClient;
import com.jh.publicintelligentsupersion.task.callbacks.ICallBack;
import com.jh.util.GsonUtil;

public class Jc6GetUserInfoTask extends CustomeBaseTask {

    private ICallBack<ResOAPlusLogin> callback;

    private String result;


    public Jc6GetUserInfoTask(Context context, ICallBack<ResOAPlusLogin> callBack) {
        super(context);

        callback = callBack;

    }

    @Override
    public void customeSuccess(TokenResult tokenResult) {
        // A null token result is reported as a failure with an empty reason, and no user-info
        // request is sent.
        if(tokenResult == null){
            fail("");
        } else {
            try {
                JHHttpClient client = ContextDTO.getWebClient();
                client.setRetryTimes(1);
                client.setConnectTimeout(15000);
                client.setReadTimeout(15 * 1000);
                result = client.request(HttpUtils.getUserInfo() + "?access_token=" + tokenResult.getAccess_token(), "");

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
        ResOAPlusLogin resOAPlusLogin = GsonUtil.fromJson(result, ResOAPlusLogin.class);

        callback.success(resOAPlusLogin);

    }

}
