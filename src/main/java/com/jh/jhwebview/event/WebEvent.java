package com.jh.jhwebview.event;

/**
 * Asks the open web pages to run a script ("javascript:...") or load a url.
 */
public class WebEvent {
    private String jsToWeb;

    public WebEvent(String jsToWeb) {
        this.jsToWeb = jsToWeb;
    }

    public String getJsToWeb() {
        return jsToWeb;
    }
}
