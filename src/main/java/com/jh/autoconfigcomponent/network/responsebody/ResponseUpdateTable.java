/*
 * Holds the submit-form reply: IsSuccess and Message report the outcome, and Data carries a single
 * string.
 */
package com.jh.autoconfigcomponent.network.responsebody;

/**
 * Reply of OperateSubmitFormInfo: Data = the business id of the stored form.
 */
public class ResponseUpdateTable {
    private boolean IsSuccess;
    private String Message;
    /**
     * Kept as one String, so the reply's Data is taken whole, with no structure beneath it.
     */
    private String Data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public String getData() {
        return Data;
    }

    public void setData(String Data) {
        this.Data = Data;
    }
}
