/*
 * Presenter contract: three ways to start the detail load, share loading with or without a
 * caller's callback, and the back key, stop and refresh calls that a page factory also offers.
 */
package com.jh.live.livegroup.impl;

import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.tasks.dtos.results.ResLivsStoreShared;

/** Presenter of the store detail page. */
public interface ILiveStorePersent {
    /** Forwards a life-cycle state (ILiveStoreFactory.STATE_*) to the modules. */
    void disPacherLife(int state);

    void getStoreDetail();

    void getStoreDetail(String storeIdOrUrl, boolean isNew);

    void getStoreDetail(String storeId, String shopAppId, boolean hasMap);

    boolean onKeyGoBack();

    boolean getIsShop();

    boolean getIsShareLive();

    void stopLiveVideo();

    /** Loads the share text and address, then opens the share view. */
    void getSharedMsg();

    void getSharedMsg(ICallBack<ResLivsStoreShared> callBack);

    void refrushData();
}
