/*
 * Carries a single closed flag, false until setClosed is called, so that a close notice can be
 * passed as an event object.
 */
package com.jh.voiceannouncementinterface.event;

/**
 * Event: the voice announcement was closed.
 */
public class ClickCloseBtnEvent {
    private boolean closed;

    public boolean isClosed() {
        return closed;
    }

    public void setClosed(boolean closed) {
        this.closed = closed;
    }
}
