/*
 * Base for RecyclerView adapters: it inflates one layout for every row, wraps it in a
 * BaseRecycleHolder and hands the row's item and position to the subclass's onBindData. The list
 * is read on every bind and count, so later changes to it show once the adapter is notified.
 */
package com.jh.publicintelligentsupersion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** RecyclerView adapter over a data list with one item layout; subclasses bind in {@link #onBindData}. */
public abstract class BaseRecycleAdapter<T> extends RecyclerView.Adapter<BaseRecycleHolder> {

    protected Context context;
    protected List<T> datas;
    private final int layoutResId;

    public BaseRecycleAdapter(Context context, List<T> datas, int layoutResId) {
        this.context = context;
        // The list is kept by reference, not copied; the caller's edits to it are what the adapter
        // shows.
        this.datas = datas;
        this.layoutResId = layoutResId;
    }

    protected abstract void onBindData(BaseRecycleHolder holder, T bean, int position);

    @Override
    public BaseRecycleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseRecycleHolder(LayoutInflater.from(context).inflate(layoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseRecycleHolder holder, int position) {
        // Only called for positions below getItemCount, so a null list never reaches this get.
        onBindData(holder, datas.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound.
        return datas == null ? 0 : datas.size();
    }
}
