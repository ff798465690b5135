/*
 * Shows store search results as a list, one row per store with its name. A tapped row's store id
 * and name go to a listener set through setOnItemClickListener. The constructor keeps the caller's
 * list reference, so the rows follow whatever that list holds when the adapter is next notified.
 */
package com.jh.precisecontrolcom.reformmanger.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jh.commonlib.precisecontrolcom.R;
import com.jh.precisecontrolcom.reformmanger.net.response.ResGetStore;

import java.util.ArrayList;
import java.util.List;

public class ReformSearchStoreAdapter extends RecyclerView.Adapter<ReformSearchStoreAdapter.ViewHolder> {

    private Context context;
    /**
     * The empty ArrayList is replaced by the constructor argument, so passing null leaves this
     * null.
     */
    private List<ResGetStore.ContentBean> list = new ArrayList<>();

    public ReformSearchStoreAdapter(Context context, List<ResGetStore.ContentBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_reform_search_store, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.tvName.setText(list.get(position).getStoreName());
        // Hides the divider only under the last row; with three stores, only position 2 hides its
        // line.
        holder.line.setVisibility(position == list.size() - 1 ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before any listener is registered are ignored.
                if (mClickListener != null) {
                    mClickListener.onItemClick(list.get(position).getStoreId(), list.get(position).getStoreName());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both report zero rows.
        if (list != null && list.size() > 0) {
            return list.size();
        }
        return 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private final View line;
        private final TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_search_store_name);
            line = itemView.findViewById(R.id.view_search_line);
        }
    }

    private IOnItemClickListener mClickListener;

    public void setOnItemClickListener(IOnItemClickListener listener) {
        mClickListener = listener;
    }

    public interface IOnItemClickListener {
        void onItemClick(String storeId, String storeName);
    }
}
