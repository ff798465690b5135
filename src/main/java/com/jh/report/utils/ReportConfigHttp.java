/*
 * A singleton that posts two report requests and forwards the results to listeners held in fields.
 * getConfigHttpData sends the app id and saves a reply that has data to ReportSharePreferences
 * before reporting success; an empty reply becomes a failure. getGetTodayByPersonageData sends the
 * app id, the user id and today's date, and passes the raw JSON reply on. Listeners are read when
 * a reply arrives, not when the request starts, so a listener set in between receives the result,
 * and a null listener drops it.
 */
package com.jh.report.utils;

import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.reprotinterface.data.GetConfigData;
import com.jh.reprotinterface.interfaces.OnReportConfigCallBack;
import com.jh.reprotinterface.interfaces.OnReportTodayByPersonageCallBack;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Fetches the report configuration (cached in ReportSharePreferences) and the signed-in user's
 * reports of today, and hands each result to the callback set last.
 */
public class ReportConfigHttp {
    /**
     * Created eagerly; all callers share the same listener fields.
     */
    private static final ReportConfigHttp INSTANCE = new ReportConfigHttp();
    private OnReportConfigCallBack onReportConfigCallBack;
    private OnReportTodayByPersonageCallBack mOnReportTodayByPersonageCallBack;

    public static ReportConfigHttp getInstance() {
        return INSTANCE;
    }

    public void setOnReportConfigCallBack(OnReportConfigCallBack callBack) {
        this.onReportConfigCallBack = callBack;
    }

    public void setmOnReportTodayByPersonageCallBack(OnReportTodayByPersonageCallBack callBack) {
        this.mOnReportTodayByPersonageCallBack = callBack;
    }

    public void getConfigHttpData() {
        ConfigReq req = new ConfigReq();
        req.AppId = ParamUtils.getAppId();
        HttpRequestUtils.postHttpData(req, HttpUtils.getConfigUrl(), new ICallBack<GetConfigData>() {
            @Override
            public void success(GetConfigData data) {
                // Read once so that the null checks and the call use the same listener.
                OnReportConfigCallBack callBack = onReportConfigCallBack;
                if (data != null && data.getData() != null) {
                    // Saved before the callback runs, so a listener that reads
                    // ReportSharePreferences already sees the new data.
                    ReportSharePreferences.getInstance().saveConfigData(data);
                    if (callBack != null) {
                        callBack.onSuccess(data);
                    }
                } else if (callBack != null) {
                    // A reply with no data is reported as a failure and is not cached, so the
                    // previously cached configuration stays.
                    callBack.onFail("获取上报配置失败");
                }
            }

            @Override
            public void fail(String errorMsg, boolean isNetError) {
                if (onReportConfigCallBack != null) {
                    onReportConfigCallBack.onFail(errorMsg);
                }
            }
        }, GetConfigData.class);
    }

    public void getGetTodayByPersonageData() {
        TodayReq req = new TodayReq();
        req.AppId = ParamUtils.getAppId();
        req.UserId = ParamUtils.getUserId();
        // The local date at the moment of the request, in the yyyy-MM-dd pattern.
        req.Today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        // The reply type is String, so the body is passed on unparsed.
        HttpRequestUtils.postHttpData(req, HttpUtils.getTodayByPersonageUrl(), new ICallBack<String>() {
            @Override
            public void success(String json) {
                if (mOnReportTodayByPersonageCallBack != null) {
                    mOnReportTodayByPersonageCallBack.onSuccess(json);
                }
            }

            @Override
            public void fail(String errorMsg, boolean isNetError) {
                if (mOnReportTodayByPersonageCallBack != null) {
                    mOnReportTodayByPersonageCallBack.onFail(errorMsg);
                }
            }
        }, String.class);
    }

    static class ConfigReq {
        String AppId;
    }

    static class TodayReq {
        String AppId;
        String UserId;
        String Today;
    }
}
