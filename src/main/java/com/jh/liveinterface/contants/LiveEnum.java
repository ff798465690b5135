/*
 * Holds the live enums. LiveType lists a single player, ALI.
 */
package com.jh.liveinterface.contants;

public class LiveEnum {

    /**
     * Which player plays a live stream.
     */
    public enum LiveType {
        ALI
    }
}
