package com.jh.webviewinterface.jhwebviewconstants;

/**
 * Constants of the web view component contract.
 */
public class JHWebviewConstants {
    /** Component name under which IStartJHWebViewActivity and IGetJHWebViewActName are registered. */
    public static final String COMPONENTNAME = "JHWebView";
    /** Argument key of the JHWebViewData handed to a web view screen or fragment. */
    public static final String PASSDATA = "passdata";
}
