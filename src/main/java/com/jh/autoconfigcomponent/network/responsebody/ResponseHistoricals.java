/*
 * Models a paged response envelope: a success flag, a message, an error value typed as Object, and
 * a DataBean holding the page rows plus counts. The rows reuse ResponseWorkList.DataBean, so
 * history rows and work-list rows share one item type and one parcel format.
 */
package com.jh.autoconfigcomponent.network.responsebody;

import java.util.List;

public class ResponseHistoricals {

    private DataBean Data;
    private boolean IsSuccess;
    private String Message;
    /**
     * ErrMessage is Object here, whereas ResponseWorkList declares a field of the same name as
     * String; callers must check its runtime type before casting.
     */
    private Object ErrMessage;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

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

    public Object getErrMessage() {
        return ErrMessage;
    }

    public void setErrMessage(Object ErrMessage) {
        this.ErrMessage = ErrMessage;
    }

    public static class DataBean {

        private int Num;
        private int TotalCount;
        private List<ResponseWorkList.DataBean> PageData;

        public List<ResponseWorkList.DataBean> getPageData() {
            return PageData;
        }

        public void setPageData(List<ResponseWorkList.DataBean> PageData) {
            this.PageData = PageData;
        }

        public int getTotalCount() {
            return TotalCount;
        }

        public void setTotalCount(int TotalCount) {
            this.TotalCount = TotalCount;
        }

        public int getNum() {
            return Num;
        }

        public void setNum(int Num) {
            this.Num = Num;
        }

    }
}
