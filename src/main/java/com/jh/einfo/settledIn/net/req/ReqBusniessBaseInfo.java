/*
 * Request body carrying a store's base settle-in parameters on top of BaseDto: module code and
 * level, cooperation id, store id and status, app and user ids, plus a flag. It only stores values
 * and does no validation or filling of its own. Callers must set each field before sending.
 */
package com.jh.einfo.settledIn.net.req;

import com.jh.einfo.settledIn.net.BaseDto;

public class ReqBusniessBaseInfo extends BaseDto{


    private String moduleCode;

    public String getModuleCode() {
        return moduleCode;
    }

    public void setModuleCode(String moduleCode) {
        this.moduleCode = moduleCode;
    }

    /**
     * Primitive int, so it holds 0 unless a caller sets it.
     */
    private int isOneLevel;

    public int getIsOneLevel() {
        return isOneLevel;
    }

    public void setIsOneLevel(int isOneLevel) {
        this.isOneLevel = isOneLevel;
    }

    private String levelId;

    public String getLevelId() {
        return levelId;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    /**
     * 描述：合作业务Id
     */
    private String cooperlayOutId;

    public String getCooperlayOutId() {
        return cooperlayOutId;
    }

    public void setCooperlayOutId(String cooperlayOutId) {
        this.cooperlayOutId = cooperlayOutId;
    }

    private String storeId;
    /**
     * 描述：入驻状态
     */
    private int storeStatus;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public int getStoreStatus() {
        return storeStatus;
    }

    public void setStoreStatus(int storeStatus) {
        this.storeStatus = storeStatus;
    }


    /**
     * Starts at 1, unlike the other int fields here, which start at 0; the flag therefore stays 1
     * unless a caller changes it.
     */
    private int flag = 1;

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
 /**
     * 描述：认证应用ID
     */
    private String appId;
    /**
     * User the request is made for; it has no default and stays null until set.
     */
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
