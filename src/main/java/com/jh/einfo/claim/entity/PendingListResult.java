/*
 * Read-only reply holder whose list elements reuse PendingCompanyResult.Company: a name and a
 * credit code.
 */
package com.jh.einfo.claim.entity;

import java.util.List;

/**
 * Enterprises waiting to be claimed.
 */
public class PendingListResult {
    private boolean IsSuccess;
    private String Message;
    private List<PendingCompanyResult.Company> Datas;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public List<PendingCompanyResult.Company> getDatas() {
        return Datas;
    }
}
