/*
 * Fetches the report list. releaseRequest posts the subclass's initRequest body to the form-list
 * URL and stores the raw reply, then customeSuccess parses it into a list of ResReportList and
 * hands that list to the callback. Failures reach the callback together with the no-network flag.
 */
package com.jh.blackbox.task;

import android.content.Context;
import android.text.TextUtils;

import com.jh.blackbox.resp.ResReportList;
import com.jh.blackbox.util.HttpUtils;
import com.jh.common.bean.ContextDTO;
import com.jh.net.JHHttpClient;
import com.jh.publicintelligentsupersion.task.callbacks.ICallBack;
import com.jh.util.GsonUtil;

import java.util.List;

public abstract class GetMenuReportListTask extends BlackBoxBaseTask {

    private ICallBack<List<ResReportList>> callback;

    private Context mContext;

    private String result;

    public GetMenuReportListTask(Context context, ICallBack<List<ResReportList>> callBack) {
        super(context);
        mContext = context;
        callback = callBack;
    }

    @Override
    public void releaseRequest() {
        try {
            JHHttpClient client = ContextDTO.getWebClient();

            result = client.request(HttpUtils.getFormListUrl(), initRequest());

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

        // An empty or null reply is reported as success with a null list, so callers must handle
        // null rather than expect an empty list.
        if (!TextUtils.isEmpty(result)) {
            List<ResReportList> resGridInfo = GsonUtil.parseList(result, ResReportList.class);
            callback.success(resGridInfo);
        } else {
            callback.success(null);
        }
    }

}
