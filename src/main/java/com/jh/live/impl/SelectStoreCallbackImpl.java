/*
 * Reads the current store from the app's shared settings on every call, building a fresh
 * StoreBaseInfo only when a store id is stored.
 */
package com.jh.live.impl;

import android.text.TextUtils;

import com.jh.common.app.application.AppSystem;
import com.jh.jhtool.utils.JHSharedPreferencesUtils;
import com.jh.liveinterface.dto.StoreBaseInfo;
import com.jh.liveinterface.interfaces.ISelectStoreCallback;

/**
 * The store the user currently works with: the page's store kept in the app's shared settings
 * (PageStoreId, PageStoreName), or null when no store is chosen.
 */
public class SelectStoreCallbackImpl implements ISelectStoreCallback {

    @Override
    public StoreBaseInfo getStoreInfo() {
        JHSharedPreferencesUtils settings = JHSharedPreferencesUtils.init(AppSystem.getInstance().getContext());
        String storeId = settings.getString("PageStoreId");
        // An empty or missing PageStoreId means no store is chosen, so null is returned and the
        // name is never read; a stored id with no stored name still yields an info whose name is
        // whatever getString returns.
        if (TextUtils.isEmpty(storeId)) {
            return null;
        }
        StoreBaseInfo info = new StoreBaseInfo();
        info.setStoreId(storeId);
        info.setStoreName(settings.getString("PageStoreName"));
        return info;
    }
}
