/*
 * Result envelope whose payload is a single boolean, Data, next to a success flag, a message and a
 * code. Callers read the answer through isData() and the outcome through isSuccess().
 */
package com.jh.live.tasks.dtos.results;

public class ResCheckFormHasInfo {
    private boolean Data;
    private boolean IsSuccess;
    private String Message;
    private String Code;

    public boolean isData() {
        return Data;
    }

    public void setData(boolean data) {
        Data = data;
    }

    /**
     * This accessor pair exposes the bean property success, not IsSuccess.
     */
    public boolean isSuccess() {
        return IsSuccess;
    }

    public void setSuccess(boolean success) {
        IsSuccess = success;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }
}
