/*
 * Holds only the Code, IsSuccess and Message status of a request that sets a store's business
 * state. IsSuccess is a primitive, so it reads false until set.
 */
package com.jh.einfo.settledIn.net.resp;

/**
 * 门店设置营业状态结果
 */
public class StoreBusinessChangeStatusResult {

    private String Code;

    private boolean IsSuccess;

    private String Message;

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

}
