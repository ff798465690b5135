/*
 * Shows the department path as a list of levels, the last of which is the level currently
 * displayed. Tapping an earlier level shows a loading dialog on the hosting OrgManageMainActivity
 * and asks the processing instance to load that level by org and department id. The last level is
 * drawn in another color, has no arrow and is not clickable. The click listener is fixed inside
 * the adapter and cannot be replaced from outside.
 */
package com.jh.orgManage.adapter;

import android.graphics.Color;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.orgManage.serviceProcessing.OrganizationStructureServiceProcessing;
import com.jh.orgManage.serviceProcessing.task.OrganizationStructureTask;
import com.jh.orgManage.ui.activity.OrgManageMainActivity;
import com.pelmedor.commonlib.orgmanagecomponent.R;

import java.util.ArrayList;

/**
 * RecyclerView部门结构适配器
 */
public class RecyclerViewDepartmentLevelAdapter extends RecyclerView.Adapter<RecyclerViewDepartmentLevelAdapter.ViewHolder> {

    /** 部门数据源 */
	private ArrayList<OrganizationStructureTask.Department> mData = new ArrayList<OrganizationStructureTask.Department>();
	/** 更新数据实例 */
	private OrganizationStructureServiceProcessing processing;
	
	public RecyclerViewDepartmentLevelAdapter(OrganizationStructureServiceProcessing processing) {
		this.processing = processing;
	}

    /**
     * 子条目点击事件
     */
    private OnItemClickListener onItemClickListener = new OnItemClickListener() {

        /**
         * 单击事件
         * @param view
         * @param position
         */
		@Override
		public void onItemClick(View view, int position) {
			((OrgManageMainActivity) view.getContext()).showLoading("加载中...", true);
			// The view's context must be an OrgManageMainActivity, or the cast throws
			// ClassCastException.
			processing.getOrganizationStructureByLevel(mData.get(position).getOrgid(), mData.get(position).getDepId());
		}

		@Override
		public void onItemLongClick(View view, int position) {
		}
	};
	
	interface OnItemClickListener {
		void onItemClick(View view, int position);
		void onItemLongClick(View view, int position);
	}
	
	class ViewHolder extends RecyclerView.ViewHolder {
		RelativeLayout layout_department;
		TextView department_name;
		ImageView next_icon;
		
		public ViewHolder(View view) {
			super(view);

			department_name = (TextView) view.findViewById(R.id.department_name);
			layout_department = (RelativeLayout) view.findViewById(R.id.layout_department);
			next_icon = (ImageView) view.findViewById(R.id.next_icon);
		}
	}

	/**
	 * Copies the items into the adapter's own list and redraws all rows; the argument must not be
	 * null.
	 */
	public void setmData(ArrayList<OrganizationStructureTask.Department> mData) {
		if (this.mData != null) {
			this.mData.clear();
			this.mData.addAll(mData);
			notifyDataSetChanged();
		}
	}

    /**
     * 获取部门视图条目
     * @param parent
     * @param viewType
     * @return
     */
	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.department_level_recycler_view_item, parent, false);
		return new ViewHolder(view);
	}

    /**
     * 绑定部门数据
     * @param holder
     * @param position
     */
	@Override
	public void onBindViewHolder(final ViewHolder holder, final int position) {
		if (mData != null && mData.size() > 0) {
			OrganizationStructureTask.Department department = mData.get(position);

			holder.department_name.setText(department.getName());
			
			// setOnClickListener makes the row clickable again, so it must run before the
			// setClickable(false) below, or the last level would react to taps.
			holder.layout_department.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (onItemClickListener != null) {
						int position = holder.getLayoutPosition();
						onItemClickListener.onItemClick(v, position);
					}
				}
			});
			
			// For example, with three levels only position 2 gets the muted color and no arrow,
			// while positions 0 and 1 stay tappable. Both branches are needed because holders are
			// recycled.
			if (position == mData.size() - 1) {
				holder.department_name.setTextColor(Color.parseColor("#939498"));
				holder.layout_department.setClickable(false);
				holder.next_icon.setVisibility(View.GONE);
			} else {
				holder.department_name.setTextColor(Color.parseColor("#04A174"));
				holder.layout_department.setClickable(true);
				holder.next_icon.setVisibility(View.VISIBLE);
			}
		}
	}

	@Override
	public int getItemCount() {
		// Always 0 or more.
		return mData == null ? 0 : mData.size();
	}
}
