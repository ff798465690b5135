/*
 * Lists supply-source names as text rows and tells the listener which name was tapped.
 */
package com.jh.live.purchase.adapters;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 供货来源
 *
 */
public class SupSourceAdapter extends RecyclerView.Adapter<SupSourceAdapter.Viewholder> {
    /**
     * This empty list is replaced by the constructor argument, which may be null.
     */
    private List<String> list = new ArrayList<>();
    private Context context;
    private IOnItemClickListener mClickListener;

    public SupSourceAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }


    @Override
    public Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_sup_source, parent, false);
        Viewholder viewholder = new Viewholder(v);
        return viewholder;
    }

    @Override
    public void onBindViewHolder(final Viewholder holder, final int position) {
        // The list is read without a null check here, since getItemCount returns zero for a null
        // list and no row is then bound.
        holder.tvName.setText(list.get(position));


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored until setOnItemClickListener has been called.
                if (mClickListener != null) {
                    // The listener gets a 1-based index: tapping the first row passes position 1,
                    // not 0.
                    mClickListener.onItemClick(list.get(position), position + 1);
                }
            }
        });
    }


    @Override
    public int getItemCount() {

        // A null list and an empty list both count as zero rows.
        return list != null && list.size() > 0 ? list.size() : 0;
    }

    class Viewholder extends RecyclerView.ViewHolder {

        private final TextView tvName;

        public Viewholder(View v) {
            super(v);
            tvName = (TextView) v.findViewById(R.id.tv_sup_source_name);

        }
    }


    public void setOnItemClickListener(IOnItemClickListener clickListener) {
        this.mClickListener = clickListener;
    }


    public interface IOnItemClickListener {
        void onItemClick(String s, int position);
    }

}
