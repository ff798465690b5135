/*
 * Each constant carries a fixed int from 0 to 3, returned by getState, which matches its ordinal
 * order.
 */
package com.jh.liveinterface.contants;

/**
 * State of a store in the settle-in flow; getState() is the number sent to the server.
 */
public enum StoreType {
    CLAIM(0), CLAIMED(1), PERFECTED(2), AUDIT(3);

    private final int state;

    StoreType(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
