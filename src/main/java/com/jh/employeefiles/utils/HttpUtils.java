/*
 * Builds each service address by appending a fixed path to the configured HealthCertificate base
 * address.
 */
package com.jh.employeefiles.utils;

import com.jh.common.app.application.AddressConfig;

/** Addresses of the employee-files service. */
public class HttpUtils {

    /**
     * The base is read on every call, so a changed configuration applies to the next address
     * built. The path is appended without a separator, so the base must end with a slash.
     */
    private static String base() {
        return AddressConfig.getInstance().getAddress("HealthCertificate");
    }

    /** The user's own areas (first tier of the filter). */
    public static String GetAreaList() {
        return base() + "api/Area/GetUserAreaNew";
    }

    /** The areas one tier below an area. */
    public static String GetAreaByLevel() {
        return base() + "api/Area/GetAreaByLevel";
    }

    /** The operation types the user may see. */
    public static String getRipxAuthInfo() {
        return base() + "api/HealthCert/GetRipxAuthInfo";
    }

    /** The stores of an organisation, for the employee files. */
    public static String GetEmployeeStoreList() {
        return base() + "api/HealthCert/GetEmployeeStoreList";
    }

    /** A store's employee files. */
    public static String GetEmployeeFileList() {
        return base() + "api/HealthCert/GetEmployeeFileList";
    }
}
