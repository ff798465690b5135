/*
 * Builds every endpoint of the footprint service by appending a fixed path to the base address
 * AddressConfig gives for one key. Each call looks the base up again, so a changed setting is used
 * by the next request. The paths have no leading slash because the base always ends in "/".
 */
package com.jh.blackbox.util;

import com.jh.common.app.application.AddressConfig;

/**
 * Server addresses of the work footprint service, all under the "FiveBalckBoxAddress" server.
 */
public class HttpUtils {

    /** The footprint server; a download path returned by an upload is relative to it. */
    public static String getBlackBoxServiceNetHeadUrl() {
        // The key must match the entry in address.properties letter for letter. Otherwise the
        // address falls back to the server root plus the key.
        return AddressConfig.getInstance().getAddress("FiveBalckBoxAddress");
    }

    /** Where recordings are uploaded. */
    public static String getBlackBoxServiceNetUrl() {
        // No slash is needed before the path, because getAddress always returns an address ending
        // in "/", e.g. "<root>FiveBalckBoxAddress/jc6/api/File/UploadFile".
        return getBlackBoxServiceNetHeadUrl() + "jc6/api/File/UploadFile";
    }

    public static String getTokenUrl() {
        return getBlackBoxServiceNetHeadUrl() + "jc6/token";
    }

    public static String getUserInfo() {
        return getBlackBoxServiceNetHeadUrl() + "jc6/api/OAPlus/GetUserInfo";
    }

    public static String getUserInfoNew() {
        return getBlackBoxServiceNetHeadUrl() + "jc6/api/OAPlus/GetUserInfoNew";
    }

    public static String getUserServiceTime() {
        return getBlackBoxServiceNetHeadUrl() + "jc6/api/OAPlus/GetServiceTime";
    }

    public static String getMapDataWord() {
        return getBlackBoxServiceNetHeadUrl() + "jc6/api/BlackBox/GetMapData";
    }

    public static String getMapSelfDataWord() {
        return getBlackBoxServiceNetHeadUrl() + "jc6/api/BlackBox/GetSelfFootMarks";
    }

    public static String getSubmitFootMark() {
        return getBlackBoxServiceNetHeadUrl() + "jc6/api/BlackBox/SubmitFootMark";
    }

    public static String getPagePermission() {
        return getBlackBoxServiceNetHeadUrl() + "jc6/api/BlackBox/GetPagePermission";
    }

    public static String getWorkMenuList() {
        return getBlackBoxServiceNetHeadUrl() + "jc6/api/BlackBox/GetWorkList";
    }

    public static String getFollow() {
        return getBlackBoxServiceNetHeadUrl() + "jc6/api/BlackBox/Follow";
    }

    public static String getFormListUrl() {
        return getBlackBoxServiceNetHeadUrl() + "jc6/api/BlackBox/GetFormList";
    }

    public static String getDrawReproty() {
        return getBlackBoxServiceNetHeadUrl() + "jc6/api/BlackBox/SaveWorkReport";
    }

    /** The client (type 1) or contact (type 2) list of the picker. */
    public static String getCustomerList(int type) {
        // Any type other than 2, including 0 or 1, selects the customer list.
        return getBlackBoxServiceNetHeadUrl() + (type == 2 ? "jc6/api/Customer/GetContacts" : "jc6/api/Customer/GetCustomers");
    }
}
