/*
 * Holds a reply listing a user's complaint summaries: status fields, a TotalCount and a list of
 * DataBean entries. MyLetterListAdapter reads Id, Title, Img, ComplaintTime and CompanyName from
 * each entry to draw rows and open the detail screen.
 */
package com.jh.supervisecom.entity.resp;

import java.util.List;

public class GetUserComplaintSummaryRes {

    private String Message;
    private boolean IsSuccess;
    private String Code;
    private String Detail;
    /**
     * TotalCount is an int kept separately from Data, so it need not equal the list's size.
     */
    private int TotalCount;
    /**
     * Null until set. getData returns this same list object, which callers may pass straight to an
     * adapter whose addData appends to it.
     */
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

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * A static nested type, so entries are created without an outer reply instance. Every field is
     * a String and is null until set.
     */
    public static class DataBean {

        private String Id;
        private String Title;
        /**
         * MyLetterListAdapter passes Img to the image loader as a URL without an emptiness check,
         * unlike the work summary adapter.
         */
        private String Img;
        private String StoreId;
        private String StoreName;
        private String ComplaintTime;
        private String CompanyName;


        public String getCompanyName() {
            return CompanyName;
        }

        public void setCompanyName(String companyName) {
            CompanyName = companyName;
        }

        public String getImg() {
            return Img;
        }

        public void setImg(String Img) {
            this.Img = Img;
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
