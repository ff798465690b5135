/*
 * Called by ReportConfigHttp: onSuccess once data exists and is cached, onFail with an error text.
 */
package com.jh.reprotinterface.interfaces;

import com.jh.reprotinterface.data.GetConfigData;

/**
 * Receives the report configuration once it has been fetched.
 */
public interface OnReportConfigCallBack {
    void onSuccess(GetConfigData data);

    void onFail(String msg);
}
