/*
 * Opens the two settle-in screens that the live component owns. The first is the live device list,
 * started from an Activity with a request code, the store's StoreType and several state values.
 * The second is the store's risk list, opened from a Context with its id and name.
 */
package com.jh.liveinterface.interfaces;

import android.app.Activity;
import android.content.Context;

import com.jh.liveinterface.contants.StoreType;

/**
 * Live component: settle-in steps that live owns (the store's live devices, its risk list).
 */
public interface IStoreEnterStepInterface {
    void toAddLiveListActivity(Activity activity, int requestCode, String code, String id, StoreType storeType,
                               String storeId, String cooperlayOutId, int status, String name, String levelId,
                               int isOneLevel, int isEditedState, String placeAppId);

    void toStoreRiskListActivity(Context context, String storeId, String storeName);
}
