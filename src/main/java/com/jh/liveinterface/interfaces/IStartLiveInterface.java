/*
 * Starts two live-component screens: the store detail page, which needs the store's ids, text
 * coordinates, image, status, name, fromType and secondary type id; and the commodity input
 * screen, opened from an Activity.
 */
package com.jh.liveinterface.interfaces;

import android.app.Activity;

/**
 * Live component: store detail page and purchase entry screens.
 */
public interface IStartLiveInterface {
    void startLiveStoreDetailActivityNew(String appId, String storeId, String shopAppId, String latitude,
                                         String longitude, String storeImage, int storeStatus, String storeName,
                                         int fromType, String storeSecTypeId);

    void toStartCommodityInputActivity(Activity activity, int type, String purId);
}
