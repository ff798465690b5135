/*
 * An immutable event carrying one int that tells the device-message screen what changed; its value
 * is set once in the constructor.
 */
package com.jh.live.message.model;

/**
 * Posted when a device message arrived while the device-message screen is on top, asking it to
 * reload (type tells what changed: 2 = a new message).
 */
public class OnDeviceMessageRefreshEvent {
    private final int type;

    public OnDeviceMessageRefreshEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
