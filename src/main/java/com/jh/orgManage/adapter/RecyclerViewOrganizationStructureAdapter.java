/*
 * Shows the departments of one level of the organisation tree and turns a tap into a request for
 * that department's children. The adapter keeps its own list, which setmData replaces whole. A tap
 * shows the host activity's loading dialog and hands the department's organisation and department
 * ids to the shared OrganizationStructureServiceProcessing, whose result is handled outside this
 * adapter.
 */
package com.jh.orgManage.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.orgManage.serviceProcessing.OrganizationStructureServiceProcessing;
import com.jh.orgManage.serviceProcessing.task.OrganizationStructureTask;
import com.jh.orgManage.ui.activity.OrgManageMainActivity;
import com.pelmedor.commonlib.orgmanagecomponent.R;

import java.util.ArrayList;

/** Departments of the current level; a tap opens the department's level. */
public class RecyclerViewOrganizationStructureAdapter extends RecyclerView.Adapter<RecyclerViewOrganizationStructureAdapter.ViewHolder> {

    /**
     * Own list, filled only through setmData, so later changes to the list a caller passed in do
     * not reach the adapter.
     */
    private final ArrayList<OrganizationStructureTask.Department> mData = new ArrayList<>();
    private final OrganizationStructureServiceProcessing processing;

    public RecyclerViewOrganizationStructureAdapter(OrganizationStructureServiceProcessing processing) {
        this.processing = processing;
    }

    public void setmData(ArrayList<OrganizationStructureTask.Department> data) {
        // The whole list is replaced and a full refresh is requested; a null argument throws from
        // addAll.
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView department_name;

        ViewHolder(View view) {
            super(view);
            department_name = (TextView) view.findViewById(R.id.department_name);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.department_recycler_view_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.department_name.setText(mData.get(position).getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time from getLayoutPosition rather than taken from
                // the bind, so the tap maps to the department the row shows now.
                OrganizationStructureTask.Department department = mData.get(holder.getLayoutPosition());
                ((OrgManageMainActivity) v.getContext()).showLoading("加载中...", true);
                processing.getOrganizationStructureChild(department.getOrgid(), department.getDepId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
