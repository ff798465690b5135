/*
 * Abstract base that only passes the context on to ALiveStoreView, leaving all content to
 * subclasses.
 */
package com.jh.live.livegroup.singleview;

import android.content.Context;

import com.jh.live.livegroup.impl.ALiveStoreView;

/**
 * A store-detail module that a live video area keeps bound to it (TCVodLiveVideoAreaView.addBindDetail).
 */
public abstract class LiveStoreDetailView extends ALiveStoreView {

    public LiveStoreDetailView(Context context) {
        super(context);
    }
}
