/*
 * Wraps the reply that two calls share: IsSuccess and Message give the outcome, and Data holds a
 * ResponseManageData that the caller reads.
 */
package com.jh.autoconfigcomponent.network.responsebody;

/**
 * Reply of GetAreaAssemblyDetails and MiddleRelationOpretation_App.
 */
public class ResponseManage {
    private boolean IsSuccess;
    private String Message;
    /**
     * Left null when the reply has no Data object.
     */
    private ResponseManageData Data;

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

    public ResponseManageData getData() {
        return Data;
    }

    public void setData(ResponseManageData Data) {
        this.Data = Data;
    }
}
