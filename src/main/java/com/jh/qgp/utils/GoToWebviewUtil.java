/*
 * Wraps JHWebReflection.startJHWebview with a JHWebViewData built from the URL and title;
 * OnliveReflction does the same with a fixed title.
 */
package com.jh.qgp.utils;

import android.content.Context;

import com.jh.templateinterface.reflect.JHWebReflection;
import com.jh.webviewinterface.dto.JHWebViewData;

/**
 * Opens a page in the app's web view screen.
 */
public class GoToWebviewUtil {

    public static void goToWebview(Context context, String url, String title) {
        JHWebReflection.startJHWebview(context, new JHWebViewData(url, title));
    }
}
