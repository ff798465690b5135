/*
 * Builds the five watermark lines for a report photo.
 */
package com.jh.report.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Watermark lines for a report photo, in the order the camera expects: time, scene, (none),
 * address, company.
 */
public class MReportPhoneStrUtils {

    /**
     * The time is taken to the minute at call time. A null address becomes empty, and the third
     * line stays null.
     */
    public static String[] getFivePhotoMsg(String address) {
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
        return new String[]{now, "问题上报", null, address == null ? "" : address, ""};
    }
}
