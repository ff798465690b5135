/*
 * Bridges the settle-in step interface to two screens of this component: the store's live device
 * list and its risk level list, each started through its own static helper.
 */
package com.jh.live.impl;

import android.app.Activity;
import android.content.Context;

import com.jh.live.activitys.LiveStoreVideoListActivity;
import com.jh.live.activitys.RiskLevelActivity;
import com.jh.liveinterface.contants.StoreType;
import com.jh.liveinterface.interfaces.IStoreEnterStepInterface;

/**
 * The live component's settle-in steps (registered as live.IStoreEnterStepInterface): the store's
 * live devices and its risk list.
 */
public class StoreEnterStepImpl implements IStoreEnterStepInterface {

    @Override
    public void toAddLiveListActivity(Activity activity, int requestCode, String code, String id,
            StoreType storeType, String storeId, String cooperlayOutId, int status, String name,
            String levelId, int isOneLevel, int isEditedState, String placeAppId) {
        // Only name and storeId reach the list screen, with null, 0 and 0 for its remaining
        // arguments, so every other step value has no effect on what is opened.
        LiveStoreVideoListActivity.startVideoListActivity(activity, name, storeId, null, 0, 0);
    }

    @Override
    public void toStoreRiskListActivity(Context context, String storeId, String storeName) {
        // The store id and name are handed to RiskLevelActivity unchanged.
        RiskLevelActivity.startRiskLevelActivity(context, storeId, storeName);
    }
}
