/*
 * Read-only reply holder; Company is also the element type of PendingListResult, so both lists
 * share one shape of name plus credit code.
 */
package com.jh.einfo.claim.entity;

import java.util.List;

/**
 * Enterprises waiting to be claimed that match a name or credit code.
 */
public class PendingCompanyResult {
    private boolean IsSuccess;
    private String Message;
    private List<Company> Datas;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    /**
     * Null, not empty, when the field was never set.
     */
    public List<Company> getDatas() {
        return Datas;
    }

    /** One enterprise waiting to be claimed. */
    public static class Company {
        private String companyName;
        private String creditCode;

        public String getCompanyName() {
            return companyName;
        }

        public String getCreditCode() {
            return creditCode;
        }
    }
}
