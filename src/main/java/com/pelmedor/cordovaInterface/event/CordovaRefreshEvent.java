/*
 * Immutable event carrying one flag, closed, which is set once in the constructor and read through
 * isClosed().
 */
package com.pelmedor.cordovaInterface.event;

/**
 * Posted when a screen opened from a web-app page closes; the page then runs finishReadCallback().
 */
public class CordovaRefreshEvent {
    private boolean closed;

    public CordovaRefreshEvent(boolean closed) {
        this.closed = closed;
    }

    public boolean isClosed() {
        return closed;
    }
}
