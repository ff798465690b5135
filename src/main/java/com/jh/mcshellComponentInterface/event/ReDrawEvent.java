/*
 * Event whose home flag is fixed at construction and read back only through isHome.
 */
package com.jh.mcshellComponentInterface.event;

/**
 * Event: the message shell must redraw its title; home tells whether it is shown as the home page.
 */
public class ReDrawEvent {
    private final boolean home;

    public ReDrawEvent(boolean home) {
        this.home = home;
    }

    public boolean isHome() {
        return home;
    }
}
