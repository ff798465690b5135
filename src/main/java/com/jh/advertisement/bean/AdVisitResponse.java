/*
 * Reply body that visit reports are parsed into. Only IsSuccess true counts as accepted.
 */
package com.jh.advertisement.bean;

/**
 * Reply of an ad visit report: whether the server took it, and its message.
 */
public class AdVisitResponse {
    private boolean IsSuccess;
    private String Message;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }
}
