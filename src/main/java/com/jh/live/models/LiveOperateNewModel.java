/*
 * Toggles this user's praise of a store. It looks up the local record of praised stores, sends a
 * praise or a withdrawal to the server to match, and only after the server agrees updates the
 * local record and reports the new state through the callback. The local table is therefore what
 * decides which way the next call goes.
 */
package com.jh.live.models;

import com.jh.common.app.application.AppSystem;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.db.DBHelper;
import com.jh.live.personals.callbacks.ILiveStorePraiseCallback;
import com.jh.live.tasks.dtos.requests.ReqStorePraiseDto;
import com.jh.live.tasks.dtos.requests.ReqStorePraiseSubDto;
import com.jh.live.tasks.dtos.results.ResStorePraiseDto;
import com.jh.live.utils.HttpUtils;
import com.jh.live.utils.ParamUtils;

/**
 * Praises a store, or withdraws the praise when this device already praised it; the praised
 * stores are kept locally (DBHelper).
 */
public class LiveOperateNewModel {
    private final ILiveStorePraiseCallback callback;
    private final DBHelper dbHelper;

    public LiveOperateNewModel(ILiveStorePraiseCallback callback) {
        this.callback = callback;
        // The helper is built on the application-wide context from AppSystem, so the model keeps
        // no caller's context.
        this.dbHelper = new DBHelper(AppSystem.getInstance().getContext());
    }

    public boolean checkStoreIsPraise(String storeId) {
        return dbHelper.checkStoreIsPraise(storeId);
    }

    public void liveStorePraise(final String storeId) {
        // Read once before the request; the same value picks the operate type and, in the
        // callback, whether the row is deleted or inserted. Example: a store already praised sends
        // -1 and on success deletes its row.
        final boolean praised = checkStoreIsPraise(storeId);
        ReqStorePraiseSubDto sub = new ReqStorePraiseSubDto();
        sub.setAppId(ParamUtils.getAppId());
        sub.setStoreId(storeId);
        sub.setUserId(ParamUtils.getUserId());
        sub.setOperateType(praised ? -1 : 1);
        ReqStorePraiseDto req = new ReqStorePraiseDto();
        req.setStorePraiseSearchDTO(sub);
        HttpRequestUtils.postHttpData(req, HttpUtils.getStorePraiseUrl(), new ICallBack<ResStorePraiseDto>() {
            @Override
            public void success(ResStorePraiseDto res) {
                // The local record changes only when the server confirms; a null body, a false
                // IsSuccess or a network failure leaves it as it was.
                if (res != null && res.isIsSuccess()) {
                    if (praised) {
                        dbHelper.deletePraise(storeId);
                    } else {
                        dbHelper.insertPraise(storeId);
                    }
                    // Reports the state after the toggle: true when the store is now praised.
                    callback.praiseSuccessed(!praised);
                } else {
                    callback.praiseFailed("未查询到相关门店数据", false);
                }
            }

            @Override
            public void fail(String error, boolean isNetError) {
                callback.praiseFailed(error, isNetError);
            }
        }, ResStorePraiseDto.class);
    }
}
