/*
 * Holds the data of given sections with an IsSuccess flag and a Message. Data reuses
 * ResponseSectionGet.DataBean, so each entry carries the same nested style tree as a section from
 * the section list, down to PDList.
 */
package com.jh.autoconfigcomponent.network.responsebody;

import java.util.List;

/**
 * Data of the given sections (the page's section list again).
 */
public class ResponseTemplateData {
    private boolean IsSuccess;
    private String Message;
    private List<ResponseSectionGet.DataBean> Data;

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

    public List<ResponseSectionGet.DataBean> getData() {
        return Data;
    }

    public void setData(List<ResponseSectionGet.DataBean> Data) {
        this.Data = Data;
    }
}
