/*
 * Reads the organisation id from the assets XML through AppSystem on every call; nothing is cached
 * here.
 */
package com.jh.jhtool.utils;

import com.jh.common.app.application.AppSystem;

/** Parameters every request of the app carries. */
public class AppCommonParamUtils {

    /** The app's organisation id (key "orgId" of assets/appId.xml). */
    public static String getOrgId() {
        return AppSystem.getInstance().readXMLFromAssets("appId.xml", "orgId");
    }
}
