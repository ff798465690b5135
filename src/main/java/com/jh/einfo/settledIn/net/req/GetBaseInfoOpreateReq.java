/*
 * Request body filled one field at a time through setters; any field left unset stays null.
 */
package com.jh.einfo.settledIn.net.req;

/**
 * Query for operate types (by first level) or a type's base info (by second level).
 */
public class GetBaseInfoOpreateReq {
    private String appId;
    private String userId;
    private String operateType;
    private String operId;
    /**
     * Set only when asking for a type's base info on behalf of a particular store.
     */
    private String storeId;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setOperateType(String operateType) {
        this.operateType = operateType;
    }

    public void setOperId(String operId) {
        this.operId = operId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
