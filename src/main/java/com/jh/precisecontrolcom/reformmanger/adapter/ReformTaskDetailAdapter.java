/*
 * Binds reform task rows for one of three tabs, chosen by the taskType passed to the constructor
 * (0, 1 or 2, per the branch comments). Store name, store type, business type, address,
 * responsible person, overdue days and a count label come from each ContentsBean. Each taskType
 * branch then sets which time rows, state label, checker row and supervise button show. It also
 * sets a right margin on the store name, leaving room for the widgets on that side. Taps on the
 * supervise button and on the whole row go to the single IOnItemClickListener, which needs to be
 * set before rows can be clicked.
 */
package com.jh.precisecontrolcom.reformmanger.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.commonlib.precisecontrolcom.R;
import com.jh.precisecontrolcom.reformmanger.net.response.ResReformList;
import com.jh.precisecontrolcom.selfexamination.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

public class ReformTaskDetailAdapter extends RecyclerView.Adapter<ReformTaskDetailAdapter.ViewHolder> {

    private Context context;
    private List<ResReformList.ContentBean.ContentsBean> list = new ArrayList<>();
    /**
     * Fixed for the adapter's lifetime, so every row and every recycled holder follows the same
     * branch. Any other value runs no branch, leaving the tab-specific views as the layout or an
     * earlier bind left them.
     */
    private int taskType;

    public ReformTaskDetailAdapter(Context context, List<ResReformList.ContentBean.ContentsBean> list, int taskType) {
        this.context = context;
        this.list = list;
        this.taskType = taskType;
    }

    @Override
    public ReformTaskDetailAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reform_task_detail_layout, parent, false);
        return new ReformTaskDetailAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        holder.tvName.setText(list == null ? "" : list.get(position).getStoreName());
        // Created fresh on each bind with both dimensions filling the parent. A branch adds its
        // margin and installs these params on the store name, replacing that view's previous
        // params.
        RelativeLayout.LayoutParams linearParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
        holder.tvStoreType.setText(list.get(position).getStoreType());
        holder.tvStoreType.setVisibility(TextUtils.isEmpty(list.get(position).getStoreType()) ? View.GONE : View.VISIBLE);
        holder.tvType.setText(list.get(position).getBusinessType());
        holder.tvAddress.setText(list.get(position).getStoreAddress());
        // An expiration day of 3 gives the text 超期3天. The check below shows it only when the value
        // is above zero, so zero or a negative value hides it.
        holder.tvOverDue.setText("超期" + list.get(position).getExpirationDay() + "天");
        holder.tvUser.setText(list.get(position).getConductorN());
        holder.llUser.setVisibility(TextUtils.isEmpty(list.get(position).getConductorN()) ? View.GONE : View.VISIBLE);
        if (list.get(position).getExpirationDay() > 0) {
            holder.tvOverDue.setVisibility(View.VISIBLE);
        } else {
            holder.tvOverDue.setVisibility(View.GONE);
        }
        // The count label shows only when there has been more than one rectification; a count of 1
        // hides it. In branch 1 the label's text comes from the review count, but its visibility
        // still follows the rectification count.
        if (list.get(position).getRectificationNum() > 1) {
            holder.tvCheckNum.setVisibility(View.VISIBLE);
        } else {
            holder.tvCheckNum.setVisibility(View.GONE);
        }
        // The supervise button shows as disabled when the row's isSelect flag is true, so a row
        // already marked cannot be clicked again. It is re-enabled when the flag is false, because
        // recycled holders keep their old state.
        if (taskType == 0) {//待整改

            holder.llExamineTime.setVisibility(View.VISIBLE);
            holder.tvReformTimeTip.setText("整改期限:");
            holder.tvStae.setVisibility(View.GONE);
            if (list.get(position).isSelect()) {
                holder.btnSupervise.setEnabled(false);
                holder.btnSupervise.setText("已督办");
            } else {
                holder.btnSupervise.setEnabled(true);
                holder.btnSupervise.setText("督办");
            }
            holder.llCheckUser.setVisibility(View.GONE);

            holder.tvExamineTime.setText(list.get(position).getCheckTime());
            holder.tvReformTime.setText(list.get(position).getExpirationDate());
            holder.tvCheckNum.setText(list.get(position).getRectificationNum() + "次整改");

            // 店名右侧留出边距
            linearParams.setMargins(0, 0, DeviceUtils.dip2px(context, 68), 0);
            // The 68 dip margin, converted by DeviceUtils.dip2px, is wider than the 31 dip used in
            // the other branches. This branch is the only one that leaves the supervise button in
            // place.
            holder.tvName.setLayoutParams(linearParams);

        } else if (taskType == 1) {//已整改


            // Hides the deadline row and reuses the examine-time row to show the last
            // rectification time.
            holder.llReformTime.setVisibility(View.GONE);
            holder.tvExamineTimeTip.setText("整改时间:");
            holder.tvStae.setVisibility(View.GONE);
            holder.btnSupervise.setVisibility(View.GONE);
            holder.llCheckUser.setVisibility(View.GONE);


            holder.tvExamineTime.setText(list.get(position).getLastRectificationTime());
            holder.tvOverDue.setText("超期" + list.get(position).getExpirationDay() + "天");
            // Here the count label shows the review count instead of the rectification count.
            holder.tvCheckNum.setText(list.get(position).getReviewNum() + "次审核");
            // 店名右侧留出边距
            linearParams.setMargins(0, 0, DeviceUtils.dip2px(context, 31), 0);
            holder.tvName.setLayoutParams(linearParams);

        } else if (taskType == 2) {//已审核

            // Repurposes the deadline row to show the review time and the examine-time row to show
            // the rectification time.
            holder.tvReformTimeTip.setText("审核时间:");
            holder.tvReformTime.setText(list.get(position).getStateTime());
            holder.tvExamineTimeTip.setText("整改时间:");
            // Concatenating with an empty string means a null time appears as the text null rather
            // than an empty field.
            holder.tvExamineTime.setText("" + list.get(position).getLastRectificationTime());
            holder.tvCheckNum.setText(list.get(position).getRectificationNum() + "次整改");
            holder.tvStae.setVisibility(View.VISIBLE);
            // Hidden here whatever the expiration day, overriding the visibility set earlier in
            // this bind.
            holder.tvOverDue.setVisibility(View.GONE);
            holder.btnSupervise.setVisibility(View.GONE);

            holder.tvCheckUser.setText(list.get(position).getStatePeople());
            // The checker row appears only when the reviewer name is non-empty.
            holder.llCheckUser.setVisibility(!TextUtils.isEmpty(list.get(position).getStatePeople()) ? View.VISIBLE : View.GONE);

            // 店名右侧留出边距
            linearParams.setMargins(0, 0, DeviceUtils.dip2px(context, 31), 0);
            holder.tvName.setLayoutParams(linearParams);

        }

        // The position sent back is the one captured when the row was bound, together with that
        // row's task detail id.
        holder.btnSupervise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClickListener.onClick(list.get(position).getTaskDetailId(), position);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A row tap passes nine values identifying the task, its parent form and business,
                // the store, the form and business, and the rectification count.
                mClickListener.onItemClick(list.get(position).getTaskDetailId(),
                        list.get(position).getName(), list.get(position).getParentFormId(), list.get(position).getStoreId(), list.get(position).getParentBusinessId(),
                        list.get(position).getFormId(), list.get(position).getBusinessId(), list.get(position).getStoreName(), list.get(position).getRectificationNum());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Looks up every child view once when the holder is created, so binding only sets text,
     * visibility and layout params.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvName;
        private final TextView tvStoreType;
        private final TextView tvType;
        private final LinearLayout llType;
        private final TextView tvAddress;
        private final TextView tvUser;
        private final LinearLayout llUser;
        private final TextView tvOverDue;
        private final LinearLayout llLable;
        private final TextView tvReformTimeTip;
        private final TextView tvStae;
        private final TextView tvCheckNum;
        private final Button btnSupervise;
        private final TextView tvExamineTimeTip;
        private final TextView tvReformTime;
        private final TextView tvExamineTime;

        private final LinearLayout llReformTime;
        private final LinearLayout llExamineTime;
        private final TextView tvUserTip;
        private final LinearLayout llCheckUser;
        private final TextView tvCheckUser;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_reform_task_name);
            btnSupervise = itemView.findViewById(R.id.btn_task_supervise);
            llLable = itemView.findViewById(R.id.ll_reform_label);
            llType = itemView.findViewById(R.id.ll_reform_type);
            llUser = itemView.findViewById(R.id.ll_reform_user);
            llReformTime = itemView.findViewById(R.id.ll_reform_time);
            tvReformTime = itemView.findViewById(R.id.tv_reform_task_time);
            tvReformTimeTip = itemView.findViewById(R.id.tv_reform_time_tip);
            tvOverDue = itemView.findViewById(R.id.tv_ouverdue);
            tvCheckNum = itemView.findViewById(R.id.tv_check_num);
            llExamineTime = itemView.findViewById(R.id.ll_examine_time);
            tvExamineTimeTip = itemView.findViewById(R.id.tv_examine_time_tip);
            tvExamineTime = itemView.findViewById(R.id.tv_examine_time);
            tvStoreType = itemView.findViewById(R.id.tv_task_store_type);
            tvStae = itemView.findViewById(R.id.tv_task_store_state);
            tvType = itemView.findViewById(R.id.tv_reform_task_type);
            tvUser = itemView.findViewById(R.id.tv_reform_task_user);
            tvAddress = itemView.findViewById(R.id.tv_reform_task_address);

            tvUserTip = itemView.findViewById(R.id.tv_check_user_tip);
            llCheckUser = itemView.findViewById(R.id.ll_check_user);
            tvCheckUser = itemView.findViewById(R.id.tv_check_task_user);
        }
    }

    private IOnItemClickListener mClickListener;

    public void setOnItemClickListener(IOnItemClickListener listener) {
        mClickListener = listener;
    }

    /**
     * Two callbacks: onClick for the supervise button and onItemClick for a tap anywhere else on
     * the row.
     */
    public interface IOnItemClickListener {
        void onClick(String taskId, int position);

        void onItemClick(String taskId, String taskName, String parentFormId, String storeId, String parentBusinessId, String formId, String businessId, String storeName, int rectificationNum);
    }
}
