/*
 * Implements the shared live interface by opening activities. The store detail call forwards its
 * arguments to LiveStoreDetailNewActivity's static starter. The purchase entry call builds an
 * explicit intent for CommodityInputActivity and starts it from the caller's activity.
 */
package com.jh.live.purchase.impl;

import android.app.Activity;
import android.content.Intent;

import com.jh.live.activitys.LiveStoreDetailNewActivity;
import com.jh.live.purchase.ui.activities.CommodityInputActivity;
import com.jh.liveinterface.interfaces.IStartLiveInterface;

/**
 * The live component's entry points (registered as live.IStartLiveInterface): the store detail
 * page, and purchase entry, which opens for result 101 so the purchase list reloads after a save.
 */
public class StartLiveInterfaceImpl implements IStartLiveInterface {

    /** Request code PurchaseListActivity waits for. */
    public static final int REQUEST_COMMODITY_INPUT = 101;

    @Override
    public void startLiveStoreDetailActivityNew(String appId, String storeId, String shopAppId, String latitude,
                                                String longitude, String storeImage, int storeStatus, String storeName,
                                                int fromType, String storeSecTypeId) {
        LiveStoreDetailNewActivity.startActivity(appId, storeId, shopAppId, latitude, longitude, storeImage,
                storeStatus, storeName, fromType);
    }

    /** type 1: new entry; 2: open record purId; 3: enter again from record purId. */
    @Override
    public void toStartCommodityInputActivity(Activity activity, int type, String purId) {
        // Keys "type" and "purId" carry the mode and the record. For type 1 there is no record
        // yet, so purId can be null.
        Intent intent = new Intent(activity, CommodityInputActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("purId", purId);
        // Starting for result through the given activity means the result returns to that same
        // activity's onActivityResult with code 101. A caller that is not waiting for 101 will not
        // reload.
        activity.startActivityForResult(intent, REQUEST_COMMODITY_INPUT);
    }
}
