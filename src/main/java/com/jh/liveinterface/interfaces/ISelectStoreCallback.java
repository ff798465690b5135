/*
 * Gives callers the currently selected store as a StoreBaseInfo.
 */
package com.jh.liveinterface.interfaces;

import com.jh.liveinterface.dto.StoreBaseInfo;

/**
 * Live component: the store the user currently works with.
 */
public interface ISelectStoreCallback {
    StoreBaseInfo getStoreInfo();
}
