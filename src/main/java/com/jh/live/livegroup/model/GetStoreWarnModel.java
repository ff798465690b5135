/*
 * Carries a store id, module detail id and app id for a warning query. It has setters and no
 * getters, so the shown code can fill it but not read it back.
 */
package com.jh.live.livegroup.model;

/**
 * 名称：获取预警参数
 */

public class GetStoreWarnModel {

    /**
     * 门店Id
     */
    private String storeId;
    /**
     * 模块Id
     */
    private String moduleDetailId;
    /**
     * AppId
     */
    private String appId;

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setModuleDetailId(String moduleDetailId) {
        this.moduleDetailId = moduleDetailId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
