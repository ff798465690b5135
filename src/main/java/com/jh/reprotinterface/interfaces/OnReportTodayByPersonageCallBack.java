/*
 * ReportConfigHttp passes the raw reply body, or the error message, here.
 */
package com.jh.reprotinterface.interfaces;

/**
 * Receives the current user's report data for today, as the server's JSON reply.
 */
public interface OnReportTodayByPersonageCallBack {
    void onSuccess(String result);

    void onFail(String msg);
}
