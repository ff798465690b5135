/*
 * Minimal server reply with a success flag and a message; the capitalised fields are read only
 * through isSuccess() and getMessage().
 */
package com.jh.einfo.settledIn.net.resp;

/**
 * Plain reply of the Em server.
 */
public class BaseResDto {
    private boolean IsSuccess;
    private String Message;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }
}
