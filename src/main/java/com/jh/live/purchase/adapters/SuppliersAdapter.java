/*
 * Binds a list of supplier entries into swipeable rows, each showing three text fields from its
 * DataBean, with a delete button revealed by swiping left. Row taps and delete taps both send the
 * entry's supid to the one listener set through setOnItemClickListener. If no listener is set,
 * taps do nothing. The constructor keeps the caller's list reference, so the caller changes that
 * list and must notify the adapter itself.
 */
package com.jh.live.purchase.adapters;

import android.content.Context;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.jh.jhstyle.view.JHSwipeMenuLayout;
import com.jh.live.purchase.model.res.ResGetSupList;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;
import java.util.List;

public class SuppliersAdapter extends RecyclerView.Adapter<SuppliersAdapter.SuppliersViewHolder> {
    private Context context;
    /**
     * Always overwritten by the constructor, which may store null; getItemCount treats a null list
     * as empty.
     */
    private List<ResGetSupList.DataBean> list = new ArrayList<>();
    /**
     * Null until setOnItemClickListener is called, which is why both click handlers check it
     * before calling.
     */
    private IOnItemClickListener mClickListener;

    public interface IOnItemClickListener {
        void delSup(String supId);

        void onClick(String supId);
    }

    public void setOnItemClickListener(IOnItemClickListener listener) {
        mClickListener = listener;
    }

    public SuppliersAdapter(Context context, List<ResGetSupList.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public SuppliersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.suppliers_item_adapter,parent,false);
        return new SuppliersViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SuppliersViewHolder holder, int position) {
        // Each field is read from the entry at the bound position: tvName takes suplink, tvTitle
        // takes supname and tvPhone takes suptel.
        holder.tvName.setText(list.get(position).getSuplink());
        holder.tvTitle.setText(list.get(position).getSupname());
        holder.tvPhone.setText(list.get(position).getSuptel());

        // Reapplied on every bind, so a recycled holder always comes back with left swipe enabled
        // and the iOS flag off.
        holder.swipeMenuLayout.setIos(false);
        holder.swipeMenuLayout.setLeftSwipe(true);
        holder.swipeMenuLayout.setSwipeEnable(true);

        // The handler reads list.get(position) only when clicked, so it reports the supid of
        // whatever entry is at that index at that moment.
        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mClickListener){
                    mClickListener.delSup(list.get(position).getSupid());
                }
            }
        });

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
        // A null or empty list both give 0, so the RecyclerView shows no rows instead of failing
        // on a null list.
        if (null != list && list.size() > 0){
            return list.size();
        }
        return 0;
    }

    /**
     * Looks up the row's views once per inflated layout, so binding only sets text and listeners.
     */
    class SuppliersViewHolder extends RecyclerView.ViewHolder {
        JHSwipeMenuLayout swipeMenuLayout;
        Button btnDelete;
        private final TextView tvTitle,tvPhone,tvName;
        private final ConstraintLayout supRoot;

        public SuppliersViewHolder(View itemView) {
            super(itemView);
            swipeMenuLayout = itemView.findViewById(R.id.swipeMenuLayout);
            btnDelete = itemView.findViewById(R.id.btnDelete);
            tvTitle = itemView.findViewById(R.id.tv_suppliers_adapter_title);
            tvPhone = itemView.findViewById(R.id.tv_suppliers_adapter_num);
            tvName = itemView.findViewById(R.id.tv_suppliers_adapter_name);
            supRoot = itemView.findViewById(R.id.con_sup_root);
        }
    }
}
