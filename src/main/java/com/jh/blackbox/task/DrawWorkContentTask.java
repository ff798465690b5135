/*
 * Posts the parameters from the subclass's reqParams, formatted by GsonUtil, to the draw-report
 * URL with the stored access token appended, and hands the raw reply string to an IDrawWorkView.
 * doTask only fills result; success later passes it to onDrawWorkCallBack, and fail passes the
 * message to onDrawWorkFail. A SecurityException from the request goes to sessionInvalid, while an
 * uninitialised web client is only logged.
 */
package com.jh.blackbox.task;

import android.content.Context;

import com.jh.blackbox.req.ReqDrawWorkParams;
import com.jh.blackbox.util.HttpUtils;
import com.jh.blackbox.view.IDrawWorkView;
import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.common.utils.CPlusLoginResultSharePreference;
import com.jh.exception.JHException;
import com.jh.net.JHHttpClient;
import com.jh.publicoa.task.CPlusTask;
import com.jh.util.GsonUtil;

public abstract class DrawWorkContentTask extends CPlusTask {
    private IDrawWorkView mDrawWorkView;
    private String result;

    /**
     * desc:初始化任务
     *
     * @param context
     * @param drawWorkView
     */
    public DrawWorkContentTask(Context context, IDrawWorkView drawWorkView) {
        // The context argument is not stored; the token is read through AppSystem's context
        // instead.
        super();
        mDrawWorkView = drawWorkView;
    }

    @Override
    public void doTask() throws JHException {
        try {
            JHHttpClient client = ContextDTO.getWebClient();
            client.setRetryTimes(1);
            client.setConnectTimeout(15000);
            client.setReadTimeout(15 * 1000);

            String token = CPlusLoginResultSharePreference.getInstance(AppSystem.getInstance().getContext()).getAccessToken();
            result = client.request(HttpUtils.getDrawReproty() + "?access_token=" + token, GsonUtil.format(reqParams()));

        } catch (ContextDTO.UnInitiateException e) {
            e.printStackTrace();
        } catch (SecurityException exception) {
            sessionInvalid();
        }
    }

    @Override
    public void success() {
        if (mDrawWorkView != null) {
            mDrawWorkView.onDrawWorkCallBack(result);
        }

    }

    @Override
    public void fail(String errorMsg) {
        if (mDrawWorkView != null) {
            mDrawWorkView.onDrawWorkFail(errorMsg);
        }
    }

    public abstract ReqDrawWorkParams reqParams();

}
