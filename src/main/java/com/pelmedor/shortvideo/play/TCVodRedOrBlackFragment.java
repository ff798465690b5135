/*
 * Loads a paged list of short videos for one list type through TCVodRedOrBlackPresenter and shows
 * them in a grid, with a placeholder view for empty and offline states. The presenter reports back
 * through requestVodVideoSuccess and requestVodVideoFail. Setup runs in onViewCreated: arguments
 * are read, views are bound, the adapter and presenter are built and the first page is requested,
 * and then refresh and click listeners are attached. Tapping an item hands the whole loaded list
 * to TCVodRedOrBlackPlayerActivity. While the view exists, the fragment is registered for like and
 * dislike events, which update the matching item in place.
 */
package com.pelmedor.shortvideo.play;

import android.graphics.Rect;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jh.common.collect.BaseCollectFragment;
import com.jh.eventControler.EventControler;
import com.jh.publicintelligentsupersion.tkrefreshlayout.RefreshListenerAdapter;
import com.jh.publicintelligentsupersion.tkrefreshlayout.TwinklingRefreshLayout;
import com.jh.publicintelligentsupersion.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.jh.publicintelligentsupersion.utils.DisplayUtils;
import com.jh.publicintelligentsupersion.views.PbStateView;
import com.pelmedor.shortvideo.R;
import com.pelmedor.shortvideo.adapter.VideoListMoreTypeAdapter;
import com.pelmedor.shortvideo.network.callback.IVodVideoListRedOrBlackCallback;
import com.pelmedor.shortvideo.presenter.TCVodRedOrBlackPresenter;
import com.pelmedor.shortvideointerface.bean.VodVideoResult;

import java.io.Serializable;
import java.util.List;

/**
 * Shows one list type's videos in a two-column grid, fetched 20 per page, with pull-to-refresh and
 * automatic load-more. pageIndex is the page last requested (stepped back when a later page fails), and the response callbacks use it to
 * tell a first page from a later one.
 */
public class TCVodRedOrBlackFragment extends BaseCollectFragment implements IVodVideoListRedOrBlackCallback {
    /**
     * Bundle key under which getInstance stores the list type and initArguments reads it back.
     */
    public final static String FRAGMENT_TYPE = "fragment_type";
    private RecyclerView rlv;
    private TwinklingRefreshLayout mRefresh;
    private PbStateView place_view;
    /**
     * Starts at 1 so the first request is treated as a first page; initArguments may replace it
     * from the "index" argument.
     */
    private int pageIndex = 1;
    private String mStoreId;
    private String mStoreName;
    private String mActivityId;
    private VideoListMoreTypeAdapter mAdapter;
    private TCVodRedOrBlackPresenter presenter;
    /**
     * Used only when there is no arguments bundle; its type goes into every list request and it is
     * passed on to the player screen.
     */
    private VideoListType videoListType = VideoListType.RED;


	/**
	 * The type number is sent with each list request and the title is the label the player screen
	 * shows; Serializable lets a value travel in a Bundle and in an Intent extra.
	 */
	public enum VideoListType implements Serializable {
		RED(2, "红榜"), BLACK(3, "黑榜"),MINE(4,"我的视频"),FIND(1,"发现"),ALL(0,"全部");
		public int type;
		public String title;
		VideoListType(int type, String title) {
			this.type = type;
			this.title = title;
		}
	}


    /**
     * Splits a horizontal gap between two columns and puts a bottom gap under every cell.
     */
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;
        private int spanCount;
        public GridSpacingItemDecoration(int spanCount, int spacing) {
            this.spanCount = spanCount;
            this.spacing = spacing;
        }
        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {
            int itemPosition = parent.getChildAdapterPosition(view);
            // Even positions form the left column and get half the spacing on their right; odd
            // positions get half on their left. With spacing 9 px each side gets 9 / 2 = 4 px, so
            // columns sit 8 px apart and rows 9 px apart. A view with no adapter position (-1)
            // gives -1 % 2 = -1 and takes the right-column branch.
            if (itemPosition % spanCount == 0) {
                outRect.set(0, 0, spacing / 2, spacing);
            } else {
                outRect.set(spacing / 2, 0, 0, spacing);
            }
        }
    }

    /**
     * Only the list type is put in the arguments, so initArguments then leaves the store and
     * activity ids null and pageIndex at 1.
     */
    public static TCVodRedOrBlackFragment getInstance(VideoListType videoListType){
        TCVodRedOrBlackFragment vodRedOrBlackFragment= new TCVodRedOrBlackFragment();
        Bundle args=new Bundle();
        args.putSerializable(FRAGMENT_TYPE,videoListType);
        vodRedOrBlackFragment.setArguments(args);
        return vodRedOrBlackFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_player_red_or_black, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().setTheme(R.style.JH_Base_Theme_AppCompat);
        // Paired with the unregister in onDestroyView, so events reach onEventMainThread only
        // while the view exists.
        EventControler.getDefault().register(this);
        // Arguments must be read first, because initView builds the adapter and fires the first
        // request with videoListType and pageIndex.
        initArguments();
        initView(view);
        // Runs after initView, which creates the presenter these listeners call.
        initListener();
    }

    private void initArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mStoreId = bundle.getString("store_id");
            mStoreName = bundle.getString("store_name");
            mActivityId = bundle.getString("activity_id");
            pageIndex = bundle.getInt("index", 1);
            videoListType = (VideoListType) getArguments().get(FRAGMENT_TYPE);
        }
    }

    private void initView(View view) {
        rlv = view.findViewById(R.id.rlv);
        mRefresh = view.findViewById(R.id.mRefresh);
        place_view = view.findViewById(R.id.place_view);
        initRlv();

    }

    private void initListener() {
        ProgressLayout headerView = new ProgressLayout(getActivity());
        mRefresh.setHeaderView(headerView);
        mRefresh.setAutoLoadMore(true);
        mRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                place_view.hideAllView();
                // Resetting to 1 makes the callbacks finish the refresh and replace the adapter
                // data instead of appending to it.
                pageIndex = 1;
                presenter.requestVieoList(pageIndex, 20, mActivityId, "", mStoreId, videoListType.type);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                place_view.hideAllView();
                // Incremented before the request so the callbacks see a page above 1;
                // requestVodVideoFail steps it back if this page fails.
                pageIndex++;
                presenter.requestVieoList(pageIndex, 20, mActivityId, "", mStoreId, videoListType.type);

            }
        });
        rlv.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the whole loaded list, converted by the presenter, together with the
                // tapped position so the player opens on this item; the activity and store ids
                // come from the tapped item, not from this fragment's arguments.
                VodVideoResult.DataBean bean = mAdapter.getData().get(position);
               TCVodRedOrBlackPlayerActivity.startActivity(getActivity(), presenter.changeNetworkDatas(mAdapter.getData()), position, 1, bean.getActivityId(), bean.getJoinStoreId(), bean.getJoinStoreName(),videoListType);


            }
        });


    }

    private void initRlv() {
        mAdapter = new VideoListMoreTypeAdapter(getActivity(),videoListType);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        rlv.setLayoutManager(layoutManager);
        // 3 dp converted to pixels for the current screen density.
        int spacingInPixels = DisplayUtils.dip2px(getActivity(), 3);
        rlv.addItemDecoration(new  GridSpacingItemDecoration(2, spacingInPixels ));

        rlv.setAdapter(mAdapter);

        // Created here rather than in initListener because the first page is requested right away.
        presenter = new TCVodRedOrBlackPresenter(getActivity(), this);
        presenter.requestVieoList(pageIndex, 20, mActivityId, "", mStoreId,videoListType.type);

    }


    @Override
    public void requestVodVideoSuccess(VodVideoResult result) {
        if (pageIndex == 1) {
        	mRefresh.finishRefreshing();
            // A first page with null or empty data shows the no-data placeholder.
            if (result == null || result.getData() == null || result.getData().size() == 0) {
                place_view.setNoDataShow(true);
            } else {
                place_view.hideAllView();
                mAdapter.setNewData(result.getData());
            }

        } else {
        	mRefresh.finishLoadmore();
            // Later pages append; a null result adds nothing, and the page number is kept.
            if (result != null && result.getData() != null) {
                mAdapter.addData(result.getData());
            }
        }


    }

    @Override
    public void requestVodVideoFail(boolean noNetwork, String msg) {
        if (pageIndex == 1) {
        	mRefresh.finishRefreshing();
        } else {
        	mRefresh.finishLoadmore();
        	// Stepping back means the next load-more asks for the same page again.
        	pageIndex--;
        }
        // Placeholders appear only when nothing is loaded, so a failed refresh or load-more leaves
        // existing items on screen.
        if (mAdapter.getData().size() == 0) {
            if (noNetwork) {
                place_view.setNoNetWorkShow(true);
            } else {
                place_view.setNoDataShow(true);
            }
        }


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventControler.getDefault().unregister(this);
    }

    public void onEventMainThread(GreatOrBadRefreshEventBean message) {
        // Events without an id cannot match an item and are ignored.
        if (message == null || TextUtils.isEmpty(message.getId())) {
            return;
        }
        List<VodVideoResult.DataBean> datas = mAdapter.getData();
        for (int i = 0;i<datas.size();i++) {
            VodVideoResult.DataBean data = datas.get(i);
            // Only the first item with the same id is updated and redrawn; the loop stops there.
            if (message.getId().equals(data.getId())) {
                data.setLike(message.isGreat());
                data.setTrample(message.isBad());
                data.setLikeCounts(message.getGreatNums());
                data.setTrampleCounts(message.getBadNums());
                mAdapter.notifyItemChanged(i);
                break;
            }
        }
    }
}
