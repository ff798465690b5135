/*
 * Holds the InspectWorkSubmit reply: IsSuccess tells whether the submit took effect and Message
 * carries the reply text, read through isSuccess and getMessage.
 */
package com.jh.autoconfigcomponent.network.responsebody;

/**
 * Reply of InspectWorkSubmit.
 */
public class ResInspect {
    private boolean IsSuccess;
    private String Message;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public void setSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }
}
