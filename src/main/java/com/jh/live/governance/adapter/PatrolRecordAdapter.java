/*
 * RecyclerView adapter over its own copy of the store list. setData replaces the copy and redraws
 * everything. Each row shows the store name, area, patrol count and last patrol time from one item
 * layout.
 */
package com.jh.live.governance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.live.governance.model.SpStoreData;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores of the patrol record list: name, area, patrol count and last patrol time.
 */
public class PatrolRecordAdapter extends RecyclerView.Adapter<PatrolRecordAdapter.Holder> {

    private final Context context;
    /**
     * Owned copy, so later changes to the caller's list do not reach the adapter.
     */
    private final List<SpStoreData> data = new ArrayList<>();

    public PatrolRecordAdapter(Context context) {
        this.context = context;
    }

    /**
     * The list must not be null; its items are copied and all rows are rebound.
     */
    public void setData(List<SpStoreData> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_patrol_record, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        SpStoreData item = data.get(position);
        holder.name.setText(item.getStore_name());
        holder.area.setText(item.getArea_name());
        // A null count shows as 0; a count of "3" reads "巡查 3 次".
        holder.times.setText("巡查 " + (item.getInspect_times() == null ? "0" : item.getInspect_times()) + " 次");
        // Shown unchanged; a null time leaves the view empty.
        holder.last.setText(item.getLast_inspect_time());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Looks up the four text views once per row view, not on every bind.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView area;
        final TextView times;
        final TextView last;

        Holder(View view) {
            super(view);
            name = view.findViewById(R.id.tv_patrol_store_name);
            area = view.findViewById(R.id.tv_patrol_area);
            times = view.findViewById(R.id.tv_patrol_times);
            last = view.findViewById(R.id.tv_patrol_last_time);
        }
    }
}
