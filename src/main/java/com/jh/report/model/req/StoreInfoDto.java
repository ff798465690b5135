/*
 * Pairs a store id with an application id; both fields have setters and no getters.
 */
package com.jh.report.model.req;

public class StoreInfoDto {
    public void setStoreId(String storeId) {
        StoreId = storeId;
    }

    public void setApplicationID(String applicationID) {
        ApplicationID = applicationID;
    }

    private String StoreId;

    private String ApplicationID;

}
