/*
 * Holds the reply to the enter-chain check: the Code, IsSuccess and Message status, plus isRelated
 * and an integer state. CheckEnterChainPresenter reads isIsSuccess to choose between its success
 * and error callbacks.
 */
package com.jh.einfo.settledIn.net.resp;

public class ResCheckEnterChain {
    private String Code;

    /**
     * A boxed Boolean, unlike the primitive flags in most of the other responses, so it can hold
     * null.
     */
    private Boolean IsSuccess;

    private String Message;

    private Boolean isRelated;
    private int state;

    public Boolean isIsRelated() {
        return isRelated;
    }

    public void setIsRelated(Boolean related) {
        isRelated = related;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public Boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(Boolean success) {
        IsSuccess = success;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

}
