/*
 * Maps the integer status of a review step to one of four audit states, and getState maps a state
 * back to its integer.
 */
package com.jh.einfo.utils;

/**
 * Audit state of a store's settle-in request (the status of its "se_review" step): 0 not
 * submitted, 1 under audit, 2 passed, 3 refused.
 */
public enum StoreAuditType {
    NOSUBMIT(0), AUDITING(1), PASSED(2), REFUSED(3);

    private final int state;

    StoreAuditType(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    /** The type for a step status; any other value (such as -1, no review step) is NOSUBMIT. */
    public static StoreAuditType getStoreAuditTypte(int state) {
        // Linear search over the four constants; for example, 2 returns PASSED, and 7 finds no
        // match and falls through to NOSUBMIT.
        for (StoreAuditType type : values()) {
            if (type.state == state) {
                return type;
            }
        }
        return NOSUBMIT;
    }
}
