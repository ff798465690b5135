/*
 * Fixes one item layout for every view type and routes the base adapter's handleItem to
 * onBindData, so a subclass only has to bind a row.
 */
package com.jh.jhtool.baseapi.list;

import android.content.Context;

import com.jh.publicintelligentsupersion.adapter.MyBaseAdapter;

import java.util.List;

/**
 * List/grid adapter over a data list with one item layout; subclasses bind each row in
 * {@link #onBindData}.
 */
public abstract class JHBaseListAdapter<T> extends MyBaseAdapter<T> {

    private final int layoutId;

    public JHBaseListAdapter(Context context, List<T> data, int layoutId) {
        super(context);
        // Assigned straight to the base adapter's mData, so the adapter reads the caller's own
        // list.
        this.mData = data;
        this.layoutId = layoutId;
    }

    public abstract void onBindData(ViewHolder holder, T item, int position, boolean isScrolling);

    @Override
    public int getItemLayoutId(int viewType) {
        // viewType is ignored: every row uses layoutId.
        return layoutId;
    }

    @Override
    public void handleItem(int viewType, int position, T data, ViewHolder holder, boolean isScrolling) {
        onBindData(holder, data, position, isScrolling);
    }
}
