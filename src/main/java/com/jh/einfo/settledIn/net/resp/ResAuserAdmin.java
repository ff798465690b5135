/*
 * Reply of binding enterprises to a chain: only a success flag and a message, read through
 * isIsSuccess() and getMessage().
 */
package com.jh.einfo.settledIn.net.resp;

/**
 * Reply of binding enterprises to a chain.
 */
public class ResAuserAdmin {
    private boolean IsSuccess;
    private String Message;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }
}
