/*
 * Request bean for a page of reform tasks: a state int beside a nested SearchBean with paging,
 * filter and identity fields. It has the same shape as ReqReformCount and adds PageIndex, PageSize
 * and BusinessType to the filters, so the same filter values can fill both requests, with paging
 * and BusinessType set only here.
 */
package com.jh.precisecontrolcom.reformmanger.net.request;

/**
 * 整改任务列表
 */
public class ReqReformList {

    /**
     * search starts null and keeps the very instance passed to setSearch, so later changes to that
     * SearchBean show up in this request.
     */
    private SearchBean search;
    private int state;

    public SearchBean getSearch() {
        return search;
    }

    public void setSearch(SearchBean search) {
        this.search = search;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public static class SearchBean {

        /**
         * PageIndex and PageSize are plain ints that default to 0; no range or base check is made,
         * so whether the first page is 0 or 1 depends on whoever sets them.
         */
        private int PageIndex;
        private int PageSize;
        private String AppId;
        private String UserId;
        private String BeginDate;
        private String EndDate;
        private String Level;
        private String ParentCode;
        /**
         * BusinessType is a string filter that ReqReformCount.SearchBean does not have.
         */
        private String BusinessType;
        private String StoreSecTypeId;
        private String Expiration;
        private String StoreTypeId;
        private String StoreId;
        private boolean IsAboutUser;

        public String getLevel() {
            return Level;
        }

        public void setLevel(String Level) {
            this.Level = Level;
        }

        public String getParentCode() {
            return ParentCode;
        }

        public void setParentCode(String ParentCode) {
            this.ParentCode = ParentCode;
        }

        public int getPageIndex() {
            return PageIndex;
        }

        public void setPageIndex(int PageIndex) {
            this.PageIndex = PageIndex;
        }

        public int getPageSize() {
            return PageSize;
        }

        public void setPageSize(int PageSize) {
            this.PageSize = PageSize;
        }

        public String getAppId() {
            return AppId;
        }

        public void setAppId(String AppId) {
            this.AppId = AppId;
        }

        public String getUserId() {
            return UserId;
        }

        public void setUserId(String UserId) {
            this.UserId = UserId;
        }

        public String getBeginDate() {
            return BeginDate;
        }

        public void setBeginDate(String BeginDate) {
            this.BeginDate = BeginDate;
        }

        public String getEndDate() {
            return EndDate;
        }

        public void setEndDate(String EndDate) {
            this.EndDate = EndDate;
        }

        public String getBusinessType() {
            return BusinessType;
        }

        public void setBusinessType(String businessType) {
            BusinessType = businessType;
        }

        public String getExpiration() {
            return Expiration;
        }

        public void setExpiration(String Expiration) {
            this.Expiration = Expiration;
        }

        public String getStoreTypeId() {
            return StoreTypeId;
        }

        public void setStoreTypeId(String StoreTypeId) {
            this.StoreTypeId = StoreTypeId;
        }

        public String getStoreSecTypeId() {
            return StoreSecTypeId;
        }

        public void setStoreSecTypeId(String StoreSecTypeId) {
            this.StoreSecTypeId = StoreSecTypeId;
        }

        /**
         * getSotreId and setSotreId are the only accessors for the StoreId field, so code that
         * reads or writes the store id uses these names, and a mapper that works from accessors
         * rather than fields sees a property named after them.
         */
        public String getSotreId() {
            return StoreId;
        }

        public void setSotreId(String sotreId) {
            StoreId = sotreId;
        }

        /**
         * isAboutUser and setAboutUser expose IsAboutUser, which is false until set.
         */
        public boolean isAboutUser() {
            return IsAboutUser;
        }

        public void setAboutUser(boolean IsAboutUser) {
            this.IsAboutUser = IsAboutUser;
        }
    }
}
