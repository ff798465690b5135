/*
 * Holds only the Code, IsSuccess and Message status of the delete-chain reply.
 * ChainManagePresenter.delFirmChain branches on isIsSuccess and passes Message to the view on
 * failure.
 */
package com.jh.einfo.settledIn.net.resp;

public class ResDelFirmChain {
    private String Code;

    private Boolean IsSuccess;

    private String Message;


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
