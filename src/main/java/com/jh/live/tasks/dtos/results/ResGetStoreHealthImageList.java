/*
 * Response carrying a list of strings in Data, a total count and the message, success flag and
 * code envelope.
 */
package com.jh.live.tasks.dtos.results;

import java.util.List;

public class ResGetStoreHealthImageList {

    /*
         "Data_Health": [
     "..."
     ],
     "TotalCount": 100,
     "Data": null,
     "IsSuccess": true,
     "Content": null,
     "Message": null,
     "Code": "200",
     "Detail": null
     */
    private List<String> Data;
    /**
     * Its accessors isSuccess/setSuccess make the bean property success, not IsSuccess.
     */
    private boolean IsSuccess;
    private String Message;
    private String Code;
    /**
     * TotalCount is an int stored apart from Data. It reads 0 when absent and is not derived from
     * the list size.
     */
    private int TotalCount;

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int totalCount) {
        TotalCount = totalCount;
    }

    public List<String> getData() {
        return Data;
    }

    public void setData(List<String> data) {
        Data = data;
    }

    public boolean isSuccess() {
        return IsSuccess;
    }

    public void setSuccess(boolean success) {
        IsSuccess = success;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }
}
