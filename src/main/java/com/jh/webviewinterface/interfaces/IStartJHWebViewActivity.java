/*
 * Contract behind JHWebReflection, which calls startJHWebViewActivity with useWebTitle false; the
 * window variant instead takes an Activity plus a request code.
 */
package com.jh.webviewinterface.interfaces;

import android.app.Activity;
import android.content.Context;

import com.jh.webviewinterface.dto.JHWebViewData;

/**
 * Web view component (JHWebviewConstants.COMPONENTNAME): opens a web page screen. useWebTitle:
 * the screen shows the page's own title rather than data's title.
 */
public interface IStartJHWebViewActivity {
    void startJHWebViewActivity(Context context, JHWebViewData data, boolean useWebTitle);

    void startJHJHWebViewWindowActivity(Activity activity, JHWebViewData data, int requestCode);
}
