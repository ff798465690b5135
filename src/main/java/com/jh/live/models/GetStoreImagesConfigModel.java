/*
 * A write-only request body holding the store id and module detail id for the album-config call;
 * nothing here reads them back.
 */
package com.jh.live.models;

/**
 * Body of the album-config call: the store and the module it is shown for.
 */
public class GetStoreImagesConfigModel {
    private String StoreId;
    private String ModuleDetailId;

    public void setStoreId(String storeId) {
        StoreId = storeId;
    }

    public void setModuleDetailId(String moduleDetailId) {
        ModuleDetailId = moduleDetailId;
    }
}
