/*
 * One page of enterprises matching a search, with a success flag and a message. Each entry gives a
 * store id, company name, address and credit code. storeList is null when the reply has no list.
 */
package com.jh.einfo.settledIn.net.resp;

import java.util.List;

/**
 * One page of enterprises matching a search.
 */
public class ResGetFirmChainList {
    private List<StoreListBean> storeList;
    private boolean IsSuccess;
    private String Message;

    public List<StoreListBean> getStoreList() {
        return storeList;
    }

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    /** One enterprise matching the search. */
    public static class StoreListBean {
        /**
         * Defaults to false and is the only field with a setter, so code can mark an enterprise as
         * picked in the list.
         */
        private boolean select;
        private String storeId;
        private String companyName;
        private String address;
        private String creditCode;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getStoreId() {
            return storeId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getAddress() {
            return address;
        }

        public String getCreditCode() {
            return creditCode;
        }
    }
}
