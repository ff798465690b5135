/*
 * Binds supplier entries into plain, non-swipeable search-result rows from their own row layout.
 * Each row shows the same three DataBean fields as the main supplier list. A row tap passes the
 * entry's supid to the listener registered through setOnItemClickListener, and taps are ignored
 * while none is set. The constructor keeps the caller's list itself, so later changes to it show
 * only after the adapter is notified.
 */
package com.jh.live.purchase.adapters;

import android.content.Context;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jh.live.purchase.model.res.ResGetSupList;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;
import java.util.List;

public class SuppliersSearchAdapter extends RecyclerView.Adapter<SuppliersSearchAdapter.SuppliersViewHolder> {
    private Context context;
    /**
     * Replaced by the constructor argument; a null argument is later counted as zero items.
     */
    private List<ResGetSupList.DataBean> list = new ArrayList<>();
    private IOnItemClickListener mClickListener;

    public interface IOnItemClickListener {
        void onClick(String supId);
    }

    public void setOnItemClickListener(IOnItemClickListener listener) {
        mClickListener = listener;
    }

    public SuppliersSearchAdapter(Context context, List<ResGetSupList.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public SuppliersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.suppliers_search_item_adapter,parent,false);
        return new SuppliersViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SuppliersViewHolder holder, int position) {
        // Same mapping as the main supplier row: tvName takes suplink, tvTitle takes supname,
        // tvPhone takes suptel.
        holder.tvName.setText(list.get(position).getSuplink());
        holder.tvTitle.setText(list.get(position).getSupname());
        holder.tvPhone.setText(list.get(position).getSuptel());

        // Reassigned on every bind, so a recycled row reports the entry now bound at position,
        // read from the list at click time.
        holder.supRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mClickListener) {
                    mClickListener.onClick(list.get(position).getSupid());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so zero rows are shown instead of a crash.
        if (null != list && list.size() > 0){
            return list.size();
        }
        return 0;
    }

    /**
     * Holds only the three text views and the tappable root; there is no swipe layout or delete
     * button here.
     */
    class SuppliersViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvTitle,tvPhone,tvName;
        private final ConstraintLayout supRoot;

        public SuppliersViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_suppliers_adapter_title);
            tvPhone = itemView.findViewById(R.id.tv_suppliers_adapter_num);
            tvName = itemView.findViewById(R.id.tv_suppliers_adapter_name);
            supRoot = itemView.findViewById(R.id.con_sup_root);
        }
    }
}
