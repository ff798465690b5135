/*
 * Models a response envelope with a code, a success flag, a message, an untyped Content value, a
 * total count and one nested Data record. Data holds app, form and business ids, Sub-prefixed
 * name, time and id fields, a rate type, a score, a state, an id and a description, each stored
 * without conversion through plain accessors.
 */
package com.jh.autoconfigcomponent.network.responsebody;

public class RiskControlResult {

    private String Code;
    private boolean IsSuccess;
    private String Message;
    /**
     * Content is typed as Object, so its shape is not fixed here; a caller must check its runtime
     * type before casting.
     */
    private Object Content;
    /**
     * The field Data has the same name as the nested type Data. Java tells them apart by position:
     * in a type position the name means the class, and in an expression it means the field.
     * Renaming either one needs care so that the other still resolves.
     */
    private Data Data;
    /**
     * TotalCount sits on the envelope beside a single Data object rather than a list, and reads as
     * 0 when absent.
     */
    private int TotalCount;

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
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

    public static class Data {

        private String AppId;
        private String FormId;
        private String BusinessId;
        private String NewStoreInfoId;
        private String SubName;
        private String SubTime;
        private String SubId;
        private int RateType;
        /**
         * Score is a String while RateType and State are ints, so a caller must parse Score before
         * comparing it as a number, and an unset Score is null rather than 0.
         */
        private String Score;
        private int State;
        private String Id;
        private String Descr;

        public String getAppId() {
            return AppId;
        }

        public void setAppId(String AppId) {
            this.AppId = AppId;
        }

        public String getBusinessId() {
            return BusinessId;
        }

        public void setBusinessId(String BusinessId) {
            this.BusinessId = BusinessId;
        }

        public String getDescr() {
            return Descr;
        }

        public void setDescr(String Descr) {
            this.Descr = Descr;
        }

        public String getFormId() {
            return FormId;
        }

        public void setFormId(String FormId) {
            this.FormId = FormId;
        }

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getNewStoreInfoId() {
            return NewStoreInfoId;
        }

        public void setNewStoreInfoId(String NewStoreInfoId) {
            this.NewStoreInfoId = NewStoreInfoId;
        }

        public int getRateType() {
            return RateType;
        }

        public void setRateType(int RateType) {
            this.RateType = RateType;
        }

        public String getScore() {
            return Score;
        }

        public void setScore(String Score) {
            this.Score = Score;
        }

        public int getState() {
            return State;
        }

        public void setState(int State) {
            this.State = State;
        }

        public String getSubId() {
            return SubId;
        }

        public void setSubId(String SubId) {
            this.SubId = SubId;
        }

        public String getSubName() {
            return SubName;
        }

        public void setSubName(String SubName) {
            this.SubName = SubName;
        }

        public String getSubTime() {
            return SubTime;
        }

        public void setSubTime(String SubTime) {
            this.SubTime = SubTime;
        }
    }
}
