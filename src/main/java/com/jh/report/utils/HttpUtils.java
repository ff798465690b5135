/*
 * Builds the report component's endpoint URLs by appending a fixed API path to one of two
 * configured base addresses. Configuration, classifications, object types, stores, elevators and
 * points rules use the ReportDomainName address. Today's personal reports and report submission
 * use the complaint address. The base addresses are read from AddressConfig on every call, and
 * each must end with a path separator, because paths are appended without one.
 */
package com.jh.report.utils;

import com.jh.common.app.application.AddressConfig;

/**
 * Addresses of the report services. Reports are stored as complaints, so they are submitted to the
 * same complaint service the supervision screens read ("stbxAddress").
 */
public class HttpUtils {

    private static String getReportAddress() {
        return AddressConfig.getInstance().getAddress("ReportDomainName");
    }

    private static String getComplaintAddress() {
        return AddressConfig.getInstance().getAddress("stbxAddress");
    }

    /** 上报配置 */
    public static String getConfigUrl() {
        return getReportAddress() + "api/ReportConfig/GetConfig";
    }

    /** 今日个人上报 */
    public static String getTodayByPersonageUrl() {
        return getComplaintAddress() + "api/ComplaintInfoApi/GetTodayByPersonage";
    }

    /** 上报分类和点位 */
    public static String getClassifiEventUrl() {
        return getReportAddress() + "api/ReportClassify/GetClassifiEvent";
    }

    /** 分类可上报的对象类型 */
    public static String getOperByAppClassIdUrl() {
        return getReportAddress() + "api/ReportClassify/GetOperByAppClassId";
    }

    /** 附近的上报对象 */
    public static String getStoreListUrl() {
        return getReportAddress() + "api/ReportStore/GetStoreList";
    }

    /** 电梯列表 */
    public static String getElevatorListUrl() {
        return getReportAddress() + "api/Elevator/GetElevatorList";
    }

    /**
     * Elevator area information, from the report service.
     */
    public static String GetEMBaseInfoAreaUrl() {
        return getReportAddress() + "api/Elevator/GetEMBaseInfoArea";
    }

    /**
     * Points configuration, from the report service.
     */
    public static String GetIntegralConfigurRelatUrl() {
        return getReportAddress() + "api/Integral/GetIntegralConfigurRelat";
    }

    /** 提交上报 */
    public static String submitStoreExpos() {
        return getComplaintAddress() + "api/ComplaintInfoApi/CreatComplaint";
    }
}
