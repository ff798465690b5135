/*
 * Serializable, so it can be put into an Intent or Bundle; its only field, StoreInfoForAuthority,
 * is Serializable too.
 */
package com.jh.authoritycomponentinterface.dto;

/**
 * What menu authority checks are made against: the current store and its roles.
 */
public class MenuDto implements java.io.Serializable {
    private StoreInfoForAuthority storeInfo;

    public StoreInfoForAuthority getStoreInfo() {
        return storeInfo;
    }

    public void setStoreInfo(StoreInfoForAuthority storeInfo) {
        this.storeInfo = storeInfo;
    }
}
