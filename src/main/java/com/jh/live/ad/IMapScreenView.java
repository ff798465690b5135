/*
 * A single asynchronous question: the implementation answers through the callback, with true when
 * the user may seal the cameras.
 */
package com.jh.live.ad;

import android.content.Context;

/**
 * Asks whether the user may seal (screen off) a store's cameras from the live view.
 */
public interface IMapScreenView {
    void requestMapScreenAuthority(Context context, MapScreenAuthorityCallBack callBack);

    interface MapScreenAuthorityCallBack {
        void mapScreenAuthority(boolean isAuthority);
    }
}
