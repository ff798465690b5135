/*
 * Keeps two lists: data holds every row and checked holds the ticked subset, which setData clears
 * and onBindViewHolder consults when a recycled CheckBox is rebound. A click first updates checked
 * from the box's new state and then notifies the listener, so the listener can call getCheckData
 * and see the change.
 */
package com.jh.report.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.amapcomponent.bottom.dtos.result.ResLiveStoreItemDto;

import java.util.ArrayList;
import java.util.List;

/**
 * Report targets, one checkable row each (name and address); every check or uncheck is reported
 * to the OnClickCheckListener.
 */
public class ChangStoreListAdapter extends RecyclerView.Adapter<ChangStoreListAdapter.Holder> {

    public interface OnClickCheckListener {
        void onClick();
    }

    private final Context context;
    private final List<ResLiveStoreItemDto> data = new ArrayList<>();
    /**
     * Membership uses contains and remove, so items are matched by equals. addData keeps any
     * existing ticks.
     */
    private final List<ResLiveStoreItemDto> checked = new ArrayList<>();
    private OnClickCheckListener listener;

    public ChangStoreListAdapter(Context context) {
        this.context = context;
    }

    public void setOnClickCheckListener(OnClickCheckListener listener) {
        this.listener = listener;
    }

    /** Replaces the rows, all unchecked. */
    public void setData(List<ResLiveStoreItemDto> list) {
        data.clear();
        checked.clear();
        addData(list);
    }

    public void addData(List<ResLiveStoreItemDto> list) {
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns a copy, so the caller can change it without touching the adapter's selection.
     */
    public List<ResLiveStoreItemDto> getCheckData() {
        return new ArrayList<>(checked);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        CheckBox box = new CheckBox(context);
        box.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(box);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final ResLiveStoreItemDto item = data.get(position);
        final CheckBox box = (CheckBox) holder.itemView;
        // A null address shows the name alone; otherwise the address goes on a second line.
        box.setText(item.getStoreName() + (item.getStoreAddress() == null ? "" : "\n" + item.getStoreAddress()));
        // setChecked does not fire OnClickListener, so rebinding a recycled box never changes
        // checked.
        box.setChecked(checked.contains(item));
        box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The CheckBox has already toggled by the time onClick runs, so isChecked reports
                // the new state.
                if (box.isChecked()) {
                    checked.add(item);
                } else {
                    checked.remove(item);
                }
                if (listener != null) {
                    listener.onClick();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}
