/*
 * Opens a live page URL in the web view component with a fixed title.
 */
package com.jh.qgp.refelect;

import android.app.Activity;
import android.text.TextUtils;

import com.jh.app.util.BaseToast;
import com.jh.templateinterface.reflect.JHWebReflection;
import com.jh.webviewinterface.dto.JHWebViewData;

/**
 * Opens the shop's live (online) page in the web view component.
 */
public class OnliveReflction {

    public static void startOnlivePage(Activity activity, String url) {
        // With a null or empty URL no page is opened; a toast is shown instead.
        if (TextUtils.isEmpty(url)) {
            BaseToast.getInstance(activity, "暂不支持该功能").show();
            return;
        }
        JHWebReflection.startJHWebview(activity, new JHWebViewData(url, "在线"));
    }
}
