/*
 * Asks the server which object types may be reported under a given classification and hands the
 * list to the view. getOperByAppClassId builds an OperReq from the app id and the classification
 * id and posts it. Each callback answers with one setViewOperateType call: the list when the reply
 * has Data, and null for an empty reply or a failed request.
 */
package com.jh.report.presents;

import android.content.Context;

import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.report.impl.IViewReportTaskMapImpl;
import com.jh.report.utils.HttpUtils;
import com.jh.report.utils.ParamUtils;

import java.util.List;

/**
 * Loads the object types a report class may target.
 */
public class ReportTaskMapPresenter {
    private final IViewReportTaskMapImpl.IViewReportTaskMapView view;

    /**
     * The context is not kept; only the view receives results.
     */
    public ReportTaskMapPresenter(Context context, IViewReportTaskMapImpl.IViewReportTaskMapView view) {
        this.view = view;
    }

    public void getOperByAppClassId(String classifiId) {
        OperReq req = new OperReq();
        req.AppId = ParamUtils.getAppId();
        req.ClassifiId = classifiId;
        HttpRequestUtils.postHttpData(req, HttpUtils.getOperByAppClassIdUrl(), new ICallBack<OperRes>() {
            @Override
            public void success(OperRes res) {
                // A reply without a body or without Data reaches the view as null, the same value
                // the fail path gives, so the view treats both alike.
                view.setViewOperateType(res != null && res.Data != null ? res.Data.OperateType : null);
            }

            @Override
            public void fail(String errorMsg, boolean isNetError) {
                view.setViewOperateType(null);
            }
        }, OperRes.class);
    }

    /**
     * Request body: the app id from ParamUtils and the classification id passed in, under these
     * capitalised names.
     */
    static class OperReq {
        String AppId;
        String ClassifiId;
    }

    static class OperRes {
        boolean IsSuccess;
        Data Data;

        static class Data {
            List<String> OperateType;
        }
    }
}
