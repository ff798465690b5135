/*
 * Holds one page of the supplier list reply: a status message, a success flag, a code, a total
 * count and the supplier rows. GetSupListPresenter forwards the whole object to the view when the
 * flag is true and passes only the message when it is false.
 */
package com.jh.live.purchase.model.res;

import java.util.List;

public class ResGetSupList {

    private String Message;
    private Boolean IsSuccess;
    private String Code;
    /**
     * Boxed, so it may be null when unset. It is stored apart from Data, so its value can differ
     * from the number of rows held.
     */
    private Integer TotalCount;
    private List<DataBean> Data;

    public Integer getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(Integer totalCount) {
        TotalCount = totalCount;
    }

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

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * One supplier row with supid, supname, suplink, suptel and modytime, all held as strings.
     * Unlike the inner classes in FilterRes and PurchaseRes, this class is static, so it can be
     * created without an enclosing ResGetSupList.
     */
    public static class DataBean {

        private String supid;
        private String supname;
        private String suplink;
        private String suptel;
        private String modytime;

        public String getSupid() {
            return supid;
        }

        public void setSupid(String supid) {
            this.supid = supid;
        }

        public String getSupname() {
            return supname;
        }

        public void setSupname(String supname) {
            this.supname = supname;
        }

        public String getSuplink() {
            return suplink;
        }

        public void setSuplink(String suplink) {
            this.suplink = suplink;
        }

        public String getSuptel() {
            return suptel;
        }

        public void setSuptel(String suptel) {
            this.suptel = suptel;
        }

        public String getModytime() {
            return modytime;
        }

        public void setModytime(String modytime) {
            this.modytime = modytime;
        }
    }
}
