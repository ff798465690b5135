/*
 * Carries a status-only reply (message, success flag, code). It is used for deleting a supplier
 * and, in SupDetailPresenter, for inserting one.
 */
package com.jh.live.purchase.model.res;

public class ResDelSup {

    private String Message;
    /**
     * A boxed Boolean, so it stays null rather than false until it is set.
     */
    private Boolean IsSuccess;
    private String Code;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public Boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(Boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }
}
