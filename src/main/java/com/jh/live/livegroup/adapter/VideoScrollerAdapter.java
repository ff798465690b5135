/*
 * Same paging as AllVideoTopAdapter over the given camera views, with no titles passed on to it.
 */
package com.jh.live.livegroup.adapter;

import android.content.Context;
import android.view.View;

import com.jh.live.models.LiveStoreDetailModel;

import java.util.List;

/** Pages of a store's live cameras. */
public class VideoScrollerAdapter extends AllVideoTopAdapter {

    public VideoScrollerAdapter(Context context, LiveStoreDetailModel model, List<? extends View> views) {
        super(context, null, views);
    }
}
