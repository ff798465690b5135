/*
 * Holds a private list of items and draws each as a toggle chip. Subclasses supply how to read the
 * name, how to read and write the selected flag, and whom to tell. Every structural change (add,
 * remove, reset) ends in changed, which redraws and then reports the new count, while a tap flips
 * one item, redraws and reports it. Selection lives on the items themselves, so a bean shown by
 * two rows shares one state.
 */
package com.jh.employeefiles.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jh.employeefiles.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of filter choices (multi-select): a tap flips an item and reports it; removing or
 * resetting a chosen item reports it as deselected, so the rows below drop its children.
 */
public abstract class FilterSelectAdapter<T> extends BaseAdapter {

    private final Context context;
    private final int layoutId;
    protected final List<T> data = new ArrayList<>();

    /**
     * The given list is copied, so later changes to the caller's list do not reach the adapter,
     * and null gives an empty row.
     */
    FilterSelectAdapter(Context context, List<T> data, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
        if (data != null) {
            this.data.addAll(data);
        }
    }

    abstract String name(T item);

    abstract boolean isSelect(T item);

    abstract void setSelect(T item, boolean select);

    abstract void selectState(T item, boolean select);

    abstract void sizeChanged(int size);

    public void addData(List<T> items) {
        if (items != null) {
            data.addAll(items);
        }
        changed();
    }

    public void removeData(List<T> items) {
        if (items != null) {
            for (T item : items) {
                // Only an item that was in the row and was selected is cleared and reported.
                // equals decides the match, and only the first equal entry is removed.
                if (data.remove(item) && isSelect(item)) {
                    setSelect(item, false);
                    selectState(item, false);
                }
            }
        }
        changed();
    }

    /** Deselects every item of the row. */
    public void resetData() {
        // Iterates a copy because a listener reacting to selectState may change this row's data.
        for (T item : new ArrayList<>(data)) {
            if (isSelect(item)) {
                setSelect(item, false);
                selectState(item, false);
            }
        }
        changed();
    }

    public List<T> getSelectData() {
        List<T> selected = new ArrayList<>();
        for (T item : data) {
            if (isSelect(item)) {
                selected.add(item);
            }
        }
        return selected;
    }

    /**
     * The redraw comes before sizeChanged, so listeners run after the list is already refreshed.
     */
    void changed() {
        notifyDataSetChanged();
        sizeChanged(data.size());
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(layoutId, parent, false);
        final T item = data.get(position);
        TextView text = (TextView) view.findViewById(R.id.tv_health_cert_filter_item);
        text.setText(name(item));
        text.setSelected(isSelect(item));
        text.setTextColor(isSelect(item) ? Color.WHITE : Color.parseColor("#2D2F32"));
        text.setBackgroundColor(isSelect(item) ? Color.parseColor("#04A174") : Color.parseColor("#EEEEEE"));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is flipped and the row redrawn before the listener runs, so a listener
                // calling getSelectData already sees the new state.
                boolean select = !isSelect(item);
                setSelect(item, select);
                notifyDataSetChanged();
                selectState(item, select);
            }
        });
        return view;
    }
}
