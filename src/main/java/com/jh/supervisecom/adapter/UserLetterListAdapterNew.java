/*
 * Shows work complaint summaries in a RecyclerView using item_user_letter rows. Each row shows the
 * title, a time chosen by the adapter's type string, the location address or a fixed placeholder,
 * and an image. Tapping a row opens LetterDetailActivity with the entry id, a fixed "0" flag and
 * that type. The list is held by reference: setData replaces it and addData appends to it, each
 * followed by a full redraw.
 */
package com.jh.supervisecom.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.supervisecom.R;
import com.jh.supervisecom.activity.LetterDetailActivity;
import com.jh.supervisecom.entity.resp.GetWorkComplaintSummaryRes;

import java.util.ArrayList;
import java.util.List;

public class UserLetterListAdapterNew extends RecyclerView.Adapter<UserLetterListAdapterNew.ViewHolder> {

    private Context mContext;
    private List<GetWorkComplaintSummaryRes.DataBean> mData = new ArrayList<>();
    /**
     * Fixed at construction; it chooses which time field the rows display and is passed on to the
     * detail screen.
     */
    private String mType;

    public UserLetterListAdapterNew(Context mContext, List<GetWorkComplaintSummaryRes.DataBean> mData, String mType) {
        this.mContext = mContext;
        this.mData = mData;
        this.mType = mType;
    }

    public void setData(List<GetWorkComplaintSummaryRes.DataBean> data){
        this.mData = data;
        notifyDataSetChanged();
    }

    public void addData(List<GetWorkComplaintSummaryRes.DataBean> data){
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_user_letter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final GetWorkComplaintSummaryRes.DataBean dataBean = mData.get(position);
        holder.tv_user_letter_name.setText(dataBean.getTitle());
        // Types "0", "2", "3", "99" and "7" show ComplaintTime, and type "1" shows WorkTime; for
        // example, type "1" shows the entry's WorkTime value. Any other type sets no text, so the
        // time view keeps whatever text it already held.
        if ("0".equals(mType) || "2".equals(mType) || "3".equals(mType) || "99".equals(mType) || "7".equals(mType)) {
            holder.tv_user_letter_time.setText(dataBean.getComplaintTime());
        }else if ("1".equals(mType)) {
            holder.tv_user_letter_time.setText(dataBean.getWorkTime());
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LetterDetailActivity.startActivity(mContext,dataBean.getId(),"0", mType);
            }
        });

        // A null or empty address shows "暂无" instead of the address.
        holder.tv_address.setText(TextUtils.isEmpty(dataBean.getLocatAddress())?"暂无":dataBean.getLocatAddress());
        // With no image URL, the default drawable is loaded as the image itself instead of passing
        // an empty URL to the loader.
        if (!TextUtils.isEmpty(dataBean.getImg())) {
            JHImageLoader.with(mContext)
                    .rectRoundCorner(4)
                    .scale(1)
                    .error(R.drawable.icon_default)
                    .placeHolder(R.drawable.icon_default)
                    .url(dataBean.getImg())
                    .into(holder.item_pic);
        }else {
            JHImageLoader.with(mContext)
                    .rectRoundCorner(4)
                    .scale(1)
                    .error(R.drawable.icon_default)
                    .placeHolder(R.drawable.icon_default)
                    .url(R.drawable.icon_default)
                    .into(holder.item_pic);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_user_letter_name;
        public TextView tv_user_letter_time;
        public TextView tv_address;
        public ImageView item_pic;
        public LinearLayout ll_address;
        public ViewHolder(View itemView) {
            super(itemView);
            tv_user_letter_name = itemView.findViewById(R.id.tv_user_letter_name);
            tv_user_letter_time = itemView.findViewById(R.id.tv_user_letter_time);
            tv_address = itemView.findViewById(R.id.tv_address);
            item_pic = itemView.findViewById(R.id.item_pic);
            ll_address = itemView.findViewById(R.id.ll_address);
        }
    }
}
