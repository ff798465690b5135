/*
 * Opens a web page through whichever web-view component is registered. The IStartJHWebViewActivity
 * implementation is fetched from ImplerControl by component name and interface name on every call.
 * When none is found, the page's URL is printed to standard error instead.
 */
package com.jh.webmessagecomponent.utils;

import android.content.Context;

import com.jh.component.getImpl.ImplerControl;
import com.jh.webviewinterface.dto.JHWebViewData;
import com.jh.webviewinterface.interfaces.IStartJHWebViewActivity;
import com.jh.webviewinterface.jhwebviewconstants.JHWebviewConstants;

/** Opens a web page in the web-view component, when the build has one. */
public class JHWebReflection {

    /** Opens the page; without a web-view component nothing happens (an error is logged). */
    public static void startJHWebview(Context context, JHWebViewData data) {
        IStartJHWebViewActivity web = (IStartJHWebViewActivity) ImplerControl.getInstance()
                .getImpl(JHWebviewConstants.COMPONENTNAME, "IStartJHWebViewActivity", null);
        if (web != null) {
            // false: the screen shows data's title, not the page's own.
            web.startJHWebViewActivity(context, data, false);
        } else {
            System.err.println("no web view component for " + data.getUrl());
        }
    }
}
