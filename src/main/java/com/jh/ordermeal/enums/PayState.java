/*
 * Maps payment codes to display titles. getPayStateWithState is the only way in from a code, and
 * getTitle is the way out.
 */
package com.jh.ordermeal.enums;

/**
 * Payment state of an order: the server's code and the text shown for it.
 */
public enum PayState {
    UNPAID("10", "未支付"),
    PAID("20", "已支付"),
    REFUNDING("30", "退款中"),
    REFUNDED("40", "已退款");

    private final String state;
    private final String title;

    PayState(String state, String title) {
        this.state = state;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    /** The state with this code; an unknown code counts as unpaid. */
    public static PayState getPayStateWithState(String state) {
        for (PayState payState : values()) {
            // Compares the stored code with the argument, so a null argument matches nothing and
            // falls back to UNPAID instead of throwing.
            if (payState.state.equals(state)) {
                return payState;
            }
        }
        return UNPAID;
    }
}
