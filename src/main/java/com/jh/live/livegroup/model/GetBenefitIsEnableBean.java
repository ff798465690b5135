/*
 * Response holder whose only value read here is the IsSuccess flag.
 */
package com.jh.live.livegroup.model;

/** Whether a store takes bookings (IsSuccess true = it does). */
public class GetBenefitIsEnableBean {
    private boolean IsSuccess;
    private String Message;

    public boolean isIsSuccess() {
        return IsSuccess;
    }
}
