/*
 * Binds one row per person with a circular avatar, name, department, date, an optional follow
 * button, and a nested SigninContentAdapter over that person's work entries. mType decides the
 * follow button: "0" hides it, and any other value shows a follow or unfollow style chosen from
 * isFollow. The same OnItemViewListener is passed into every nested adapter and also handles
 * follow clicks, so one listener serves both levels.
 */
package com.jh.blackbox.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.jh.blackbox.R;
import com.jh.blackbox.resp.WorkListResult;
import com.jh.blackbox.views.CustomeRecyclerView;
import com.jh.publicintelligentsupersion.utils.CircleTransform;

import java.util.List;

/**
 * 工作内容列表的recyclerview
 */

public class WorkContentAdapter extends RecyclerView.Adapter<WorkContentAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Shared listener, handed unchanged to each nested SigninContentAdapter.
     */
    private SigninContentAdapter.OnItemViewListener mOnItemViewListener;
    private String mType;
    /**
     * One element per person; getItemCount and the follow click use it by position.
     */
    List<WorkListResult.DataListBean> mWorkLists;

    /**
     * @param mWorkLists
     * @param mToChatListener
     * @param mType           type为0:工作部门列表，type为1:关注列表
     */
    public WorkContentAdapter(Context context, List<WorkListResult.DataListBean> mWorkLists, SigninContentAdapter.OnItemViewListener mToChatListener, String mType) {
        this.mContext = context;
        this.mType = mType;
        this.mWorkLists = mWorkLists;
        this.mOnItemViewListener = mToChatListener;
    }

    @Override
    public WorkContentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mLayoutInflater = LayoutInflater.from(mContext);
        View mView = mLayoutInflater.inflate(R.layout.item_box_menu_content, parent, false);
        return new ViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final WorkListResult.DataListBean mWorkListResult = mWorkLists.get(position);


        // The avatar is cropped to a circle, and the same placeholder drawable is shown while
        // loading and on failure.
        Glide.with(mContext).load(mWorkListResult.getHeadPhoto()).transform(new BitmapTransformation[]{new CircleTransform(mContext)})
                .placeholder(R.drawable.wm2_placeholder_img)
                .error(R.drawable.wm2_placeholder_img).into(holder.head);

        // An empty or null name leaves the current text, unlike date and department, which are
        // cleared.
        if (!isNull(mWorkListResult.getUserName())) {
            holder.tvWorkNick.setText(mWorkListResult.getUserName());
        }

        // With a non-"0" mType, isFollow "0" shows the follow text and non-attention style. Any
        // other isFollow value, including null, shows the unfollow text and attention style.
        if (mType.equals("0")) {
            holder.tvAttention.setVisibility(View.GONE);
        } else {
            holder.tvAttention.setVisibility(View.VISIBLE);
            if ("0".equals(mWorkListResult.getIsFollow())) {
                holder.tvAttention.setText(mContext.getResources().getString(R.string.box_attention));
                holder.tvAttention.setTextColor(mContext.getResources().getColor(R.color.box_non_attention_color));
                holder.tvAttention.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_non_attention_bg));
            } else {
                holder.tvAttention.setText(mContext.getResources().getString(R.string.box_attention_non));
                holder.tvAttention.setTextColor(mContext.getResources().getColor(R.color.box_attention_color));
                holder.tvAttention.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_attention_bg));
            }
        }

        // Empty date or department clears the text.
        if (!isNull(mWorkListResult.getDate())) {
            holder.tvWorkDate.setText(mWorkListResult.getDate());
        } else {
            holder.tvWorkDate.setText("");
        }

        if (!isNull(mWorkListResult.getDeptName())) {
            holder.tvWorkDepartment.setText(mWorkListResult.getDeptName());
        } else {
            holder.tvWorkDepartment.setText("");
        }

        // A new nested adapter and vertical LinearLayoutManager are created on every bind. The
        // nested adapter receives this row's list view, so it can invalidate it and set its bottom
        // margin, and mType is forwarded to it.
        if (mWorkListResult.getWorkList() != null && mWorkListResult.getWorkList().size() > 0) {
            holder.mSignInView.setVisibility(View.VISIBLE);
            SigninContentAdapter mySigninAdapter = new SigninContentAdapter(mContext, holder.mSignInView, mWorkListResult.getWorkList(), mOnItemViewListener, mType);
            holder.mSignInView.setLayoutManager(new LinearLayoutManager(mContext));
            holder.mSignInView.setAdapter(mySigninAdapter);
        } else {
            holder.mSignInView.setVisibility(View.GONE);
        }


        // The follow click sends the bean's current isFollow, its userId and the bound position,
        // which identifies the row to the caller.
        holder.tvAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemViewListener != null) {
                    mOnItemViewListener.toAttention(mWorkListResult.getIsFollow(), mWorkListResult.getUserId(), position);
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        return mWorkLists.size();
    }

    /**
     * Treats both null and an empty string as missing.
     */
    private boolean isNull(String str) {
        return str == null || str.length() <= 0;
    }

    /**
     * Caches the views of item_box_menu_content; mSignInView hosts the nested entry list.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView head;
        private TextView tvWorkNick;
        private TextView tvWorkDepartment;
        private TextView tvWorkDate;
        private CustomeRecyclerView mSignInView;
        private TextView tvAttention;

        public ViewHolder(View itemView) {
            super(itemView);
            head = (ImageView) itemView.findViewById(R.id.iv_menu_img);
            tvWorkNick = (TextView) itemView.findViewById(R.id.tv_work_nick);
            tvWorkDepartment = (TextView) itemView.findViewById(R.id.tv_work_department);
            tvWorkDate = (TextView) itemView.findViewById(R.id.tv_work_date);
            mSignInView = (CustomeRecyclerView) itemView.findViewById(R.id.rv_work_sign);
            tvAttention = (TextView) itemView.findViewById(R.id.tv_is_attention);
        }
    }

}
