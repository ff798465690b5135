/*
 * Holds a reply listing work complaint summaries: status fields, a TotalCount and a list of
 * DataBean entries. UserLetterListAdapterNew reads Title, Id, LocatAddress and Img from each
 * entry, plus ComplaintTime or WorkTime depending on its type.
 */
package com.jh.supervisecom.entity.resp;

import java.util.List;

public class GetWorkComplaintSummaryRes {

    private String Message;
    private boolean IsSuccess;
    private String Code;
    private String Detail;
    private int TotalCount;
    private List<DataBean> Data;

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    /**
     * A boolean getter named from the IsSuccess field; false when no value was set.
     */
    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getDetail() {
        return Detail;
    }

    public void setDetail(String Detail) {
        this.Detail = Detail;
    }

    /**
     * Returns the stored list itself; null until set.
     */
    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * A static nested type; all fields are Strings kept as set.
     */
    public static class DataBean {

        private String Id;
        private String Title;
        private String StoreId;
        private String StoreName;
        /**
         * WorkTime is shown instead of ComplaintTime only when the adapter's type is "1".
         */
        private String WorkTime;
        private String ComplaintTime;
        /**
         * A null or empty Img makes the adapter load the default drawable directly.
         */
        private String Img;
        /**
         * A null or empty LocatAddress is replaced in the row by a fixed placeholder text.
         */
        private String LocatAddress;
        /**
         * CompanyName has a getter but no setter, and the work summary adapter does not display
         * it.
         */
        private String CompanyName;


        public String getCompanyName() {
            return CompanyName;
        }

        public String getWorkTime() {
            return WorkTime;
        }

        public void setWorkTime(String workTime) {
            WorkTime = workTime;
        }

        public String getLocatAddress() {
            return LocatAddress;
        }

        public void setLocatAddress(String locatAddress) {
            LocatAddress = locatAddress;
        }

        public String getImg() {
            return Img;
        }

        public void setImg(String img) {
            Img = img;
        }

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getStoreId() {
            return StoreId;
        }

        public void setStoreId(String StoreId) {
            this.StoreId = StoreId;
        }

        public String getStoreName() {
            return StoreName;
        }

        public void setStoreName(String StoreName) {
            this.StoreName = StoreName;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getComplaintTime() {
            return ComplaintTime;
        }

        public void setComplaintTime(String ComplaintTime) {
            this.ComplaintTime = ComplaintTime;
        }
    }
}
