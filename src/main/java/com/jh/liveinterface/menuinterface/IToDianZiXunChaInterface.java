/*
 * Opens a store's patrol form from its id, text coordinates and address.
 */
package com.jh.liveinterface.menuinterface;

import android.content.Context;

/**
 * Live component: opens the electronic patrol form of a store.
 */
public interface IToDianZiXunChaInterface {
    void toDianZiXunCha(Context context, String storeId, String latitude, String longitude, String storeAddress);
}
