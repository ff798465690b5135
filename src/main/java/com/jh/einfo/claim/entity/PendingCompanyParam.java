/*
 * Each factory sets one criterion and leaves the other null; appId is filled as the object is
 * made.
 */
package com.jh.einfo.claim.entity;

import com.jh.common.app.application.AppSystem;

/**
 * Query for enterprises waiting to be claimed, by company name or by credit code.
 */
public class PendingCompanyParam {
    public enum PendingType {
        type_company_name, type_credit_code
    }

    /**
     * Taken from AppSystem at construction, not when the query is sent.
     */
    private String appId = AppSystem.getInstance().getAppId();
    private String companyName;
    private String creditCode;

    public static PendingCompanyParam queryByCompanyName(String name) {
        PendingCompanyParam param = new PendingCompanyParam();
        param.companyName = name;
        return param;
    }

    public static PendingCompanyParam queryByCreditcode(String creditCode) {
        PendingCompanyParam param = new PendingCompanyParam();
        param.creditCode = creditCode;
        return param;
    }
}
