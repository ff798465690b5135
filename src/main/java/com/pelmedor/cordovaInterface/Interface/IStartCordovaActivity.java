/*
 * One call taking the calling activity, a url, a title and a web url.
 */
package com.pelmedor.cordovaInterface.Interface;

import android.app.Activity;

/**
 * Opens a web-app page in its own screen.
 */
public interface IStartCordovaActivity {
    void startCordovaActivity(Activity activity, String url, String titleName, String webUrl);
}
