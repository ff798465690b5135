/*
 * Reply to a submission, with a success flag and a message that are both readable through getters.
 */
package com.jh.report.model.res;

/**
 * Reply to a report submission.
 */
public class IntegralBaseResp {
    private boolean IsSuccess;
    private String Message;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }
}
