/*
 * Registered on ShareView; its share button calls getShareContent instead of sharing stored
 * content.
 */
package com.jh.publicshareinterface.callback;

/**
 * Called by the share view when it needs the content to share.
 */
public interface ShareContentEvent {
    void getShareContent();
}
