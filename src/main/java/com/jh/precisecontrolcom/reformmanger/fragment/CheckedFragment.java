/*
 * Shows the reform tasks of task type 2: a horizontal row of business-type counts above a
 * vertical, pageable task list. Showing the tab, pulling to refresh, loading more and bus events
 * all go through initData, which asks ReformManagerPersenter for a page of tasks and, unless
 * isHide is set, for the per-type counts. The presenter answers through the IReformCallBack
 * methods below. refreshBehavior and pageIndex are shared between the request side and those
 * callbacks, so they must be set before each request to tell the answer whether to replace or
 * append.
 */
package com.jh.precisecontrolcom.reformmanger.fragment;

import android.content.Context;
import android.os.Bundle;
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
import com.jh.precisecontrolcom.reformmanger.net.EventRefreshDateDto;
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

public class CheckedFragment extends Fragment implements IReformCallBack {

    private TwinklingRefreshLayout refresh;
    private RecyclerView rcyReform;
    private RecyclerView rcyTask;
    private ReformTypeAdapter typeAdapter;
    private ReformTaskDetailAdapter taskAdapter;
    private RelativeLayout rlAll;
    private RelativeLayout rlCount;
    private PbStateView sv;

    private String businessType = "";// 业务类型id
    /**
     * Default, empty filter sent with every request until an event with a matching page type
     * replaces it in onEventMainThread.
     */
    private ReformMangerScreenDto screenDto = new ReformMangerScreenDto();
    /**
     * 1 means the next list answer replaces the rows and ends the pull-to-refresh animation; 2
     * means it is appended and ends the load-more animation.
     */
    private int refreshBehavior = 1;
    /**
     * Page number sent to the presenter: reset to 1 by every full reload and raised by one on each
     * load-more, e.g. 1, 2, 3 after two load-more gestures.
     */
    private int pageIndex = 1;
    private List<ResReformList.ContentBean.ContentsBean> reformList = new ArrayList<ResReformList.ContentBean.ContentsBean>();
    private List<ResReformCount.ContentBean> contentBeanList =  new ArrayList<>();

    private ReformManagerPersenter persenter;
    /**
     * Task type of this tab, sent with both requests, passed to the task adapter and detail
     * screen, and matched against the page type of filter events.
     */
    private int taskType = 2;
    private boolean isVisibleToUser=false;
    /**
     * Index of the chosen business type; only its starting value 0 reaches the type adapter, and
     * later clicks just store it here.
     */
    private int Position = 0;
    private boolean isLoadDate=true;
    private boolean isHide =false;
    private String storeId = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_reform_layout, container, false);
        initView(view);
        return view;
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

    private void initData() {
        PatrolDialogUtils.showDialogProgress(getActivity(), "加载中...");
        // A new presenter is made on every load, so the type-click listener below uses whichever
        // one was made last.
        persenter = new ReformManagerPersenter(this);
        persenter.getReformList(pageIndex, businessType, taskType,storeId, screenDto);
        // With isHide set only the list is requested, so the count row keeps whatever state it
        // had.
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
        typeAdapter = new ReformTypeAdapter(getActivity(), contentBeanList,Position);
        rcyReform.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new ReformTypeAdapter.IOnItemClickListener() {
            @Override
            public void onClick(int position, String businessObject) {
                // Choosing a type restarts the list at page 1 in replace mode for that type; the
                // counts are not requested again.
                Position = position;
                businessType = businessObject;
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
                // 1012 is passed on as the code for this tab, together with the row position and
                // this tab's task type; CheckingFragment passes 1011.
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
                        1012,
                        position);

            }
        });
    }

    private void initRefreshListener() {
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // A pull-down reloads page 1 in replace mode and, through initData, requests the
                // counts again as well.
                refreshBehavior = 1;
                pageIndex = 1;
                if (taskAdapter != null) {
                    initData();
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more asks for the next page in append mode; initData requests the counts
                // again each time unless isHide is set.
                refreshBehavior = 2;
                pageIndex++;
                if (taskAdapter != null) {
                    initData();
                }
            }
        });
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        if (isVisibleToUser) {
            pageIndex = 1;
            refreshBehavior = 1;
            initData();
        }
    }

    @Override
    public void getReformListSuccess(ResReformList.ContentBean bean) {
        PatrolDialogUtils.hiddenDialogProgress();
        // The mode set before the request decides the handling: in replace mode the old rows are
        // cleared first, in append mode they are kept.
        if (refreshBehavior == 1) {
            refresh.finishRefreshing();
            if (reformList != null) {
                reformList.clear();
            }
        } else if (refreshBehavior == 2) {
            refresh.finishLoadmore();
        }

        // A non-empty page is added to the same list object the task adapter was built with, and
        // the list is brought back into view.
        if (bean.getContents() != null && bean.getContents().size() > 0) {
            reformList.addAll(bean.getContents());
            refresh.setVisibility(View.VISIBLE);
            sv.setVisibility(View.GONE);
        } else {
            // An empty page means no data only in replace mode; an empty load-more answer keeps
            // what is shown, e.g. an empty page 3 leaves pages 1 and 2 on screen.
            if (refreshBehavior == 1) {
                refresh.setVisibility(View.GONE);
                rlAll.setVisibility(View.GONE);
                sv.setVisibility(View.VISIBLE);
                sv.setNoDataShow(false);
                // The placeholder is 126 by 177 dp, converted for the screen by
                // DeviceUtils.dip2px.
                sv.setPlaceImg(R.drawable.bg_store_no_data,
                        DeviceUtils.dip2px(getActivity(), 126.0F),
                        DeviceUtils.dip2px(getActivity(), 177.0F));
            }
        }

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

        // Any failure, in either mode, hides the whole list and shows the placeholder instead.
        refresh.setVisibility(View.GONE);
        sv.setVisibility(View.VISIBLE);
        sv.setNoDataShow(false);
        sv.setPlaceImg(R.drawable.bg_store_no_data,
                DeviceUtils.dip2px(getActivity(), 126.0F),
                DeviceUtils.dip2px(getActivity(), 177.0F));
    }

    @Override
    public void getReformCountSuccess(List<ResReformCount.ContentBean> beanList) {
        PatrolDialogUtils.hiddenDialogProgress();
        if (contentBeanList != null) {
            // The list is refilled in place, not replaced, because the type adapter was built on
            // this object and is then told to redraw.
            contentBeanList.clear();
        }
        rlCount.setVisibility(View.VISIBLE);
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
        // Only a filter event whose page type equals this tab's taskType (2) is taken; it replaces
        // the filter and reloads from page 1.
        if (taskType == screenDto.getPageType()){
            this.screenDto =screenDto;
            pageIndex = 1;
            refreshBehavior = 1;
            initData();
        }
    }

    public void onEventMainThread(EventRefreshDateDto dto) {
        // A refresh event reloads from page 1 only when its isLoadDate flag is set.
        if (dto.isLoadDate()){
            pageIndex = 1;
            refreshBehavior = 1;
            initData();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The two onEventMainThread handlers are registered only between onStart and onStop.
        EventControler.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The visibility flag is also cleared on stop, so it is true again only after
        // setUserVisibleHint reports the tab as shown.
        isVisibleToUser=false;
        EventControler.getDefault().unregister(this);
    }

}
