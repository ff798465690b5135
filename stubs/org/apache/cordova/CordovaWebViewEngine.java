/*
 * Stand-in for Apache Cordova (cordova-android, in the modified form this project calls): the
 * rendering engine is the platform's android.webkit.WebView, with scripts, DOM storage and file
 * access on.
 */
package org.apache.cordova;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class CordovaWebViewEngine {
    private final WebView webView;

    public CordovaWebViewEngine(Context context) {
        webView = new WebView(context);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(true);
    }

    public WebView getView() {
        return webView;
    }
}
