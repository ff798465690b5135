/*
 * Opens a web page by looking up the web view component's starter on each call and passing the
 * data on. The two-argument form works out whether to use the page's own title from the data, then
 * delegates to the three-argument form.
 */
package com.jh.templateinterface.reflect;

import android.content.Context;
import android.text.TextUtils;

import com.jh.component.getImpl.ImplerControl;
import com.jh.webviewinterface.dto.JHWebViewData;
import com.jh.webviewinterface.interfaces.IStartJHWebViewActivity;
import com.jh.webviewinterface.jhwebviewconstants.JHWebviewConstants;

/**
 * Opens a web page through the web view component registered with ImplerControl; does nothing
 * when no web view component is registered. useWebTitle: show the page's own title instead of
 * the one in the data (callers pass true when they give no title).
 */
public class JHWebReflection {

    public static void startJHWebview(Context context, JHWebViewData data) {
        // TextUtils.isEmpty is true for both null and "", so data without a title gets useWebTitle
        // true; data itself must not be null.
        startJHWebview(context, data, TextUtils.isEmpty(data.getTitle()));
    }

    public static void startJHWebview(Context context, JHWebViewData data, boolean useWebTitle) {
        // Looked up by component name and interface name on every call; a null result makes the
        // whole call a silent no-op.
        IStartJHWebViewActivity impl = (IStartJHWebViewActivity) ImplerControl.getInstance()
                .getImpl(JHWebviewConstants.COMPONENTNAME, "IStartJHWebViewActivity", null);
        if (impl != null) {
            impl.startJHWebViewActivity(context, data, useWebTitle);
        }
    }
}
