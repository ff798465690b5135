/*
 * Supplies the app id and the signed-in user id used in report requests, reading each afresh on
 * every call.
 */
package com.jh.report.utils;

import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;

/**
 * Common request values: the app id and the signed-in user id.
 */
public class ParamUtils {

    public static String getAppId() {
        return AppSystem.getInstance().getAppId();
    }

    public static String getUserId() {
        return ContextDTO.getCurrentUserId();
    }
}
