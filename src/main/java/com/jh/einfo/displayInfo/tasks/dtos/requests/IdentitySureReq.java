/*
 * Write-only request body: setters only, so fields left unset go out as null, and type as 0.
 */
package com.jh.einfo.displayInfo.tasks.dtos.requests;

/**
 * Claim check: by licence or credit code (type 1) or by store id (type 2).
 */
public class IdentitySureReq {
    private String licenceCode;
    private String storeId;
    private int type;
    private String userId;
    private String account;
    private String appId;

    public void setLicenceCode(String licenceCode) {
        this.licenceCode = licenceCode;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    /**
     * type is 0 until set, neither of the two kinds above.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
