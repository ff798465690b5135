/*
 * Gathers the identity values that requests send, taken from the login and the app's settings, and
 * opens screens owned by other components. It holds no state of its own.
 */
package com.jh.blackbox.util;

import android.content.Context;

import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.common.image.imageswitch.ImageShowActivity;
import com.jh.component.getImpl.ImplerControl;
import com.jh.webviewinterface.dto.JHWebViewData;
import com.jh.webviewinterface.interfaces.IStartJHWebViewActivity;
import com.jh.webviewinterface.jhwebviewconstants.JHWebviewConstants;

import java.util.ArrayList;

/**
 * The signed-in user's ids for requests, and the screens entries open (web page, image viewer).
 */
public class ParamUtils {

    public static String getUserId() {
        return ContextDTO.getUserId();
    }

    public static String getAppId() {
        return AppSystem.getInstance().getAppId();
    }

    public static String getOrgId() {
        // Read from the same appId.xml as the app id, and "" when the key is missing.
        return AppSystem.getInstance().readXMLFromAssets("appId.xml", "orgId");
    }

    public static String getSessionId() {
        return ContextDTO.getCurrentSessionId();
    }

    /** The system the requests come from: this app's package. */
    public static String getApplicationContext() {
        return AppSystem.getInstance().getPackageName();
    }

    /** Opens url in the web view component's screen (useWebTitle: show the page's own title). */
    public static void turnToWeb(Context context, String url, boolean useWebTitle, String title) {
        // The web screen is looked up by component name at run time. When no implementation is
        // registered, the call only logs and opens nothing.
        IStartJHWebViewActivity web = (IStartJHWebViewActivity) ImplerControl.getInstance()
                .getImpl(JHWebviewConstants.COMPONENTNAME, "IStartJHWebViewActivity", null);
        if (web != null) {
            web.startJHWebViewActivity(context, new JHWebViewData(url, title), useWebTitle);
        } else {
            System.err.println("start jhwebactivity error");
        }
    }

    public static void turnToshowImage(Context context, int position, ArrayList<String> images) {
        // position picks which entry of images is shown first.
        ImageShowActivity.startViewPic(context, images, position, true);
    }
}
