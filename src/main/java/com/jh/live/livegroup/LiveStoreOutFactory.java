/*
 * Subclass that only fixes constructor arguments: isNew is false and no bottom callback is passed,
 * while all page building stays in LiveStoreViewFactory.
 */
package com.jh.live.livegroup;

import android.content.Context;

import com.jh.live.models.LiveStoreDetailModel;
import com.jh.liveinterface.interfaces.ILivePlayerViewNewCallback;

/** The page factory of LiveStoreOutlPersent: the same page, with no bottom bar. */
public class LiveStoreOutFactory extends LiveStoreViewFactory {

    public LiveStoreOutFactory(Context context, LiveStoreDetailModel model, ILivePlayerViewNewCallback playCall) {
        super(context, model, playCall, false, null);
    }
}
