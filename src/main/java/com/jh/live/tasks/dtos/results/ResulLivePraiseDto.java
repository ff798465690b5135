/*
 * Result type shared by several write calls. It holds only these two fields and reads them through
 * isIsSuccess and getMessage.
 */
package com.jh.live.tasks.dtos.results;

/**
 * The plain result of a write call (reply, delete, save): a success flag and a message.
 */
public class ResulLivePraiseDto {
    private boolean IsSuccess;
    private String Message;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }
}
