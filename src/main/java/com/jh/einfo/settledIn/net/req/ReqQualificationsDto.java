/*
 * Request body for fetching a store's qualification details.
 * SubmitQualificationsModel.requestQualifications sets every field declared here before posting
 * it. It takes the store id, status, module code, level values, the resolved app id and the
 * current user id.
 */
package com.jh.einfo.settledIn.net.req;

import com.jh.einfo.settledIn.net.BaseDto;

public class ReqQualificationsDto extends BaseDto {
    private String moduleCode;
    /**
     * Copied straight from the model, so it is 0 when the model never had it set.
     */
    private int isOneLevel;
    private String levelId;

    public String getModuleCode() {
        return moduleCode;
    }

    public void setModuleCode(String moduleCode) {
        this.moduleCode = moduleCode;
    }

    public int getIsOneLevel() {
        return isOneLevel;
    }

    public void setIsOneLevel(int isOneLevel) {
        this.isOneLevel = isOneLevel;
    }

    public String getLevelId() {
        return levelId;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    private String storeId;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    /**
     * 描述：入驻状态
     */
    private int storeStatus;

    public int getStoreStatus() {
        return storeStatus;
    }

    public void setStoreStatus(int storeStatus) {
        this.storeStatus = storeStatus;
    }

    /**
     * 描述：认证应用ID
     */
    private String appId;
    private String userId;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


}
