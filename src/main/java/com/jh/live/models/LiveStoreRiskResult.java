/*
 * Holds a response that carries one store rating record. The envelope fields are Code, IsSuccess,
 * Message, Content and TotalCount, and the single record is the nested Data class. Every method is
 * a plain getter or setter with no checks. Data has the same fields as StoreRateListResult.Data
 * except SubTimeString, and unlike that class it is not Serializable.
 */
package com.jh.live.models;

public class LiveStoreRiskResult {

    private String Code;
    private boolean IsSuccess;
    private String Message;
    /**
     * Typed as Object, so its structure is not fixed here. Callers must check its runtime type
     * before casting.
     */
    private Object Content;
    /**
     * The field and the nested class share the name Data. In expressions the name refers to the
     * field, and in declarations it refers to the class.
     */
    private Data Data;
    private int TotalCount;

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    /**
     * The getter name repeats the prefix as isIsSuccess, and the setter is setIsSuccess. Callers
     * must use these exact names.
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

    public Data getData() {
        return Data;
    }

    public void setData(Data Data) {
        this.Data = Data;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    /**
     * Static nested class, so a record can be created without an outer LiveStoreRiskResult.
     */
    public static class Data {

        private String Id;
        private String AppId;
        private String FormId;
        private String NewStoreInfoId;
        private String SubId;
        /**
         * Kept as raw text; no date parsing is done here.
         */
        private String SubTime;
        /**
         * RateType and State are plain ints with no range check, and they read 0 when never set.
         */
        private int RateType;
        private String SubName;
        private String Descr;
        private int State;
        /**
         * Score is stored as a String, so any numeric use needs parsing by the caller.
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
