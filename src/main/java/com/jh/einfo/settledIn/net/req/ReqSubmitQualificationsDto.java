/*
 * Request object holding a store's safety qualifications: the level reply and its image address,
 * health certificate image addresses and supplier image addresses, plus the app, user, store,
 * module and cooperlayOut ids that place it. The level and health certificate fields can be read
 * and written. The ids and storeStatus are write-only. supplierUrls has only a getter here, so no
 * method of this class sets it.
 */
package com.jh.einfo.settledIn.net.req;

import java.util.List;

/**
 * Safety qualifications of a store as submitted.
 */
public class ReqSubmitQualificationsDto {
    private String levelReplying;
    private String levelUrl;
    private String appId;
    private String appName;
    private String userId;
    private String storeId;
    private int storeStatus;
    private String cooperlayOutId;
    private String moduleId;
    /**
     * A list of image addresses; it is null until set, so readers should check it before
     * iterating.
     */
    private List<String> healthCertiUrls;
    private List<String> supplierUrls;

    public String getLevelReplying() {
        return levelReplying;
    }

    public void setLevelReplying(String levelReplying) {
        this.levelReplying = levelReplying;
    }

    public String getLevelUrl() {
        return levelUrl;
    }

    public void setLevelUrl(String levelUrl) {
        this.levelUrl = levelUrl;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreStatus(int storeStatus) {
        this.storeStatus = storeStatus;
    }

    public void setCooperlayOutId(String cooperlayOutId) {
        this.cooperlayOutId = cooperlayOutId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public List<String> getHealthCertiUrls() {
        return healthCertiUrls;
    }

    public void setHealthCertiUrls(List<String> healthCertiUrls) {
        this.healthCertiUrls = healthCertiUrls;
    }

    public List<String> getSupplierUrls() {
        return supplierUrls;
    }
}
