/*
 * Requests a login token with the account and password saved in SharedPWorkMenuUtils, then hands
 * the parsed TokenResult to the subclass through customeSuccess. doTask first checks connectivity,
 * then sends a form-encoded password-grant request to HttpUtils.getTokenUrl().
 */
package com.jh.blackbox.task;

import android.content.Context;

import com.jh.app.taskcontrol.JHBaseTask;
import com.jh.blackbox.resp.TokenResult;
import com.jh.blackbox.util.HttpUtils;
import com.jh.blackbox.util.SharedPWorkMenuUtils;
import com.jh.common.bean.ContextDTO;
import com.jh.exception.JHException;
import com.jh.net.JHHttpClient;
import com.jh.net.NetStatus;
import com.jh.util.GsonUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 首先获取token的基类
 */
public abstract class CustomeBaseTask extends JHBaseTask {

    protected boolean mIsNoNetWork;
    private Context mContext;
    private String result;

    public CustomeBaseTask(Context context) {

        this.mContext = context;
    }

    @Override
    public void doTask() throws JHException {
        // With no connection, mIsNoNetWork is set before throwing, so subclasses can tell this
        // failure apart from others.
        if (!NetStatus.hasNet(mContext)) {
            mIsNoNetWork = true;
            throw new JHException("无网络");
        }
        try {
            SharedPWorkMenuUtils sharedPWorkMenuUtils = SharedPWorkMenuUtils.getInstance();

            JHHttpClient client = ContextDTO.getWebClient();
            // One retry and 15-second connect and read timeouts.
            client.setRetryTimes(1);
            client.setConnectTimeout(15000);
            client.setReadTimeout(15 * 1000);
            // The values stored under USEACCOUNT and PASSWORD are URL-encoded into the request
            // body.
            result = client.request(HttpUtils.getTokenUrl(), getParams(sharedPWorkMenuUtils.get("USEACCOUNT"), sharedPWorkMenuUtils.get("PASSWORD")));
            TokenResult tokenResult = GsonUtil.fromJson(result, TokenResult.class);
            customeSuccess(tokenResult);
        } catch (ContextDTO.UnInitiateException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getPriority() {
        return 4;
    }

    private String getParams(String account, String pwd) {
        return "grant_type=password&username=" + encode(account) + "&password=" + encode(pwd)
                + "&client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET";
    }

    private String encode(String value) {
        // A null value stays null, and string concatenation in getParams then writes the text
        // "null".
        if (value == null) {
            return null;
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // If UTF-8 is unsupported, the raw value is sent unencoded.
            return value;
        }
    }

    public abstract void customeSuccess(TokenResult result);

    public abstract void customeFail(String msg);
}
