/*
 * Fetches the tab titles for one store's list. setStoreId keeps the store, then GetStoreTitle
 * sends it with the current user and app id through StoreTitleRequest, which reports to the
 * screen's callback.
 */
package com.jh.supervisecom.presenter;

import android.content.Context;

import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.supervisecom.entity.req.GetStoreTitleReq;

/**
 * Loads the tab titles (with counts) of one store's public supervision records.
 */
public class UserLetterListActivityPresent {

    public interface UserLetterListActivityViewCallBack extends StoreTitleRequest.Result {
    }

    private final UserLetterListActivityViewCallBack callBack;
    private String storeId;

    public UserLetterListActivityPresent(Context context, UserLetterListActivityViewCallBack callBack) {
        this.callBack = callBack;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void GetStoreTitle() {
        GetStoreTitleReq req = new GetStoreTitleReq();
        req.setUserId(ContextDTO.getCurrentUserId());
        req.setAppId(AppSystem.getInstance().getAppId());
        // A store id that was never set goes out as null.
        req.setStoreId(storeId);
        StoreTitleRequest.send(req, callBack);
    }
}
