/*
 * Lists employees for batch deletion, showing avatar, name, an admin-or-position label and a
 * selected or unselected icon taken from each EmployeeInfo's select flag. The adapter only reads
 * that flag. Tapping a row or its icon passes the layout position and the whole backing list to
 * the listener, which decides what changes and must refresh the adapter. The icon is hidden for an
 * admin who is the current user, so that entry cannot be selected.
 */
package com.jh.orgManage.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.common.bean.ContextDTO;
import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.orgManage.serviceProcessing.model.EmployeeInfo;
import com.pelmedor.commonlib.orgmanagecomponent.R;

import java.util.ArrayList;

/**
 * RecyclerView批量删除人员适配器
 */
public class RecyclerViewBatchDeletingEmployeeAdapter extends RecyclerView.Adapter<RecyclerViewBatchDeletingEmployeeAdapter.ViewHolder> {

	/** 人员数据源 */
	private ArrayList<EmployeeInfo> mData = new ArrayList<EmployeeInfo>();
	/** 人员列表条目点击事件 */
	private OnItemClickListener onItemClickListener;
	
	/**
	 * 人员列表条目点击事件
	 */
	public interface OnItemClickListener {
		/**
		 * 子条目的单击事件
		 * @param view
		 * @param position
		 */
		void onItemClick(View view, int position, EmployeeInfo employeeInfo);

		/**
		 * 子条目的长按事件
		 * @param view
		 * @param position
		 */
		void onItemLongClick(View view, int position);

		/**
		 * 可监控的点击事件
		 * @param position
		 * @param mData
		 */
		void onItemClickListener(int position, ArrayList<EmployeeInfo> mData);
	}

    /**
     * 共享的ViewHolder对象
     */
	class ViewHolder extends RecyclerView.ViewHolder {
		ImageView headerIcon;
		TextView userName;
		TextView user_role;
		ImageView selection_icon;
		RelativeLayout layout_employee;
		
		public ViewHolder(View view) {
			super(view);
			
			headerIcon = (ImageView) view.findViewById(R.id.header_icon);
			userName = (TextView) view.findViewById(R.id.user_name);
			user_role = (TextView) view.findViewById(R.id.user_role);
			selection_icon = (ImageView) view.findViewById(R.id.selection_icon);
			layout_employee = (RelativeLayout) view.findViewById(R.id.layout_employee);
		}
	}

    /**
     * 获取人员列表
     * @return
     */
	public ArrayList<EmployeeInfo> getmData() {
		// Returns the backing list itself, so changes made through it appear on the next rebind.
		return mData;
	}

	/**
	 * 设置条目点击事件
	 * @param onItemClickListener
	 */
	public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
		this.onItemClickListener = onItemClickListener;
	}

	/**
	 * 重新设置人员列表，并更新视图
	 * @param mData
	 */
	public void setmData(ArrayList<EmployeeInfo> mData) {
		// Copies the items into the adapter's own list, so later changes to the argument do not
		// reach the adapter; the argument must not be null.
		if (this.mData != null) {
			this.mData.clear();
			this.mData.addAll(mData);
			notifyDataSetChanged();
		}
	}

    /**
     * 获取子条目视图
     *
     * @param parent
     * @param viewType
     * @return
     */
	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// With attachToRoot false, RecyclerView adds the item view itself while the parent still
		// supplies its layout params.
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.batchdeleting_employee_recycler_view_item, parent, false);
		return new ViewHolder(view);
	}

	/**
	 * 绑定子条目数据
	 * @param holder
	 * @param position
	 */
	@Override
	public void onBindViewHolder(final ViewHolder holder, final int position) {
		if (mData != null && mData.size() > 0) {
			final EmployeeInfo employeeInfo = mData.get(position);

			// A null or empty head image URL loads the default avatar drawable instead of a URL.
			if (TextUtils.isEmpty(employeeInfo.getHeadImg())) {
				JHImageLoader.with(holder.headerIcon.getContext())
						.url(R.drawable.orgmanage_component_userheaddefault).asCircle().scale(1)
						.placeHolder(R.drawable.orgmanage_component_userheaddefault).error(R.drawable.orgmanage_component_userheaddefault)
						.into(holder.headerIcon);
			} else {
				JHImageLoader.with(holder.headerIcon.getContext())
						.url(employeeInfo.getHeadImg()).asCircle().scale(1)
						.placeHolder(R.drawable.orgmanage_component_userheaddefault).error(R.drawable.orgmanage_component_userheaddefault)
						.into(holder.headerIcon);
			}

			holder.userName.setText(employeeInfo.getName());

			// Admins show the admin label instead of their position name.
			if (employeeInfo.isIsAdmin()) {
				holder.user_role.setText("管理员");
			} else {
				holder.user_role.setText(employeeInfo.getPositionName());
			}
			
			if (employeeInfo.isSelect()) {
				holder.selection_icon.setBackgroundResource(R.drawable.total_selection_icon);
			} else {
				holder.selection_icon.setBackgroundResource(R.drawable.not_total_selection_icon);
			}

            /**
             * 条目点击事件（事件监听）
             */
			holder.layout_employee.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (onItemClickListener != null) {
						// Reads the holder's position at click time, because the bound position
						// can be out of date after items move.
						int position = holder.getLayoutPosition();
                        onItemClickListener.onItemClickListener(position, mData);
					}
				}
			});

			holder.selection_icon.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (onItemClickListener != null) {
						int position = holder.getLayoutPosition();
						onItemClickListener.onItemClickListener(position, mData);
					}
				}
			});

			// Both branches set visibility because holders are recycled; without the else branch,
			// an icon hidden for the current admin would stay hidden on another employee's row.
			if (employeeInfo.isIsAdmin() && !TextUtils.isEmpty(employeeInfo.getUserId()) && employeeInfo.getUserId().equals(ContextDTO.getCurrentUserId())) {
				holder.selection_icon.setVisibility(View.GONE);
			} else {
				holder.selection_icon.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * 获取人员列表大小
	 * @return
	 */
	@Override
	public int getItemCount() {
		// Always 0 or more.
		return mData == null ? 0 : mData.size();
	}
}
