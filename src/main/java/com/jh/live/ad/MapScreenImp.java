/*
 * Answers every authority request at once with false through the callback and skips a null
 * callback, so no caller is ever allowed to seal cameras.
 */
package com.jh.live.ad;

import android.content.Context;

/**
 * Stand-in for the camera-seal authority service, which is not part of this build: it grants no
 * authority, so the live view keeps its cameras as they are.
 */
public class MapScreenImp implements IMapScreenView {
    @Override
    public void requestMapScreenAuthority(Context context, MapScreenAuthorityCallBack callBack) {
        if (callBack != null) {
            callBack.mapScreenAuthority(false);
        }
    }
}
