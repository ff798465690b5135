/*
 * Delegates to the report module's class of the same name and returns its lines as they come.
 */
package com.jh.supervisecom.util;

/**
 * Watermark lines for a reply photo: those of a report photo, without an address.
 */
public class MReportPhoneStrUtils {

    public static String[] getFivePhotoMsg() {
        return com.jh.report.utils.MReportPhoneStrUtils.getFivePhotoMsg("");
    }
}
