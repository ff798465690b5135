/*
 * Reply that gives a store's organisation id together with a success flag.
 */
package com.jh.einfo.settledIn.net.resp;

/**
 * The organisation a store belongs to.
 */
public class ResGetStoreByOrgId {
    private boolean IsSuccess;
    private String orgId;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getOrgId() {
        return orgId;
    }
}
