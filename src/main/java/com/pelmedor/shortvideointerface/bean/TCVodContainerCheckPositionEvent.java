/*
 * Event carrying the index of the tab the short-video home now shows; a new event reads 0 until it
 * is set.
 */
package com.pelmedor.shortvideointerface.bean;

/**
 * Posted when the short-video home switches tabs: the tab now shown.
 */
public class TCVodContainerCheckPositionEvent {
    private int curPosition;

    public int getCurPosition() {
        return curPosition;
    }

    public void setCurPosition(int curPosition) {
        this.curPosition = curPosition;
    }
}
