/*
 * Plain RecyclerView adapter that shows each entry's name in a chip, painting the chip with the
 * fixed points label red. It keeps its own copy of the caller's list, replaced whole by setData.
 */
package com.jh.live.livegroup.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.live.livegroup.model.LiveStoreDetailNewModel;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;
import java.util.List;

/** The chips under a store's address: points, special dishes, operation mode. */
public class LiveStoreDetailAddressMenuAdapter extends RecyclerView.Adapter<LiveStoreDetailAddressMenuAdapter.Holder> {
    private final Context context;
    /**
     * A private copy, so later changes to the caller's list do not show until setData, and the
     * adapter never writes into the caller's list.
     */
    private final List<LiveStoreDetailNewModel.SpecialCuisine> list = new ArrayList<>();

    public LiveStoreDetailAddressMenuAdapter(Context context, List<LiveStoreDetailNewModel.SpecialCuisine> list) {
        this.context = context;
        this.list.addAll(list);
    }

    /**
     * Clears before adding, so new data replaces the old instead of appending, and
     * notifyDataSetChanged rebinds every row.
     */
    public void setData(List<LiveStoreDetailNewModel.SpecialCuisine> data) {
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_store_address_menu, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        String name = list.get(position).getName();
        holder.name.setText(name);
        // Exact match on the fixed label, so any other name, including null, gets the normal chip;
        // both branches set a background because recycled rows may carry the red one.
        holder.name.setBackgroundResource("可用积分".equals(name) ? R.drawable.shape_live_detail_menu_red
                : R.drawable.shape_live_detail_menu);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;

        Holder(View itemView) {
            super(itemView);
            // The text view is looked up once per holder rather than on every bind.
            name = itemView.findViewById(R.id.tv_name);
        }
    }
}
