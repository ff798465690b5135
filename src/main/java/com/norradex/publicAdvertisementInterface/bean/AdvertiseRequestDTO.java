/*
 * Write-only request bean: every field has a setter and none has a getter, so callers fill it and
 * place it in AdvertiseRequest through setDto. Field names keep their capitalised form. Unset
 * fields stay null, or 0 and false for ProductType and IsAnon.
 */
package com.norradex.publicAdvertisementInterface.bean;

/**
 * Who asks for ads, for which product type, page and place, from which device.
 */
public class AdvertiseRequestDTO {
    private String AppId;
    private String FromAppId;
    private String UserId;
    /**
     * An int code; this bean accepts any number without checking it.
     */
    private int ProductType;
    private boolean IsAnon;
    private String AdPageCode;
    private String StoreId;
    private String ClientType;
    private String AreaCode;
    private String AppVersion;
    private String PhoneBrand;
    private String PhoneModel;
    private String Device_Model;
    private String Device_Info;

    public void setAppId(String appId) {
        AppId = appId;
    }

    public void setFromAppId(String fromAppId) {
        FromAppId = fromAppId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public void setProductType(int productType) {
        ProductType = productType;
    }

    public void setIsAnon(boolean isAnon) {
        IsAnon = isAnon;
    }

    public void setAdPageCode(String adPageCode) {
        AdPageCode = adPageCode;
    }

    public void setStoreId(String storeId) {
        StoreId = storeId;
    }

    public void setClientType(String clientType) {
        ClientType = clientType;
    }

    public void setAreaCode(String areaCode) {
        AreaCode = areaCode;
    }

    public void setAppVersion(String appVersion) {
        AppVersion = appVersion;
    }

    public void setPhoneBrand(String phoneBrand) {
        PhoneBrand = phoneBrand;
    }

    public void setPhoneModel(String phoneModel) {
        PhoneModel = phoneModel;
    }

    /**
     * The setter spelling Device_model differs in case from the field Device_Model, and the same
     * holds for Device_info.
     */
    public void setDevice_model(String device_model) {
        Device_Model = device_model;
    }

    public void setDevice_info(String device_info) {
        Device_Info = device_info;
    }
}
