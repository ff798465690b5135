/*
 * Holds only a status reply: a message, a success flag that reads false until set, and a code
 * string, with no data payload.
 */
package com.jh.live.tasks.dtos.results;

public class ResUpdateCollectState {

    private String Message;
    private boolean IsSuccess;
    private String Code;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }
}
