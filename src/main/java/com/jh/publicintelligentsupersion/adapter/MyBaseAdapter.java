/*
 * Base for ListView adapters that recycle rows. getView picks the row's view type, inflates that
 * type's layout from getItemLayoutId for a new row and keeps a ViewHolder in its tag, or takes the
 * holder back from a recycled row. It then passes the row's item and holder to the subclass's
 * handleItem. setData must be called before rows can be shown, since the list starts as null.
 */
package com.jh.publicintelligentsupersion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * ListView adapter over {@link #mData}; subclasses give the item layout per view type and bind
 * each row in {@link #handleItem}.
 */
public abstract class MyBaseAdapter<T> extends BaseAdapter {

    protected Context mContext;
    protected List<T> mData;

    public MyBaseAdapter(Context context) {
        this.mContext = context;
    }

    public abstract int getItemLayoutId(int viewType);

    /**
     * getView always passes false for isScrolling.
     */
    public abstract void handleItem(int viewType, int position, T data, ViewHolder holder, boolean isScrolling);

    /** Replaces the rows and redraws the list. */
    public void setData(List<T> data) {
        // The list is kept by reference, and the redraw calls getView again for every visible row.
        this.mData = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are positions, so they are not stable when rows are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int viewType = getItemViewType(position);
        ViewHolder holder;
        // ListView hands back only views it made for the same view type, so a recycled row always
        // has this layout and its holder in the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(getItemLayoutId(viewType), parent, false);
            holder = new ViewHolder(convertView);
            // The holder goes in the tag so a recycled row skips inflating and finding its
            // children again.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        handleItem(viewType, position, getItem(position), holder, false);
        return convertView;
    }

    /** One row: its root view and its child views by id. */
    public static class ViewHolder extends BaseRecycleHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public <V extends View> V get(int id, Class<V> type) {
            return getView(id, type);
        }

        public View getView() {
            return getItemView();
        }
    }
}
