/*
 * Request bean for fetching a store list, carrying a store name, a Size count and the app and user
 * ids; each setter stores its value unchanged.
 */
package com.jh.precisecontrolcom.reformmanger.net.request;

/**
 * 获取门店列表
 */
public class ReqGetStore {

    private String StoreName;
    /**
     * Size is an int, so it defaults to 0 when it is never set.
     */
    private int Size;
    private String AppId;
    private String UserId;

    public String getStoreName() {
        return StoreName;
    }

    public void setStoreName(String StoreName) {
        this.StoreName = StoreName;
    }

    public int getSize() {
        return Size;
    }

    public void setSize(int Size) {
        this.Size = Size;
    }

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
}
