/*
 * Holds one public, mutable int that receivers read directly to choose how to refresh.
 */
package com.jh.einfo.message.modle;

/**
 * Event posted through EventControler to refresh a store screen; flag 1 asks the chain screen to
 * go back to its first page.
 */
public class OnEntityRefreshEvent {
    public int flag;

    public OnEntityRefreshEvent(int flag) {
        this.flag = flag;
    }
}
