/*
 * Setter-filled body that binds a list of enterprises to a store under the given state, account
 * and app.
 */
package com.jh.einfo.settledIn.net.req;

import com.jh.einfo.settledIn.net.BindStoreListBeanDto;

import java.util.List;

/**
 * Binds enterprises to a store as its chain (head office or subsidiaries).
 */
public class ReqAddEnterChain {
    private String account;
    private List<BindStoreListBeanDto> bindStoreList;
    private int state;
    private String appId;
    private String storeId;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setBindStoreList(List<BindStoreListBeanDto> bindStoreList) {
        // Keeps the caller's list itself rather than a copy, so later changes to that list appear
        // in the request.
        this.bindStoreList = bindStoreList;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
