/*
 * Holds a store detail response made of status fields (Code, IsSuccess, Message, TotalCount) and
 * one DataBean with the store's registration data. DataBean stores names, type labels with their
 * ids, licence fields, contact and status values. All of these are strings except StroeStatusNum.
 * No conversion happens here: dates and statuses keep the text form they were set with.
 */
package com.jh.live.tasks.dtos.results;

import java.io.Serializable;

public class ResReturnStoreDetailDto implements Serializable {

    private String Code;
    /**
     * Null until set, so callers check it before reading any store field.
     */
    private DataBean Data;
    private boolean IsSuccess;
    private String Message;
    /**
     * Plain int that reads 0 when never set, which cannot be told apart from a real count of zero.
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

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public static class DataBean {

        private String Address;
        private String CompanyName;
        /**
         * IssueDate and LicenseExpire are kept as raw strings. Nothing here checks their format,
         * so any date comparison must parse them elsewhere.
         */
        private String IssueDate;
        private String LicenceCode;
        private String LicenseExpire;
        private String LicenseStatus;
        private String LinkTel;
        private String StoreId;
        private String StoreName;
        /**
         * Each type label has a matching id field (StoreType/StoreTypeId,
         * StoreSecType/StoreSecTypeId). Setting one does not update the other, so both must be set
         * together to stay consistent.
         */
        private String StoreSecType;
        private String StoreSecTypeId;
        /**
         * Status is held twice, as text in StoreStatus and as an int in StroeStatusNum. The two
         * fields are not kept in sync, and the int reads 0 if never set.
         */
        private String StoreStatus;
        private String StoreType;
        private String StoreTypeId;
        private int    StroeStatusNum;

        public int getStroeStatusNum() {
            return StroeStatusNum;
        }

        /**
         * The setter assigns without this. because the parameter name differs from the field only
         * in case.
         */
        public void setStroeStatusNum(int stroeStatusNum) {
            StroeStatusNum = stroeStatusNum;
        }
        public String getStoreName() {
            return StoreName;
        }

        public void setStoreName(String StoreName) {
            this.StoreName = StoreName;
        }

        public String getStoreType() {
            return StoreType;
        }

        public void setStoreType(String StoreType) {
            this.StoreType = StoreType;
        }

        public String getStoreTypeId() {
            return StoreTypeId;
        }

        public void setStoreTypeId(String StoreTypeId) {
            this.StoreTypeId = StoreTypeId;
        }

        public String getStoreSecType() {
            return StoreSecType;
        }

        public void setStoreSecType(String StoreSecType) {
            this.StoreSecType = StoreSecType;
        }

        public String getStoreSecTypeId() {
            return StoreSecTypeId;
        }

        public void setStoreSecTypeId(String StoreSecTypeId) {
            this.StoreSecTypeId = StoreSecTypeId;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public String getCompanyName() {
            return CompanyName;
        }

        public void setCompanyName(String CompanyName) {
            this.CompanyName = CompanyName;
        }

        public String getIssueDate() {
            return IssueDate;
        }

        public void setIssueDate(String IssueDate) {
            this.IssueDate = IssueDate;
        }

        public String getLicenceCode() {
            return LicenceCode;
        }

        public void setLicenceCode(String LicenceCode) {
            this.LicenceCode = LicenceCode;
        }

        public String getLicenseExpire() {
            return LicenseExpire;
        }

        public void setLicenseExpire(String LicenseExpire) {
            this.LicenseExpire = LicenseExpire;
        }

        public String getLicenseStatus() {
            return LicenseStatus;
        }

        public void setLicenseStatus(String LicenseStatus) {
            this.LicenseStatus = LicenseStatus;
        }

        public String getLinkTel() {
            return LinkTel;
        }

        public void setLinkTel(String LinkTel) {
            this.LinkTel = LinkTel;
        }

        public String getStoreId() {
            return StoreId;
        }

        public void setStoreId(String StoreId) {
            this.StoreId = StoreId;
        }

        public String getStoreStatus() {
            return StoreStatus;
        }

        public void setStoreStatus(String StoreStatus) {
            this.StoreStatus = StoreStatus;
        }
    }
}
