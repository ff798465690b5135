package com.jh.orgManage.serviceProcessing.model;

/** Common head of the organisation service's replies. */
public class ReturnDto {

    private boolean IsSuccess;
    private String Message;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }
}
