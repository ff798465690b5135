/*
 * Builds every complaint-service address by appending an action name to a base made of the
 * configured stbxAddress and the ComplaintInfoApi path. Each method returns a new string and
 * stores nothing.
 */
package com.jh.supervisecom.util;

import com.jh.common.app.application.AddressConfig;

/**
 * Addresses of the complaint service ("stbxAddress").
 */
public class HttpUtils {

    private static String base() {
        // The address is read from AddressConfig on each call, so none is cached here. The
        // configured value has to end with a slash, because none is added.
        return AddressConfig.getInstance().getAddress("stbxAddress") + "api/ComplaintInfoApi/";
    }

    public static String getUserTitleUrl() {
        return base() + "GetUserTitle";
    }

    public static String getStoreTitleUrl() {
        return base() + "GetStoreTitle";
    }

    public static String getUserComplaintSummaryUrl() {
        return base() + "GetUserComplaintSummary";
    }

    public static String getWorkComplaintSummaryUrl() {
        return base() + "GetWorkComplaintSummary";
    }

    public static String getAppealComplaintSummaryUrl() {
        return base() + "GetAppealComplaintSummary";
    }

    public static String getComplaintDetailUrl() {
        return base() + "GetComplaintDetail";
    }

    public static String submitStoreWorkComplaintUrl() {
        return base() + "SubmitStoreWorkComplaint";
    }

    public static String evaluateComplaintUrl() {
        return base() + "EvaluateComplaint";
    }

    public static String appealComplaintUrl() {
        return base() + "AppealComplaint";
    }
}
