/*
 * Each user action carries a fixed integer code, 1 to 5 in declared order, which the integral
 * implementation sends as text. Changing a number changes what the server receives.
 */
package com.jh.integralinterface.contants;

/**
 * User actions that earn points; getValue() is the action's code sent to the server.
 */
public enum AddIntegralTypeContants {
    StoreComment(1), CommentShortVideo(2), ShareShortVideo(3), PraiseVideo(4), findFaultGame(5);

    private final int value;

    AddIntegralTypeContants(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
