/*
 * Binds each business type count entry as a label with its count and highlights the entry at the
 * selected position. A tap moves the selection there, redraws every item, and reports the position
 * and business type to the listener if one is set. The first selection comes from the constructor,
 * and the selection is kept only in this adapter.
 */
package com.jh.precisecontrolcom.reformmanger.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.commonlib.precisecontrolcom.R;
import com.jh.precisecontrolcom.reformmanger.net.response.ResReformCount;

import java.util.List;

/**
 * The strip of task counts per business type above a reform task list. The chosen type is
 * highlighted; a tap chooses it and passes its position and business type to the listener.
 */
public class ReformTypeAdapter extends RecyclerView.Adapter<ReformTypeAdapter.ViewHolder> {

    private final Context context;
    private final List<ResReformCount.ContentBean> list;
    /**
     * Index of the highlighted entry. It is not checked against the list size, so an index outside
     * the list highlights nothing.
     */
    private int selected;
    private IOnItemClickListener mClickListener;

    public ReformTypeAdapter(Context context, List<ResReformCount.ContentBean> list, int position) {
        this.context = context;
        this.list = list;
        this.selected = position;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_reform_type, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int itemPosition) {
        final ResReformCount.ContentBean bean = list.get(itemPosition);
        // Name All with count 5 shows as All(5).
        holder.tvName.setText(bean.getName() + "(" + bean.getCount() + ")");
        holder.tvName.setSelected(itemPosition == selected);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // itemPosition is the position captured when this item was bound.
                selected = itemPosition;
                // Redraws every item because the previously selected entry must also lose its
                // highlight.
                notifyDataSetChanged();
                if (mClickListener != null) {
                    mClickListener.onClick(itemPosition, bean.getBusinessType());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no items instead of failing.
        return list == null ? 0 : list.size();
    }

    public void setOnItemClickListener(IOnItemClickListener listener) {
        mClickListener = listener;
    }

    public interface IOnItemClickListener {
        /**
         * businessObject receives the tapped entry's BusinessType.
         */
        void onClick(int position, String businessObject);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvName;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_reform_type_name);
        }
    }
}
