/*
 * Row holder that caches child views by id after the first lookup.
 */
package com.jh.publicintelligentsupersion.adapter;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Row holder that finds each child view by id once and keeps it. */
public class BaseRecycleHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    public BaseRecycleHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id, Class<V> type) {
        View view = views.get(id);
        // An id the row lacks caches null and is looked up again on each call.
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return (V) view;
    }

    public View getItemView() {
        return itemView;
    }
}
