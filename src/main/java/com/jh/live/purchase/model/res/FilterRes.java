/*
 * Holds the reply to the supplier drop-down request: a status message, a success flag, a code, a
 * total count and a list of supplier entries. FilterPresenter reads isSuccess and getData, and
 * treats the reply as usable only when the flag is true and the list is non-empty.
 */
package com.jh.live.purchase.model.res;

import java.util.List;

public class FilterRes {

    private String Message;
    private boolean IsSuccess;
    private String Code;
    private int totalCount;
    private List<SupDropEntity> Data;


    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public boolean isSuccess() {
        return IsSuccess;
    }

    public void setSuccess(boolean isSuccess) {
        this.IsSuccess = isSuccess;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        this.Code = code;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<SupDropEntity> getData() {
        return Data;
    }

    public void setData(List<SupDropEntity> data) {
        this.Data = data;
    }

    /**
     * One supplier option in the drop-down, with supid, supname, a sour number and a selection
     * flag. As a non-static inner class, each instance belongs to an enclosing FilterRes instance.
     */
    public class SupDropEntity {

        private String supid;
        private String supname;
        private int sour;
        /**
         * A plain boolean, so it reads false until it is set.
         */
        private boolean IsSelect;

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

        public int getSour() {
            return sour;
        }

        public void setSour(int sour) {
            this.sour = sour;
        }

        public boolean isSelect() {
            return IsSelect;
        }

        public void setSelect(boolean select) {
            IsSelect = select;
        }
    }
}
