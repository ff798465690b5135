/*
 * Reply holder with getters only. IsSuccess is false when it is absent, and ComplaintFormActivity
 * treats that as failure.
 */
package com.jh.supervisecom.entity.resp;

/**
 * Reply to a complaint operation (reply, evaluation, appeal).
 */
public class StoreWorkComplaintRes {
    private boolean IsSuccess;
    private String Message;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }
}
