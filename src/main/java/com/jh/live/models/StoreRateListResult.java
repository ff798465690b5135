/*
 * Holds a response that carries a list of store rating records. Envelope fields sit beside a List
 * of nested Data records. TotalCount is stored apart from the list and is not checked against its
 * size. Data is Serializable, so records can be put into Intent extras or Bundles. The outer class
 * is not Serializable. All members are direct getters and setters.
 */
package com.jh.live.models;

import java.io.Serializable;
import java.util.List;

public class StoreRateListResult {

    private String Code;
    private boolean IsSuccess;
    private String Message;
    /**
     * Typed as Object, so callers must check its runtime type before casting.
     */
    private Object Content;
    private int TotalCount;
    /**
     * Not initialized here, so it is null until set. Callers should check it before iterating.
     */
    private List<Data> Data;

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    /**
     * The getter is named isIsSuccess, matching the setter setIsSuccess.
     */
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

    public Object getContent() {
        return Content;
    }

    public void setContent(Object Content) {
        this.Content = Content;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public List<Data> getData() {
        return Data;
    }

    public void setData(List<Data> Data) {
        this.Data = Data;
    }

    /**
     * Static nested class, so records can exist and be serialized without the outer result object.
     */
    public static class Data implements Serializable {

        private String Id;
        private String AppId;
        private String FormId;
        private String NewStoreInfoId;
        private String SubId;
        /**
         * Raw time text kept beside SubTimeString. Neither value is parsed or derived from the
         * other here.
         */
        private String SubTime;

        private int RateType;
        private String SubName;
        private String Descr;
        private int State;

        /**
         * Has a getter but no setter, and no method in this class assigns it. It stays null unless
         * it is filled from outside these methods.
         */
        private String SubTimeString;

        public String getSubTimeString() {
            return SubTimeString;
        }

        /**
         * Kept as a String, so the caller must parse it before any numeric use.
         */
        private String Score;

        private String BusinessId;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getAppId() {
            return AppId;
        }

        public void setAppId(String AppId) {
            this.AppId = AppId;
        }

        public String getFormId() {
            return FormId;
        }

        public void setFormId(String FormId) {
            this.FormId = FormId;
        }

        public String getNewStoreInfoId() {
            return NewStoreInfoId;
        }

        public void setNewStoreInfoId(String NewStoreInfoId) {
            this.NewStoreInfoId = NewStoreInfoId;
        }

        public String getSubId() {
            return SubId;
        }

        public void setSubId(String SubId) {
            this.SubId = SubId;
        }

        public String getSubTime() {
            return SubTime;
        }

        public void setSubTime(String SubTime) {
            this.SubTime = SubTime;
        }

        public int getRateType() {
            return RateType;
        }

        public void setRateType(int RateType) {
            this.RateType = RateType;
        }

        public String getSubName() {
            return SubName;
        }

        public void setSubName(String SubName) {
            this.SubName = SubName;
        }

        public String getDescr() {
            return Descr;
        }

        public void setDescr(String Descr) {
            this.Descr = Descr;
        }

        public int getState() {
            return State;
        }

        public void setState(int State) {
            this.State = State;
        }

        public String getScore() {
            return Score;
        }

        public void setScore(String Score) {
            this.Score = Score;
        }

        public String getBusinessId() {
            return BusinessId;
        }

        public void setBusinessId(String BusinessId) {
            this.BusinessId = BusinessId;
        }
    }
}
