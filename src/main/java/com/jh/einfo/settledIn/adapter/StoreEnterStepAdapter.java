/*
 * Lists the steps of store entry in a ListView, with each row showing a step name and a status
 * text. refreshData replaces the rows and addData appends to them, and both redraw. The status
 * text depends on isShow. When isShow is false, the text comes from each step's status code, with
 * a separate mapping for the "se_review" step. When isShow is true, only the step with sort 1 can
 * show licenceStateText, in red. After either mode, the "se_state" step takes its text from
 * storeStatus. The setters for isShow, licence state and store status do not redraw anything;
 * their values apply on the next getView.
 */
package com.jh.einfo.settledIn.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.einfo.R;
import com.jh.einfo.settledIn.entity.StoreEnterStepDto;

import java.util.ArrayList;
import java.util.List;

public class StoreEnterStepAdapter extends BaseAdapter {
    /**
     * The adapter owns this list. Incoming lists are copied in with addAll, so later changes to
     * the caller's list do not affect the rows.
     */
    private List<StoreEnterStepDto> mDatas;
    private LayoutInflater mInflater;
    private Context mContext;
    private boolean isShow = false;
    private String licenceState;
    private String licenceStateText;
    private int storeStatus;

    public StoreEnterStepAdapter(Context context) {
        this.mInflater = LayoutInflater.from(context);
        mDatas = new ArrayList<>();
        mContext = context;
    }

    public void setLicenceStateText(String licenceStateText) {
        this.licenceStateText = licenceStateText;
    }

    public void setLicenceState(String licenceState) {
        this.licenceState = licenceState;
    }
    public void setStoreStatus(int storeStatus) {
        this.storeStatus = storeStatus;
    }

    /**
     * Does not notify the ListView; call refreshData or notifyDataSetChanged afterwards so the row
     * count shown matches.
     */
    public void clearData() {
        mDatas.clear();
    }

    /**
     * A null or empty argument still clears the rows and redraws, leaving the list empty.
     */
    public void refreshData(List<StoreEnterStepDto> data) {
        if (mDatas.size() > 0) {
            mDatas.clear();
        }
        if (data != null && data.size() > 0) {
            mDatas.addAll(data);
        }
        this.notifyDataSetChanged();
    }

    /**
     * A null or empty argument returns early, without redrawing.
     */
    public void addData(List<StoreEnterStepDto> data) {
        if (null == data || data.size() == 0) {
            return;
        }
        mDatas.addAll(data);
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        // A position at or past the end returns null; a negative position still reaches get and
        // throws.
        if (position < mDatas.size()) {
            return mDatas.get(position);
        } else {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so they are not stable across data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Row views are reused; holder lookups are done once per inflated view and kept in its
        // tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(
                    R.layout.entity_item_storeenter_enterstep, null);
            holder.stepName = (TextView) convertView
                    .findViewById(R.id.se_enterstep_name);
            holder.stepStatus = (TextView) convertView
                    .findViewById(R.id.se_enterstep_state);
            holder.rl_entry_steps = (RelativeLayout) convertView.findViewById(R.id.rl_entry_steps);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        StoreEnterStepDto dto = mDatas.get(position);
        holder.stepName.setText(dto.getName());
        if (!isShow) {
            // Default mapping: status 1 means complete, and any other value means not complete.
            if(dto.getStatus() == 1){
                holder.stepStatus.setText(mContext.getResources().getString(R.string.entity_se_enterstep_status_complete));
            }else{
                holder.stepStatus.setText(mContext.getResources().getString(R.string.entity_se_enterstep_status_nocomplete));
            }
            // For "se_review", status 1 means claiming rather than complete, so this overrides the
            // text above. Example: status 1 is first set to complete, then replaced with claiming.
            // A status outside 0–3 keeps the default text.
            if (dto.getCode().equals("se_review")) {
                if (dto.getStatus() == 0) {//未申领
                    holder.stepStatus.setText(mContext.getResources().getString(R.string.entity_se_enterstep_status_nocomplete));
                }else if(dto.getStatus() == 1){//申请中
                    holder.stepStatus.setText(mContext.getResources().getString(R.string.entity_se_enterstep_status_claiming));
                }else if(dto.getStatus() == 2){//申请成功
                    holder.stepStatus.setText(mContext.getResources().getString(R.string.entity_se_enterstep_status_complete));
                }else if(dto.getStatus() == 3){//申领失败
                    holder.stepStatus.setText(mContext.getResources().getString(R.string.entity_se_enterstep_status_claim_faile));
                }
            }
        } else {
            // Only the step with sort 1 can show text in this mode, and only when licenceState is
            // "1" and licenceStateText is not empty. Every other case sets blank text.
            if (dto.getSort() == 1) {
                if (!TextUtils.isEmpty(licenceState)) {
                    if (licenceState.equals("1")) {
                        if (!TextUtils.isEmpty(licenceStateText)) {
                            holder.stepStatus.setText(licenceStateText);
                            holder.stepStatus.setTextColor(mContext.getResources().getColor(R.color.color_FF6969));
                        } else {
                            holder.stepStatus.setText("");
                        }
                    } else {
                        holder.stepStatus.setText("");
                    }
                } else {
                    holder.stepStatus.setText("");
                }
            } else {
                holder.stepStatus.setText("");
            }
        }
        // Runs in both modes and overrides the text above. storeStatus 0 and 5 each set a fixed
        // label; any other value keeps the earlier text.
        if("se_state".equals(dto.getCode())){
            switch (storeStatus) {
                case 0:
                    holder.stepStatus.setText("正常营业");
                    break;
                case 5:
                    holder.stepStatus.setText("暂时停业");
                    break;
            }
        }
        return convertView;
    }


    private class ViewHolder {
        TextView stepName;
        TextView stepStatus;
        RelativeLayout rl_entry_steps;
    }

    /**
     * Switches between the status-code mapping (false) and the licence-state mapping (true).
     */
    public void setIsShow(boolean isShow) {
        this.isShow = isShow;
    }
}
