/*
 * Lists an organization's employees with avatar, name, an admin-or-position label and a divider
 * under every row but the last. Tapping a row opens the employee's personal info page in the web
 * view. When Constants.managing is true, each row also shows an edit button that calls
 * OrgManageMainActivity to open the editor with this adapter's orgId, orgName and the employee id.
 * The listener is created in the constructor and cannot be replaced.
 */
package com.jh.orgManage.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.orgManage.serviceProcessing.model.EmployeeInfo;
import com.jh.orgManage.ui.activity.OrgManageMainActivity;
import com.jh.orgManage.utils.Constants;
import com.jh.orgManage.utils.HttpUtils;
import com.jh.orgManage.utils.JHWebReflection;
import com.jh.webviewinterface.dto.JHWebViewData;
import com.pelmedor.commonlib.orgmanagecomponent.R;

import java.util.ArrayList;

/**
 * RecyclerView组织人员适配器
 */
public class RecyclerViewOrganizationEmployeeAdapter extends RecyclerView.Adapter<RecyclerViewOrganizationEmployeeAdapter.ViewHolder> {

	/** 人员数据源 */
	private ArrayList<EmployeeInfo> mData = new ArrayList<EmployeeInfo>();
	/** 公司Id */
	private String orgId;
	/** 公司名称 */
	private String orgName;
	/** 人员列表条目点击事件 */
	private OnItemClickListener onItemClickListener;
	
	/**
	 * 人员列表条目点击事件
	 */
	interface OnItemClickListener {
		/**
		 * 子条目的单击事件
		 * @param view
		 * @param position
		 */
		void onItemClick(View view, int position);

		/**
		 * 子条目的编辑人员事件
		 * @param view
		 * @param position
		 */
		void onItemEditClick(View view, int position);

		/**
		 * 子条目的长按事件
		 * @param view
		 * @param position
		 */
		void onItemLongClick(View view, int position);
	}

	/**
	 * 构造方法
	 * @param orgId
	 * @param orgName
     */
	public RecyclerViewOrganizationEmployeeAdapter(String orgId, String orgName) {
		// orgId and orgName are only passed on to the edit screen and are never displayed.
		this.orgId = orgId;
		this.orgName = orgName;

        /**
         * 条目点击事件（事件监听）
         */
		this.onItemClickListener = new OnItemClickListener() {

            /**
             * 单击事件——打开人员详情
             * @param view
             * @param position
             */
			@Override
			public void onItemClick(View view, int position) {
				// Looks the employee up in mData by position at click time, so the list must still
				// match the rows on screen.
				String url = HttpUtils.getPersonalInfoUrl(mData.get(position).getEmployeeId());
				// The page opens under the title 个人信息.
				JHWebViewData jhWebViewData = new JHWebViewData(url, "个人信息");
				JHWebReflection.startJHWebview(view.getContext(), jhWebViewData);
			}

            /**
             * 编辑人员信息
             * @param view
             * @param position
             */
			@Override
			public void onItemEditClick(View view, int position) {
				((OrgManageMainActivity) view.getContext()).startEditEmployeeActivity(RecyclerViewOrganizationEmployeeAdapter.this.orgId, RecyclerViewOrganizationEmployeeAdapter.this.orgName, mData.get(position).getEmployeeId());
			}

			@Override
			public void onItemLongClick(View view, int position) {
			}
		};
	}

    /**
     * 共享的ViewHolder对象
     */
	class ViewHolder extends RecyclerView.ViewHolder {
		RelativeLayout layout_employee;
		ImageView headerIcon;
		TextView userName;
		TextView line;
		TextView post;
		LinearLayout edit;

		public ViewHolder(View view) {
			super(view);
			
			headerIcon = (ImageView) view.findViewById(R.id.header_icon);
			userName = (TextView) view.findViewById(R.id.user_name);
			line = (TextView) view.findViewById(R.id.line);
			post = (TextView) view.findViewById(R.id.post);
			layout_employee = (RelativeLayout) view.findViewById(R.id.layout_employee);
			edit = (LinearLayout) view.findViewById(R.id.edit);
		}
	}

	/**
	 * 重新设置人员列表，并更新视图
	 * @param mData
     */
	public void setmData(ArrayList<EmployeeInfo> mData) {
		// Copies the items into the adapter's own list and redraws all rows; the argument must not
		// be null.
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
		// With attachToRoot false, RecyclerView attaches the item view itself.
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.employee_recycler_view_item, parent, false);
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

			// With four employees, only position 3 loses the divider. The else branch restores the
			// divider on recycled holders.
			if (position == mData.size() - 1) {
				holder.line.setVisibility(View.GONE);
			} else {
				holder.line.setVisibility(View.VISIBLE);
			}
			
			// A null or empty head image URL loads the default avatar drawable.
			if (TextUtils.isEmpty(employeeInfo.getHeadImg())) {
				JHImageLoader.with(holder.headerIcon.getContext())
						.url(R.drawable.orgmanage_component_userheaddefault).asCircle()
						.placeHolder(R.drawable.orgmanage_component_userheaddefault).error(R.drawable.orgmanage_component_userheaddefault)
						.into(holder.headerIcon);
			} else {
				JHImageLoader.with(holder.headerIcon.getContext())
						.url(employeeInfo.getHeadImg()).asCircle()
						.placeHolder(R.drawable.orgmanage_component_userheaddefault).error(R.drawable.orgmanage_component_userheaddefault)
						.into(holder.headerIcon);
			}
			
			holder.userName.setText(employeeInfo.getName());

			// Admins show the admin label instead of their position name.
			if (employeeInfo.isIsAdmin()) {
				holder.post.setText("管理员");
			} else {
				holder.post.setText(employeeInfo.getPositionName());
			}
			
			holder.layout_employee.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (onItemClickListener != null) {
						// Uses the position at click time, because the bound one can be out of
						// date after items move.
						int position = holder.getLayoutPosition();
						onItemClickListener.onItemClick(v, position);
					}
				}
			});
			
			// Constants.managing is read at bind time, so switching modes shows or hides edit
			// buttons only after rows are rebound, for example through setmData.
			if (Constants.managing) {
				holder.edit.setVisibility(View.VISIBLE);
				
				holder.edit.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (onItemClickListener != null) {
							int position = holder.getLayoutPosition();
							onItemClickListener.onItemEditClick(v, position);
						}
					}
				});
			} else {
				// The else branch matters because holders are recycled and a previously visible
				// edit button must be hidden again.
				holder.edit.setVisibility(View.GONE);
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
