package com.jh.einfo.settledIn.net;

/**
 * Common part of the store server's requests and replies: the success flag and message of a
 * reply.
 */
public class BaseDto {
    private boolean IsSuccess;
    private String Message;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }
}
