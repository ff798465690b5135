/*
 * Request bean for counting reform tasks: a state int next to a nested SearchBean that carries the
 * filters. The search fields repeat the filter values of ReformMangerScreenDto and add AppId,
 * UserId and StoreId, but no code here copies between the two, so each value has to be set on the
 * SearchBean itself.
 */
package com.jh.precisecontrolcom.reformmanger.net.request;

/**
 * 请求整改任务的数量
 */
public class ReqReformCount {

    /**
     * search is null until setSearch is called, and setSearch keeps the reference it is given
     * rather than a copy; state defaults to 0 when never set.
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

    /**
     * This SearchBean is a separate nested type from ReqReformList.SearchBean even though the
     * names match, so an instance of one cannot be passed where the other is expected; this one
     * has no paging or BusinessType fields.
     */
    public static class SearchBean {

        private String Level;
        private String ParentCode;
        private String AppId;
        private String UserId;
        private String BeginDate;
        private String EndDate;
        private String Expiration;
        private String StoreTypeId;
        private String StoreSecTypeId;
        private boolean IsAboutUser;
        private String StoreId;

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
         * As in the screen DTO, the accessor pair isAboutUser/setAboutUser names the property
         * aboutUser while the field is IsAboutUser.
         */
        public boolean isAboutUser() {
            return IsAboutUser;
        }

        public void setAboutUser(boolean IsAboutUser) {
            this.IsAboutUser = IsAboutUser;
        }

        public String getStoreId() {
            return StoreId;
        }

        public void setStoreId(String StoreId) {
            this.StoreId = StoreId;
        }
    }
}
