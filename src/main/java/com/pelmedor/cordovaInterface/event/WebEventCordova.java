/*
 * Immutable event wrapping one string, the script or url, fixed at construction and read back
 * unchanged.
 */
package com.pelmedor.cordovaInterface.event;

/**
 * Asks the open web-app pages to run a script ("javascript:..." or a url).
 */
public class WebEventCordova {
    private String jsToWeb;

    public WebEventCordova(String jsToWeb) {
        this.jsToWeb = jsToWeb;
    }

    public String getJsToWeb() {
        return jsToWeb;
    }
}
