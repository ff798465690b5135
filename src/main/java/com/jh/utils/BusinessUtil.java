/*
 * Reads a flag from the app's bundled appId.xml asset through AppSystem.
 */
package com.jh.utils;

import com.jh.common.app.application.AppSystem;

/** Which product line this build is. */
public class BusinessUtil {

    /** True when assets/appId.xml sets "isZSHPro" to true. */
    public static boolean isZSHPro() {
        // equalsIgnoreCase is false for null, so a missing key reads as false; "TRUE" counts as
        // true.
        return "true".equalsIgnoreCase(AppSystem.getInstance().readXMLFromAssets("appId.xml", "isZSHPro"));
    }
}
