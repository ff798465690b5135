/*
 * Only a named constructor over AllVideoTopAdapter: no titles, and the given views are paged
 * unchanged.
 */
package com.jh.live.livegroup.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

/** Pages of a store's pictures. */
public class PicScrollerAdapter extends AllVideoTopAdapter {

    public PicScrollerAdapter(Context context, List<? extends View> views) {
        super(context, null, views);
    }
}
