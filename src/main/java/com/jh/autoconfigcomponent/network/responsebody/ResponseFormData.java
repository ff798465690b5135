/*
 * Holds a form's stored values with a success flag and a message; Data maps each field id to its
 * value as text.
 */
package com.jh.autoconfigcomponent.network.responsebody;

import java.util.Map;

/**
 * Reply of OperateFormOperateGetInfo: field id -> stored value.
 */
public class ResponseFormData {
    private boolean IsSuccess;
    private String Message;
    /**
     * Null when the reply carries no Data, so check it before looking up a field id.
     */
    private Map<String,String> Data;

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

    public Map<String,String> getData() {
        return Data;
    }

    public void setData(Map<String,String> Data) {
        this.Data = Data;
    }
}
