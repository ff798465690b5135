/*
 * Shows the reform tasks of task type 1 in the same layout as CheckedFragment: a row of
 * business-type counts above a pageable task list, both filled by ReformManagerPersenter through
 * the IReformCallBack methods below. Loads start from setUserVisibleHint, pull gestures, a type
 * click or a matching filter event, and set pageIndex and refreshBehavior first so the list answer
 * knows whether to replace or append. onResume adds a second path: while the tab is marked visible
 * it shows the progress dialog and, 3 seconds later, runs loadNewData. Unlike CheckedFragment, it
 * has no EventRefreshDateDto handler.
 */
package com.jh.precisecontrolcom.reformmanger.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.jh.commonlib.precisecontrolcom.R;
import com.jh.eventControler.EventControler;
import com.jh.precisecontrolcom.patrol.utils.PatrolDialogUtils;
import com.jh.precisecontrolcom.reformmanger.activity.ReformDetailActivity;
import com.jh.precisecontrolcom.reformmanger.adapter.ReformTaskDetailAdapter;
import com.jh.precisecontrolcom.reformmanger.adapter.ReformTypeAdapter;
import com.jh.precisecontrolcom.reformmanger.iv.IReformCallBack;
import com.jh.precisecontrolcom.reformmanger.net.ReformMangerScreenDto;
import com.jh.precisecontrolcom.reformmanger.net.response.ResReformCount;
import com.jh.precisecontrolcom.reformmanger.net.response.ResReformList;
import com.jh.precisecontrolcom.reformmanger.presenter.ReformManagerPersenter;
import com.jh.precisecontrolcom.selfexamination.utils.DeviceUtils;
import com.jh.publicintelligentsupersion.tkrefreshlayout.RefreshListenerAdapter;
import com.jh.publicintelligentsupersion.tkrefreshlayout.TwinklingRefreshLayout;
import com.jh.publicintelligentsupersion.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.jh.publicintelligentsupersion.views.PbStateView;

import java.util.ArrayList;
import java.util.List;

public class CheckingFragment extends Fragment implements IReformCallBack {

    private RecyclerView rcyReform;
    private RecyclerView rcyTask;
    private RelativeLayout rlAll;
    private TwinklingRefreshLayout refresh;
    private RelativeLayout rlCount;
    private PbStateView sv;

    private String businessType = "";// 业务类型id
    /**
     * Default, empty filter, replaced only by a filter event whose page type matches taskType.
     */
    private ReformMangerScreenDto screenDto = new ReformMangerScreenDto();
    /**
     * 1 means the next list answer replaces the rows, 2 means it is appended; the answer callbacks
     * read it.
     */
    private int refreshBehavior = 1;
    /**
     * Page number for the next request: reset to 1 by every full reload and raised by one on each
     * load-more.
     */
    private int pageIndex = 1;
    private ReformTypeAdapter typeAdapter;
    private ReformTaskDetailAdapter taskAdapter;
    private List<ResReformList.ContentBean.ContentsBean> reformList = new ArrayList<ResReformList.ContentBean.ContentsBean>();
    private List<ResReformCount.ContentBean> contentBeanList = new ArrayList<>();

    private ReformManagerPersenter persenter;
    /**
     * Task type 1 for this tab; CheckedFragment uses 2, so filter events meant for that tab are
     * ignored here.
     */
    private int taskType = 1;
    private int position = 0;
    /**
     * Set by setUserVisibleHint and read in onResume; onStop does not clear it, so a return to a
     * visible tab schedules the delayed reload.
     */
    private boolean isVisibleToUser=false;
    private boolean isHide =false;
    private String storeId = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_reform_layout, container, false);
        initView(view);
        return view;
    }

    private void initData() {
        PatrolDialogUtils.showDialogProgress(getActivity(), "加载中...");
        // A new presenter is made on every load; the type-click listener uses the one made last.
        persenter = new ReformManagerPersenter(this);
        persenter.getReformList(pageIndex, businessType, taskType, storeId,screenDto);
        // With isHide set the counts are skipped and the count row keeps its previous state.
        if (!isHide){
            persenter.getRefromCount(taskType,storeId, screenDto);
        }
    }

    /**
     * 重新请求列表和数量，不显示加载框
     */
    private void loadNewData(){

        // Resets paging itself, unlike initData whose callers do that, so the delayed callback in
        // onResume can call it alone.
        pageIndex = 1;
        refreshBehavior = 1;
        persenter = new ReformManagerPersenter(this);
        persenter.getReformList(pageIndex, businessType, taskType, storeId,screenDto);
        if (!isHide){
            persenter.getRefromCount(taskType,storeId, screenDto);
        }
    }

    private void initView(View view) {
        sv = view.findViewById(R.id.sv_reform);
        refresh = view.findViewById(R.id.reform_refresh);
        rcyReform = view.findViewById(R.id.rcy_reform);
        rcyTask = view.findViewById(R.id.rcy_reform_task);
        rlAll = view.findViewById(R.id.rl_supersive_all);
        rlCount = view.findViewById(R.id.rl_count);
        rlAll.setVisibility(View.GONE);
        ProgressLayout headerView = new ProgressLayout(getActivity());
        refresh.setHeaderView(headerView);
        refresh.setOverScrollRefreshShow(false);

        initAdapter();
        initRefreshListener();
    }

    private void initAdapter() {
        rcyReform.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // The adapter only gets the starting index 0; later clicks update the field, not the
        // adapter.
        typeAdapter = new ReformTypeAdapter(getActivity(), contentBeanList,position);
        rcyReform.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new ReformTypeAdapter.IOnItemClickListener() {
            @Override
            public void onClick(int position, String businessObject) {
                // The parameter shadows the field of the same name, so the field is reached
                // through CheckingFragment.this.
                CheckingFragment.this.position = position;
                businessType = businessObject;
                // A type click reloads only the list from page 1 in replace mode; the counts are
                // not requested again.
                pageIndex = 1;
                refreshBehavior = 1;
                PatrolDialogUtils.showDialogProgress(getActivity(), "加载中...");
                persenter.getReformList(pageIndex, businessType, taskType,storeId, screenDto);
            }
        });

        rcyTask.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        taskAdapter = new ReformTaskDetailAdapter(getActivity(), reformList, taskType);
        rcyTask.setAdapter(taskAdapter);
        taskAdapter.setOnItemClickListener(new ReformTaskDetailAdapter.IOnItemClickListener() {
            @Override
            public void onClick(String isEdit, int requestCode) {

            }

            @Override
            public void onItemClick(String businessObjectCode,
                                    String activityId,
                                    String activityCode,
                                    String coCode,
                                    String blandCode,
                                    String endTime,
                                    String dutyNo,
                                    String storeCode,
                                    int position) {

                // 1011 is passed on as the code for this tab along with the row position;
                // CheckedFragment passes 1012.
                ReformDetailActivity.startActivity(getActivity(),
                        businessObjectCode,
                        activityId,
                        activityCode,
                        coCode,
                        blandCode,
                        endTime,
                        dutyNo,
                        storeCode,
                        taskType,
                        1011,
                        position);
            }
        });
    }

    private void initRefreshListener() {
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // A pull-down reloads page 1 in replace mode and requests the counts again through
                // initData.
                refreshBehavior = 1;
                pageIndex = 1;
                if (taskAdapter != null) {
                    initData();
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more asks for the next page in append mode, e.g. pageIndex 1 becomes 2; the
                // counts are requested again unless isHide is set.
                refreshBehavior = 2;
                pageIndex++;
                if (taskAdapter != null) {
                    initData();
                }
            }
        });
    }

    /**
     *
     * @param isHide true 时不请求分类数量
     * @param businessType   业务类型id
     * @param storeId 门店id
     */
    public void setData(boolean isHide, String businessType, String storeId){
        this.isHide = isHide;
        this.businessType = businessType;
        this.storeId = storeId;
    }

    /**
     * 页面可见时延迟3秒重新加载数据
     */
    @Override
    public void onResume() {
        super.onResume();
        // The dialog appears at once, and the Handler, made here on the main thread, runs the
        // reload 3000 ms later.
        if (isVisibleToUser){
            PatrolDialogUtils.showDialogProgress(getActivity(), "加载中...");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadNewData();
                }
            }, 3000L);

        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        // Every switch to this page reloads from page 1 with the current type and filter.
        if (isVisibleToUser) {
            pageIndex = 1;
            refreshBehavior = 1;
            initData();
        }
    }

    @Override
    public void getReformListSuccess(ResReformList.ContentBean bean) {
        PatrolDialogUtils.hiddenDialogProgress();
        // In replace mode the old rows are cleared before the new page is added; in append mode
        // they are kept.
        if (refreshBehavior == 1) {
            refresh.finishRefreshing();
            if (reformList != null) {
                reformList.clear();
            }
        } else if (refreshBehavior == 2) {
            refresh.finishLoadmore();
        }


        // A non-empty page is appended to the list object the task adapter was built with and
        // brings the list back into view.
        if (bean.getContents() != null && bean.getContents().size() > 0) {
            reformList.addAll(bean.getContents());
            refresh.setVisibility(View.VISIBLE);
            sv.setVisibility(View.GONE);
        } else {
            // An empty answer shows the placeholder only in replace mode; an empty load-more page
            // leaves the rows already loaded on screen.
            if (refreshBehavior == 1) {
                refresh.setVisibility(View.GONE);
                rlAll.setVisibility(View.GONE);
                sv.setVisibility(View.VISIBLE);
                sv.setNoDataShow(false);
                sv.setPlaceImg(R.drawable.bg_store_no_data,
                        DeviceUtils.dip2px(getActivity(), 126.0F),
                        DeviceUtils.dip2px(getActivity(), 177.0F));
            }
        }

        // Runs in every branch, so a cleared list is redrawn even when the page brought no rows.
        taskAdapter.notifyDataSetChanged();
    }

    @Override
    public void getReformListError(String error) {
        PatrolDialogUtils.hiddenDialogProgress();
        if (refreshBehavior == 1) {
            refresh.finishRefreshing();
        } else if (refreshBehavior == 2) {
            refresh.finishLoadmore();
        }

        // Any failure, in either mode, hides the whole list and shows the 126 by 177 dp
        // placeholder.
        refresh.setVisibility(View.GONE);
        sv.setVisibility(View.VISIBLE);
        sv.setNoDataShow(false);

        sv.setPlaceImg(R.drawable.bg_store_no_data,
                DeviceUtils.dip2px(getActivity(), 126.0F),
                DeviceUtils.dip2px(getActivity(), 177.0F));
    }

    @Override
    public void getReformCountSuccess(List<ResReformCount.ContentBean> beanList) {
        // This answer leaves the progress dialog open; it is closed by the list answer or by an
        // error callback.
        if (contentBeanList != null) {
            contentBeanList.clear();
        }
        rlCount.setVisibility(View.VISIBLE);
        // Refilled in place, because the type adapter was built on this object and is then told to
        // redraw.
        contentBeanList.addAll(beanList);
        typeAdapter.notifyDataSetChanged();
    }

    @Override
    public void getReformCountError(String error) {
        PatrolDialogUtils.hiddenDialogProgress();
        // A failed count request only hides the count row; the task list is left as it is.
        rlCount.setVisibility(View.GONE);
    }

    @Override
    public Context getViewContext() {
        return getActivity();
    }


    public void onEventMainThread(ReformMangerScreenDto screenDto) {
        // Only a filter event whose page type equals this tab's taskType (1) is taken; it replaces
        // the filter and reloads from page 1.
        if (taskType == screenDto.getPageType()){
            this.screenDto =screenDto;
            pageIndex = 1;
            refreshBehavior = 1;
            initData();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The filter handler is registered only between onStart and onStop.
        EventControler.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventControler.getDefault().unregister(this);
    }

}
