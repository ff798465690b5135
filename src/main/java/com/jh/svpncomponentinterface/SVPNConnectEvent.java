/*
 * Carries one flag, set by the constructor and read through isSuccess, and nothing else changes
 * it.
 */
package com.jh.svpncomponentinterface;

/**
 * Event: result of connecting the secure VPN.
 */
public class SVPNConnectEvent {
    private boolean success;
    public SVPNConnectEvent(boolean success) {
    this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
