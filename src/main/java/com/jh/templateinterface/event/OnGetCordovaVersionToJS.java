/*
 * The asking view travels in the public mWebView field, and the class holds nothing else.
 */
package com.jh.templateinterface.event;

import android.view.View;

/**
 * Event: the web page in mWebView asks for the local web-package version.
 */
public class OnGetCordovaVersionToJS {
    public View mWebView;
}
