/*
 * Immutable event carrying the closed flag and the result string, both fixed by the constructor.
 * The result is passed on unchanged as the argument of the page's callback.
 */
package com.pelmedor.cordovaInterface.event;

/**
 * Posted when a file-edit screen opened from a web-app page closes, with its result; the page then
 * runs getFileEditStatus(result).
 */
public class CordovaRefreshToFileEditEvent {
    private boolean closed;
    private String result;

    public CordovaRefreshToFileEditEvent(boolean closed, String result) {
        this.closed = closed;
        this.result = result;
    }

    public boolean isClosed() {
        return closed;
    }

    public String getResult() {
        return result;
    }
}
