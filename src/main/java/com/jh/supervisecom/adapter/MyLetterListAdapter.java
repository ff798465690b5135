/*
 * Shows a user's complaint summaries in a RecyclerView, one inflated item_my_letter row per entry.
 * Each row shows the company name, title and complaint time. It loads the entry's image into a
 * rounded-corner view, with the default drawable as both placeholder and error image. Tapping a
 * row opens LetterDetailActivity with the entry id, a fixed "1" flag and the type given at
 * construction. The list is held by reference: setData swaps it, addData appends to it, and both
 * redraw the whole list.
 */
package com.jh.supervisecom.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.supervisecom.R;
import com.jh.supervisecom.activity.LetterDetailActivity;
import com.jh.supervisecom.entity.resp.GetUserComplaintSummaryRes;

import java.util.ArrayList;
import java.util.List;

public class MyLetterListAdapter extends RecyclerView.Adapter<MyLetterListAdapter.ViewHolder> {

    private Context mContext;
    /**
     * The constructor replaces this empty list with the caller's list, which must be non-null
     * because getItemCount calls size on it.
     */
    private List<GetUserComplaintSummaryRes.DataBean> mData = new ArrayList<>();
    private String mType;

    public MyLetterListAdapter(Context mContext, List<GetUserComplaintSummaryRes.DataBean> mData, String type) {
        this.mContext = mContext;
        this.mData = mData;
        this.mType = type;
    }

    public void setData(List<GetUserComplaintSummaryRes.DataBean> data){
        this.mData = data;
        notifyDataSetChanged();
    }

    /**
     * Appends into the list object currently held, which is the caller's own list from the
     * constructor or setData, so that list must accept additions.
     */
    public void addData(List<GetUserComplaintSummaryRes.DataBean> data){
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_my_letter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // dataBean is final so the click listener below can capture this row's entry. A new
        // listener is set on every bind, replacing the one left from the holder's previous entry.
        final GetUserComplaintSummaryRes.DataBean dataBean = mData.get(position);
        holder.tv_my_letter_store_name.setText(dataBean.getCompanyName());
        holder.tv_my_letter_title.setText(dataBean.getTitle());
        holder.tv_my_letter_time.setText(dataBean.getComplaintTime());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LetterDetailActivity.startActivity(mContext,dataBean.getId(),"1",mType);
            }
        });

        JHImageLoader.with(mContext)
                .rectRoundCorner(4)
                .scale(1)
                .error(R.drawable.icon_default)
                .placeHolder(R.drawable.icon_default)
                .url(dataBean.getImg())
                .into(holder.item_pic);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_my_letter_store_name;
        public TextView tv_my_letter_title;
        public TextView tv_my_letter_time;
        public ImageView item_pic;
        public LinearLayout ll_address;
        public ViewHolder(View itemView) {
            super(itemView);
            tv_my_letter_store_name = itemView.findViewById(R.id.tv_my_letter_store_name);
            tv_my_letter_title = itemView.findViewById(R.id.tv_my_letter_title);
            tv_my_letter_time = itemView.findViewById(R.id.tv_my_letter_time);
            item_pic = itemView.findViewById(R.id.item_pic);
            ll_address = itemView.findViewById(R.id.ll_address);
        }
    }
}
