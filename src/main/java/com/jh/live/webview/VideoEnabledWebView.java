/*
 * Adds nothing to WebView. Both constructors pass straight through, and no settings or clients are
 * set here.
 */
package com.jh.live.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * WebView that plays the videos of its page.
 */
public class VideoEnabledWebView extends WebView {

    public VideoEnabledWebView(Context context) {
        super(context);
    }

    public VideoEnabledWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
