/*
 * Shows a vertically snapping list of store video entries and plays only the item the list settles
 * on. Loading starts once a one-shot location lookup succeeds, fails or finds no location
 * component. After that, pull-to-refresh reloads page 1 and load-more asks the presenter for the
 * next page. The presenter's callbacks fill or extend groupUserDetails, the list the adapter
 * renders. Playback pauses while dragging, in onPause, and when event-bus events report that this
 * view is not shown. onResume restarts playback only when position is in range, curPosition is 2
 * and isSelectShot is true.
 */
package com.jh.live.shot.fragment;

import android.os.Bundle;
import android.os.Handler;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jh.amaplocationcomponent.location.LocationUtils;
import com.jh.app.util.BaseToastV;
import com.jh.common.collect.BaseCollectFragment;
import com.jh.eventControler.EventControler;
import com.jh.live.personals.TCVodLiveFragmentPresenter;
import com.jh.live.shot.adapter.TCVodLiveAdapter;
import com.jh.live.shot.data.ShotCacheData;
import com.jh.live.shot.fragment.callback.ITCVodLiveFragmentViewCallback;
import com.jh.live.shot.view.GallerySnapHelper;
import com.jh.live.tasks.dtos.CommentAddIntegralEvent;
import com.jh.live.tasks.dtos.results.ResGetStoreCounterDto;
import com.jh.live.tasks.dtos.results.ResultGetStoreLiveListDto;
import com.jh.locationcomponentinterface.dto.LocationInfo;
import com.jh.locationcomponentinterface.listener.JHLocationListener;
import com.jh.publicintelligentsupersion.tkrefreshlayout.Footer.BallPulseView;
import com.jh.publicintelligentsupersion.tkrefreshlayout.Footer.LoadNonDataView;
import com.jh.publicintelligentsupersion.tkrefreshlayout.RefreshListenerAdapter;
import com.jh.publicintelligentsupersion.tkrefreshlayout.TwinklingRefreshLayout;
import com.jh.publicintelligentsupersion.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.jh.publicintelligentsupersion.views.PbStateView;
import com.jh.templateinterface.event.SelectEvent;
import com.pelmedor.commonlib.livecom.R;
import com.pelmedor.shortvideointerface.bean.TCVodContainerCheckPositionEvent;

import java.util.ArrayList;
import java.util.List;

public class TCVodLiveFragment extends BaseCollectFragment implements ITCVodLiveFragmentViewCallback {
    private View rootView;
    private TwinklingRefreshLayout refresh;
    private PbStateView plachHolder;

    private RecyclerView recyclerView;
    private TCVodLiveAdapter mAdapter;
    private LinearLayoutManager linearLayoutManager;
    private GallerySnapHelper snapHelper;
    private TCVodLiveFragmentPresenter presenter;
    private int lastPosition;
    //记录刷新状态：1下拉刷新，2加载更多
    private int refreshBehavior = 1;
    /**
     * Page last requested: it is reset to 1 on pull-to-refresh and increased before each load-more
     * request.
     */
    private int mPageIndex = 1;
    /**
     * This list is never reassigned. It is cleared and appended in place, and the adapter is then
     * notified.
     */
    List<ResultGetStoreLiveListDto.DataBean> groupUserDetails = new ArrayList<>();
    /**
     * Adapter position of the item the list last settled on; onResume replays it. It starts at 0,
     * so the first item plays.
     */
    private int position = 0;

    public static TCVodLiveFragment getInstance() {
        return new TCVodLiveFragment();
    }

    /**
     * Registering here and unregistering in onDestroy keeps events flowing for the fragment's
     * whole life, including before the adapter exists.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册事件
        EventControler.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_live, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: initData uses the views found by initView, and initListener uses the
        // snapHelper and presenter created in initData.
        initView();
        initData();
        initListener();
    }

    private void initView() {
        refresh = rootView.findViewById(R.id.refresh);
        plachHolder = rootView.findViewById(R.id.stateview);
        recyclerView = rootView.findViewById(R.id.recycler_view);
    }

    private void initData() {
        // The presenter reports back through the getStore... callbacks implemented below.
        presenter = new TCVodLiveFragmentPresenter(getContext(), this);
        ProgressLayout headerView = new ProgressLayout(getContext());
        refresh.setHeaderView(headerView);
        refresh.setOverScrollRefreshShow(false);
        mAdapter = new TCVodLiveAdapter(getActivity());
        // The adapter gets the empty backing list before any data arrives.
        mAdapter.setNewData(groupUserDetails);
        // The snap helper makes scrolling settle on a single item, and the scroll listener asks it
        // which view that is.
        snapHelper = new GallerySnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(mAdapter);

        // The first page is requested from whichever location callback fires first, so the list
        // also loads without a location.
        LocationUtils.getInstance().registerListener(getContext(), new JHLocationListener() {
            @Override
            public void onLocationChanged(LocationInfo info, boolean isBack) {
                // Unregistering after the first fix stops later location updates from reloading
                // the list.
                LocationUtils.getInstance().unregisterListener(this);
                // The coordinates are set on the presenter before fillData issues the request.
                presenter.setLocationLat(info.getLatitude());
                presenter.setLocationLon(info.getLongitude());
                fillData();
            }

            @Override
            public void onError(String code, String message) {
                fillData();
            }

            @Override
            public void onComponentNotExisted() {
                fillData();
            }
        });

    }


    private void initListener() {
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Cache entries are write-once per store, so clearing the cache is the only way a
                // refresh can replace cached counters and videos.
                ShotCacheData.getInstance().clearAllData();
                refreshBehavior = 1;
                mPageIndex = 1;
                if (mAdapter != null) {
                    // The request goes out before the adapter is cleared. groupUserDetails itself
                    // is emptied only when a non-empty page-1 response arrives.
                    presenter.getStoreLiveListData(mPageIndex);
                    mAdapter.clearAllData();
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshBehavior = 2;
                // The index is not rolled back on failure or an empty page. For example, if page 3
                // fails after pages 1 and 2, the next load-more requests page 4.
                mPageIndex += 1;
                if (mAdapter != null) {
                    presenter.getStoreLiveListData(mPageIndex);
                }
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //0代表空闲，1拖动，2滑动
                if (newState == 0) {
                    //新的index
                    if (recyclerView != null) {
                        // The guard ensures there is a child view to snap to.
                        if (recyclerView.getChildCount() > 0) {
                            // findSnapView can return null, and the adapter position can be -1 (no
                            // position) or outside groupUserDetails. Any resulting exception is
                            // swallowed, so playback simply does not change.
                            try {
                                View snapView = snapHelper.findSnapView(recyclerView.getLayoutManager());
                                // 获取下标
                                position = ((RecyclerView.LayoutParams) snapView.getLayoutParams()).getViewAdapterPosition();
                                if (mAdapter != null) {
                                    // The item is played by its store id, not by its index.
                                    mAdapter.playPosition(groupUserDetails.get(position).getStoreId());

                                }
                            } catch (Exception e) {

                            }
                        }
                    }


                } else if (newState == 1) {
                    // Dragging pauses the current video; when scrolling settles, the newly snapped
                    // item is played.
                    if (mAdapter != null) {
                        mAdapter.pausePosition();
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }


    private void fillData() {
        // On the first load mPageIndex is still 1, so this requests page 1.
        presenter.getStoreLiveListData(mPageIndex);
    }

    @Override
    public void getStoreLiveListDataSuccess(ResultGetStoreLiveListDto result) {
        // Only successful responses touch the list; other responses only stop the refresh indicators.
        if (result == null || !result.isIsSuccess()) {
            finishRefreshIndicator();
        } else {
            // A non-empty page shows the list and hides the placeholder.
            if (result.getData() != null && result.getData().size() > 0) {
                recyclerView.setVisibility(View.VISIBLE);
                plachHolder.setDataShow(false);
                //刷新状态
                if (refreshBehavior == 1) {
                    // Old items are dropped only here. After a failed refresh the previous list
                    // stays on screen.
                    refresh.finishRefreshing();
                    groupUserDetails.clear();
                    //更多刷新状态
                } else if (refreshBehavior == 2) {
                    refresh.finishLoadmore();
                }
                // For load-more, the new page is appended after the existing items.
                groupUserDetails.addAll(result.getData());
                mAdapter.notifyDataSetChanged();
            } else {
                // An empty page 1 hides the list and shows the no-data placeholder.
                if (refreshBehavior == 1) {
                    recyclerView.setVisibility(View.GONE);
                    refresh.finishRefreshing();
                    plachHolder.setNoDataShow(false);
                } else if (refreshBehavior == 2) {
                    recyclerView.setVisibility(View.VISIBLE);
                    // An empty load-more shows the no-more-data footer for one second. It then
                    // stops loading and restores the ball footer.
                    refresh.setBottomView(new LoadNonDataView(getContext()));
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The delayed work is skipped if the fragment has no context by then.
                            if (getContext() == null) {
                                return;
                            }
                            refresh.finishLoadmore();
                            refresh.setBottomView(new BallPulseView(getContext()));
                        }
                    }, 1000);
                }
            }
        }
    }

    @Override
    public void getStoreListDataFail(String message) {
        // Failure shows the message as a short toast and updates the placeholder. mPageIndex keeps
        // its increased value.
        BaseToastV.getInstance(getContext()).showToastShort(message);
        plachHolder.setNoDataShow(false);
        finishRefreshIndicator();
    }

    private void finishRefreshIndicator() {
        // One flag covers both gestures, so it decides which indicator is still running.
        if (refreshBehavior == 1) {
            refresh.finishRefreshing();
        } else if (refreshBehavior == 2) {
            refresh.finishLoadmore();
        }
    }


    @Override
    public void getStoreCounterDataSuccess(ResGetStoreCounterDto result) {

    }

    @Override
    public void getStoreCounterDataFail(String message) {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        //取消注册事件
        EventControler.getDefault().unregister(this);
    }

    //订阅事件回调的方法，在这边使用eventBus信息过滤
    public void onEventMainThread(CommentAddIntegralEvent event) {
        // Only added comments that carry a store id count. The cached counter is changed in place,
        // for example 4 comments become 5, and all items are then redrawn. Stores with no cached
        // counter are ignored.
        if (event.isAdd() && !TextUtils.isEmpty(event.getStoreId()) && mAdapter != null) {
            if (ShotCacheData.getInstance().getResGetStoreCounterDto(event.getStoreId()) != null) {
                ResGetStoreCounterDto resGetStoreCounterDto = ShotCacheData.getInstance().getResGetStoreCounterDto(event.getStoreId());
                resGetStoreCounterDto.setCommentCount(resGetStoreCounterDto.getCommentCount() + 1);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    //订阅事件回调的方法，在这边使用eventBus信息过滤
    private boolean isSelectShot = true;

    /**
     * Any selection whose code and business are not both "ShortVideo" marks this view unselected
     * and pauses it. Calling onPause and onResume directly also runs the base class lifecycle
     * code.
     */
    public void onEventMainThread(SelectEvent event) {
        if (event != null) {
            if (!"ShortVideo".equals(event.getCode()) || !"ShortVideo".equals(event.getBusiness())) {
                isSelectShot = false;
                onPause();
            } else {
                isSelectShot = true;
                onResume();
            }
        }
    }

    /**
     * Only the value 2 allows playback; the default lets playback start before any container event
     * arrives.
     */
    private int curPosition = 2;

    /**
     * A reported position of 2 resumes playback; any other value pauses it.
     */
    public void onEventMainThread(TCVodContainerCheckPositionEvent event) {
        if (event != null) {
            curPosition = event.getCurPosition();
            if (curPosition == 2) {
                onResume();
            } else {
                onPause();
            }

        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Events can arrive before onViewCreated creates the adapter, so a null adapter is
        // skipped.
        if (mAdapter != null) {
            mAdapter.pausePosition();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // All checks must pass. For example, with 3 items a stale position of 3 is rejected, and
        // so is any state where curPosition is not 2 or the view is unselected.
        if (mAdapter != null && position >= 0 && position < groupUserDetails.size() && curPosition == 2 && isSelectShot == true) {
            mAdapter.playPosition(groupUserDetails.get(position).getStoreId());
        }
    }

}
