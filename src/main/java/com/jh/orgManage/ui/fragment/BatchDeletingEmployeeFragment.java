/*
 * Shows one department's employees as a selectable list for batch deletion. The constructor packs
 * the org id, department name and employee list into the arguments bundle; onCreate reads them
 * back and registers for the onBatchDeletingEmployee event, which onDestroy unregisters.
 * onViewCreated binds the views and onActivityCreated attaches the adapter, in that order. Row
 * toggles and the select-all control share the `index` counter and the `isSelectAll` flag, writing
 * the choice into each EmployeeInfo's select flag. Delete hands the adapter's list to
 * BatchDeletingEmployeeServiceProcessing, and the registered handler reacts to the status it
 * receives.
 */
package com.jh.orgManage.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.app.util.BaseToastV;
import com.jh.common.bean.ContextDTO;
import com.jh.fragment.JHFragmentActivity;
import com.jh.orgManage.adapter.RecyclerViewBatchDeletingEmployeeAdapter;
import com.jh.orgManage.serviceProcessing.BatchDeletingEmployeeServiceProcessing;
import com.jh.orgManage.serviceProcessing.model.EmployeeInfo;
import com.jh.orgManage.ui.activity.OrgManageMainActivity;
import com.jh.orgManage.ui.manager.FullyLinearLayoutManager;
import com.jh.orgManage.utils.EventHandler;
import com.jh.orgManage.utils.HttpUtils;
import com.jh.orgManage.utils.JHWebReflection;
import com.jh.webviewinterface.dto.JHWebViewData;
import com.pelmedor.commonlib.orgmanagecomponent.R;

import java.util.ArrayList;

/**
 * 批量删除员工的Fragment
 */
public class BatchDeletingEmployeeFragment extends Fragment implements View.OnClickListener, RecyclerViewBatchDeletingEmployeeAdapter.OnItemClickListener {
	public View mainView;
	/** 组织Id */
	private String orgId;
	/** 部门名称 */
	private String depName;
	/** 员工列表数据 */
	private ArrayList<EmployeeInfo> listEmployeeInfo;
	private RelativeLayout total_selection;
	private ImageView total_selection_icon;
	private ImageView btnBack;
	private TextView title;
	private TextView tv_select_num;
	private TextView delete;
	private RecyclerView del_recycler_view;
	private RecyclerViewBatchDeletingEmployeeAdapter adapter;
	/** 选中条数 */
	private int index = 0;
	/** 是否全选 */
	private boolean isSelectAll;

	/**
	 * Values travel through the arguments bundle rather than fields, so the framework can rebuild
	 * the fragment through the no-argument constructor and still deliver them to onCreate.
	 */
	public BatchDeletingEmployeeFragment(String orgId, String depName, ArrayList<EmployeeInfo> listEmployeeInfo) {
		Bundle args = new Bundle();
		args.putString("orgId", orgId);
		args.putString("depName", depName);
		args.putSerializable("listEmployeeInfo", listEmployeeInfo);
		setArguments(args);
	}

	public BatchDeletingEmployeeFragment() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Requires that arguments were set; an instance from the empty constructor with no bundle
		// fails here.
		orgId = getArguments().getString("orgId");
		depName = getArguments().getString("depName");
		listEmployeeInfo = (ArrayList<EmployeeInfo>) getArguments().getSerializable("listEmployeeInfo");
		// `evts` is already filled because field initializers run before any lifecycle method.
		EventHandler.addEventHandler(evts, eventHandler);
	}
	private EventHandler.Event[] evts = new EventHandler.Event[] { EventHandler.Event.onBatchDeletingEmployee };

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// Inflated without a parent; the fragment manager attaches the returned view.
		mainView = getActivity().getLayoutInflater().inflate(
				R.layout.batch_deleting_employee_fragment, null);
		return mainView;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		initView();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Runs after onViewCreated, so `del_recycler_view` is already bound when the adapter is
		// attached.
		initDatas();
	}

	private void initView() {
		delete = (TextView) mainView.findViewById(R.id.delete);
		tv_select_num = (TextView) mainView.findViewById(R.id.tv_select_num);
		delete.setOnClickListener(this);

		total_selection = (RelativeLayout) mainView.findViewById(R.id.total_selection);
		total_selection.setOnClickListener(this);
		total_selection_icon = (ImageView) mainView.findViewById(R.id.total_selection_icon);

		del_recycler_view = (RecyclerView) mainView.findViewById(R.id.del_recycler_view);
		FullyLinearLayoutManager mLayoutManager = new FullyLinearLayoutManager(mainView.getContext());
		mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		del_recycler_view.setLayoutManager(mLayoutManager);

		btnBack = (ImageView) mainView.findViewById(R.id.btnBack);
		btnBack.setOnClickListener(this);

		title = (TextView) mainView.findViewById(R.id.title);
		if (!TextUtils.isEmpty(depName)) {
			title.setText(depName);
		}

		// A null or empty list only reveals the no_data view; the adapter is still built with that
		// same list.
		if (listEmployeeInfo == null || listEmployeeInfo.size() == 0) {
			mainView.findViewById(R.id.no_data).setVisibility(View.VISIBLE);
		}
	}

	private void initDatas() {
		adapter = new RecyclerViewBatchDeletingEmployeeAdapter();
		adapter.setmData(listEmployeeInfo);
		del_recycler_view.setAdapter(adapter);
		// 为子项设置点击事件监听
		adapter.setOnItemClickListener(this);
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		EventHandler.removeEventHandler(evts, eventHandler);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);

	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btnBack) {
			((OrgManageMainActivity)getActivity()).removeCurrentFragment(this);
			// 隐藏软键盘
			InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
			// Uses the decor view's window token so the keyboard closes whichever view holds
			// focus.
			imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
		} else if (v.getId() == R.id.total_selection){ // 全选、取消全选
			selectAllMain();
		} else if (v.getId() == R.id.delete){ // 删除
			// Sends the adapter's whole list, every item carrying the select flag set on this
			// screen.
			BatchDeletingEmployeeServiceProcessing.batchDeletingEmployee((OrgManageMainActivity)getActivity(), orgId, adapter.getmData());
		}
	}

	/** 全选、取消全选 */
	private void selectAllMain() {
		if (adapter == null) {
			return;
		}
		if (isSelectAll == false) {
			// 全选
			index = 0;
			int size = adapter.getmData().size();
			// Every row except an admin row whose userId equals the current user is selected.
			// Example: five rows, one of them the current user as admin, leaves `index` at 4.
			for (int i = 0; i < size; i++) {
				// 判读是否是管理员
				if (adapter.getmData().get(i).isIsAdmin()) {
					// 判断管理员是否是自己
					if (!TextUtils.isEmpty(adapter.getmData().get(i).getUserId()) && adapter.getmData().get(i).getUserId().equals(ContextDTO.getCurrentUserId())) {
						continue;
					} else {
						// 其余管理员可以选中
						adapter.getmData().get(i).setSelect(true);
						index++;
					}
				} else {
					// 非管理员
					adapter.getmData().get(i).setSelect(true);
					index++;
				}
			}
			total_selection_icon.setBackgroundResource(R.drawable.total_selection_icon);
			isSelectAll = true;
		} else {
			// Deselecting clears every row, including any the select-all pass skipped.
			int size = adapter.getmData().size();
			for (int i = 0; i < size; i++) {
				adapter.getmData().get(i).setSelect(false);
			}
			total_selection_icon.setBackgroundResource(R.drawable.not_total_selection_icon);
			isSelectAll = false;
			index = 0;
		}
		// The label always shows `index`, so it must be kept in step with the rows' select flags.
		tv_select_num.setText("已选：" + index + "人");
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onItemClick(View view, int position, EmployeeInfo employeeInfo) {
		// 跳转人员详情页
		String url = HttpUtils.getPersonalInfoUrl(employeeInfo.getEmployeeId());
		JHWebViewData data = new JHWebViewData(url, "个人信息");
		JHWebReflection.startJHWebview(view.getContext(), data);
	}

	@Override
	public void onItemLongClick(View view, int position) {

	}

	@Override
	public void onItemClickListener(int position, ArrayList<EmployeeInfo> list) {
		// Ignores a null or empty list and any position past its end.
		if (list == null || list.size() <= 0 || list.size() <= position) {
			return;
		}
		EmployeeInfo employeeInfo = list.get(position);
		if (!employeeInfo.isSelect()) {
			index++;
			employeeInfo.setSelect(true);
			// Turns on the select-all icon when the count reaches the list size. Example: three
			// rows, two selected; tapping the third makes `index` 3.
			if (index == adapter.getmData().size()) {
				isSelectAll = true;
				total_selection_icon.setBackgroundResource(R.drawable.total_selection_icon);
			}
		} else {
			index--;
			employeeInfo.setSelect(false);
			// Unchecking any single row always drops the select-all state.
			isSelectAll = false;
			total_selection_icon.setBackgroundResource(R.drawable.not_total_selection_icon);
		}
		tv_select_num.setText("已选：" + index + "人");
		adapter.notifyDataSetChanged();
	}

	/**
	 * `paras[0]` is an Integer status: 0 means success, and `paras[1]` is the processing object; 1
	 * means failure, and `paras[1]` is the message to toast. Any other status does nothing here,
	 * so loading is not hidden.
	 */
	private EventHandler eventHandler = new EventHandler() {
		@Override
		public void onBatchDeletingEmployee(Object... paras) {
			JHFragmentActivity activity = (OrgManageMainActivity)getActivity();
			// 成功
			if (((Integer)paras[0]).intValue() == 0) {
				activity.hideLoading();
				((BatchDeletingEmployeeServiceProcessing)paras[1]).processingData(mainView);
				adapter.notifyDataSetChanged();
				// Runs the back-button branch of onClick, which removes this fragment and hides
				// the keyboard.
				btnBack.callOnClick();

			} else if (((Integer)paras[0]).intValue() == 1) {
				activity.hideLoading();
				BaseToastV.getInstance(activity).showToastShort((String)paras[1]);

			}
		}
	};
}
