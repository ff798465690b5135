/*
 * Holds the identifiers of a query as strings plus one integer type code, set through setters
 * before the body is sent; no value is validated here.
 */
package com.jh.autoconfigcomponent.network.requestbody;

/**
 * Body of GetAreaAssemblyDetails and GetPCCheckedAssembly.
 */
public class RequestManager {
    /**
     * Capitalised field names differ in case from the property names that bean introspection
     * derives from the getters, such as AppId against appId.
     */
    private String AppId;
    private String UserId;
    private String OrgId;
    private String SID;
    private String FWID;
    private String FWSID;
    private String StoreId;
    /**
     * Primitive int, so if never set it is sent as 0 rather than left out; a caller cannot express
     * "no value" here.
     */
    private int MidType;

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

    public String getOrgId() {
        return OrgId;
    }

    public void setOrgId(String OrgId) {
        this.OrgId = OrgId;
    }

    public String getSID() {
        return SID;
    }

    public void setSID(String SID) {
        this.SID = SID;
    }

    public String getFWID() {
        return FWID;
    }

    public void setFWID(String FWID) {
        this.FWID = FWID;
    }

    public String getFWSID() {
        return FWSID;
    }

    public void setFWSID(String FWSID) {
        this.FWSID = FWSID;
    }

    public String getStoreId() {
        return StoreId;
    }

    public void setStoreId(String StoreId) {
        this.StoreId = StoreId;
    }

    public int getMidType() {
        return MidType;
    }

    public void setMidType(int MidType) {
        this.MidType = MidType;
    }
}
