/*
 * Holds a store's business status reply: the status fields, an expiry kept as an unparsed string,
 * and an integer state.
 */
package com.jh.einfo.settledIn.net.resp;

/**
 * 门店营业状态结果
 */
public class StoreBusinessStatusResult {

    private String Code;
    /**
     * 是否成功
     */
    private boolean IsSuccess;

    /**
     * 说明
     */
    private String Message;

    /**
     * Kept as a raw string, so any date parsing or formatting falls to the caller.
     */
    private String expire;
    
    /**
     * An int, so it reads 0 until set; the meaning of each value is not defined here.
     */
    private int state;

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean isSuccess) {
        IsSuccess = isSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getExpire() {
        return expire;
    }

    public void setExpire(String expire) {
        this.expire = expire;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
