/*
 * Shows a store's images in a two-column staggered grid, fetched page by page through a presenter,
 * and shows each page only once the display height of every image on it is known. onViewCreated
 * reads the arguments, finds the views, sets the load-more listener, builds the grid and adapter,
 * then requests page 1. The presenter answers through getSuccessData or getFailData. On success
 * the response is copied into data, each entry is fetched with Glide to scale its height to half
 * the screen width, and the finished page is added to the list the adapter shows.
 */
package com.jh.live.fragments;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.jh.common.collect.BaseCollectFragment;
import com.jh.common.image.imageswitch.ImageShowActivity;
import com.jh.jhstyle.view.tkrefreshlayout.RefreshListenerAdapter;
import com.jh.jhstyle.view.tkrefreshlayout.TwinklingRefreshLayout;
import com.jh.live.adapters.LiveStoreImagesAdapter;
import com.jh.live.models.ImageModel;
import com.jh.live.models.LiveStoreImagesRes;
import com.jh.live.personals.LiveStoreImagesPresenter;
import com.jh.publicintelligentsupersion.views.PbStateView;
import com.jh.util.DensityUtil;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;
import java.util.List;

public class LiveStoreImagesListFragment extends BaseCollectFragment implements LiveStoreImagesPresenter.LiveStoreImageViewCallBack, LiveStoreImagesAdapter.OnItemClickListener {
    private View view;
    private TwinklingRefreshLayout store_image_refresh;
    private RecyclerView rv_live_store_images;
    private LiveStoreImagesAdapter imagesAdapter;
    /**
     * Sized models of the page being handled; RestructureData adds one per finished image, and the
     * page is done when this size reaches the size of data.
     */
    private List<ImageModel> imageModelList = new ArrayList<ImageModel>();//用于缓存计算结果
    /**
     * The list the adapter shows; pages are appended to it, and it is emptied only when a reset
     * response with images arrives.
     */
    private List<ImageModel> listAdapter = new ArrayList<ImageModel>(); //用于绑定适配器的集合
    /**
     * Unsized entries of the latest response; its size is how many image callbacks the current
     * page waits for.
     */
    private List<ImageModel> data = new ArrayList<>();
    private PbStateView placeHolder;

    private String type;
    private String storeId;
    private String modleDetailId;


    private LiveStoreImagesPresenter liveStoreImagesPresenter;


    /**
     * Stays at reset until the first load-more, after which every response is handled as an
     * append.
     */
    private int refreshBehavior = REFRESH_TYPE_IS_RESET; //说明： 1 下拉刷新，2 .上拉加载

    private int pageSize = 20;
    /**
     * Pages are numbered from 1; fillData sends the current value, so after two load-mores the
     * request asks for page 3.
     */
    private int pageIndex = 1;

    /**
     * 初始化初始化页面
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_live_store_images, null);
        return view;
    }

    /**
     * 初始化基本数据
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        // These keys match the ones newInstance puts, so the fragment needs to be made through
        // newInstance to have arguments here.
        type = bundle.getString("type");
        storeId = bundle.getString("storeId");
        modleDetailId = bundle.getString("modleDetailId");
        initView();
        initEvent();
        initData();
        fillData();
    }

    private void fillData() {
        // A new presenter is built for each request and given the current paging and store fields,
        // so setting pageIndex before calling fillData is what picks the page.
        liveStoreImagesPresenter = new LiveStoreImagesPresenter(getContext(), this);
        liveStoreImagesPresenter.setPageIndex(pageIndex);
        liveStoreImagesPresenter.setPageSize(pageSize);
        liveStoreImagesPresenter.setStoreId(storeId);
        liveStoreImagesPresenter.setType(type);
        liveStoreImagesPresenter.setModleDetailId(modleDetailId);
        liveStoreImagesPresenter.getStoreImages();

    }

    /**
     * 初始化相关布局控件
     */
    private void initView() {
        rv_live_store_images = (RecyclerView) view.findViewById(R.id.rv_live_store_images);
        store_image_refresh = (TwinklingRefreshLayout) view.findViewById(R.id.store_image_refresh);
        placeHolder = (PbStateView) view.findViewById(R.id.pb_state_view);
    }

    /**
     * 初始化点击事件以及刷新加载之类的赋值
     */
    private void initEvent() {
        // Pull-down refresh is off, so after the first request only load-more starts new ones.
        store_image_refresh.setEnableRefresh(false);
        store_image_refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                refreshBehavior = REFRESH_TYPE_IS_MORE; //设置当前的刷新状态为加载更多

                // The page number is advanced before the request; a failed request lowers it
                // again.
                pageIndex++;
                fillData();

            }

        });
    }

    /**
     * 初始化列表布局和适配器
     */
    private void initData() {

        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // Gap strategy 0 is GAP_HANDLING_NONE, so the manager does not move items between columns
        // to fill gaps.
        gridLayoutManager.setGapStrategy(0);
        rv_live_store_images.setLayoutManager(gridLayoutManager);

        int dividerWidthDp = 3;
        // Half of 3dp in pixels; if dip2px gives 6, divider is 3, the inner edges of the two
        // columns add up to a 6 px gap, and integer halving leaves 1 px below each item.
        int divider = DensityUtil.dip2px(getContext(), dividerWidthDp) / 2;
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                StaggeredGridLayoutManager.LayoutParams layoutParams = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams());
                // This is the column, 0 or 1 with two spans, not the adapter position, so the
                // offsets follow the column an item lands in.
                int position = layoutParams.getSpanIndex();
                outRect.bottom = divider / 2;
                //第一列
                if (position % 2 == 0) {
                    outRect.left = 0;
                    outRect.right = divider;
                } else { //第二列
                    outRect.left = divider;
                    outRect.right = 0;
                }
            }
        };

        rv_live_store_images.addItemDecoration(itemDecoration);

        if (imagesAdapter == null) {
            imagesAdapter = new LiveStoreImagesAdapter(getContext(), listAdapter);
        }
        rv_live_store_images.setAdapter(imagesAdapter);
        imagesAdapter.setOnItemClickListener(this);

    }

    //重新构造list,先计算出图片的长和宽。
    private void RestructureData(final ImageModel imageModel) {
        // Loads the full bitmap only to read its size and skips the memory cache; Glide calls the
        // target back on the main thread, so the shared lists and the adapter are touched from one
        // thread.
        Glide.with(getContext()).load(imageModel.getUrl()).asBitmap().skipMemoryCache(true).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                float bitmapwidth = resource.getWidth();
                float bitmapheight = resource.getHeight();

                /**
                 * 因为占列数为2，所除以2
                 */
                float w = getResources().getDisplayMetrics().widthPixels / 2;


                // The integer screen width is halved before it becomes a float, so a 1080 px
                // screen gives 540; an 800 by 600 bitmap then gets 600 * (540 / 800) = 405 px of
                // height, and the 1 by 1 bitmap from a failed load gets 540.
                float adjustWidth = 0 + w;
                //计算出适应屏幕后图片的高度
                int adjustHeight = (int) (bitmapheight * (adjustWidth / bitmapwidth));


                // A new model is stored, so entries in data stay unsized and the sized copy keeps
                // only url, title, height and width.
                ImageModel model = new ImageModel();
                model.setUrl(imageModel.getUrl());
                model.setTitle(imageModel.getTitle());
                model.setHeight(adjustHeight);
                model.setWidth(adjustWidth);
                model.setWidth(adjustWidth);
                imageModelList.add(model);

                // Both lists are cleared on each response, so this compares only the current page.
                // The page is appended in one step once every image has reported its size (a failed
                // one as a square); if any load never calls back, that page is never shown. Entries
                // land in load-completion order, not server order.
                if (imageModelList.size() == data.size()) {
                    //所有图片的高度计算完成后，再交给StaggeredGrid的瀑布流布局显示


                    listAdapter.addAll(imageModelList);
                    // One refresh covers the whole page, including the clearing done earlier by a
                    // reset response.
                    imagesAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                // A picture that cannot be loaded counts as a square, where the adapter shows its
                // placeholder, so the rest of its page is still added.
                onResourceReady(Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8), null);
            }
        });

    }

    protected static final int REFRESH_TYPE_IS_RESET = 1;
    protected static final int REFRESH_TYPE_IS_MORE = 2;

    /**
     * The listener goes into a static field, so every instance shares it and the last call to
     * newInstance replaces it.
     */
    public static LiveStoreImagesListFragment newInstance(String type, OnRefreshListener onRefresh, String storeId, String modleDetailId) {
        myOnRefreshListener = onRefresh;
        LiveStoreImagesListFragment fragment = new LiveStoreImagesListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("storeId", storeId);
        bundle.putString("modleDetailId", modleDetailId);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void getSuccessData(LiveStoreImagesRes liveStoreImagesRes) {
        // Progress is hidden before the response is checked, so it is hidden for empty and failed
        // answers as well.
        if (myOnRefreshListener != null) {
            myOnRefreshListener.hideProgress();
        }
        data.clear();
        imageModelList.clear();
        if (liveStoreImagesRes != null && liveStoreImagesRes.isSuccess()) {
            if (liveStoreImagesRes.getData() != null && liveStoreImagesRes.getData().getImages() != null && liveStoreImagesRes.getData().getImages().size()
                    > 0) {

                placeHolder.setDataShow(false);
                // On reset the shown list is emptied here, but the adapter hears of it only when
                // the new page finishes sizing.
                if (refreshBehavior == REFRESH_TYPE_IS_RESET) {
                    store_image_refresh.finishRefreshing();
                    imageModelList.clear(); //将缓存的数据清除掉
                    listAdapter.clear(); //将绑定的适配器数据清除掉


                } else if (refreshBehavior == REFRESH_TYPE_IS_MORE) {
                    store_image_refresh.finishLoadmore();

                }
                //取数据
                List<LiveStoreImagesRes.ImagesDto> images = liveStoreImagesRes.getData().getImages();
                // Only title and url are copied; heights come later from RestructureData.
                for (LiveStoreImagesRes.ImagesDto imagesDto : images) {
                    ImageModel imageModel = new ImageModel();
                    imageModel.setTitle(imagesDto.getTitle());
                    imageModel.setUrl(imagesDto.getUrl());
                    data.add(imageModel);
                }
                //设置图片长宽
                for (ImageModel images1 : data) {

                    RestructureData(images1);

                }
            } else {
                if (refreshBehavior == REFRESH_TYPE_IS_RESET) {
                    store_image_refresh.finishRefreshing();
                    // An empty first page hides the list layout and leaves only the state view.
                    store_image_refresh.setVisibility(View.GONE);
                    placeHolder.setNoDataShow(false);
                } else if (refreshBehavior == REFRESH_TYPE_IS_MORE) {
                    // For an empty later page the load-more indicator closes after one second on
                    // this thread's looper, and pageIndex stays advanced.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            store_image_refresh.finishLoadmore();
                        }
                    }, 1000);
                }
            }
        } else {
            // A null or unsuccessful response takes the failure path, which calls hideProgress a
            // second time.
            getFailData();
        }
    }

    @Override
    public void getFailData() {
        if (myOnRefreshListener != null) {
            myOnRefreshListener.hideProgress();
        }
        if (refreshBehavior == REFRESH_TYPE_IS_MORE) {
            store_image_refresh.finishLoadmore();
            // Undoes the step made in onLoadMore: a failed request for page 3 sets pageIndex back
            // to 2, so the next load-more asks for page 3 again.
            pageIndex--;
        }
        placeHolder.setNoDataShow(false);
        Log.v("LCB", " getFailData   无数据 -----------------------");
    }

    /**
     * 查看大图
     */
    @Override
    public void onItemClickListener(int index, List<String> photoDatas, ImageModel imageModel) {
        // The viewer gets the url list supplied by the adapter and opens at the clicked image's
        // url, with its title.
        ImageShowActivity.startViewPic(getContext(), photoDatas, imageModel.getUrl(), true, "liveStore", imageModel.getTitle());
    }

    /**
     * Static, so it is not tied to any one fragment; getSuccessData and getFailData check it for
     * null before calling it.
     */
    public static OnRefreshListener myOnRefreshListener;

    public interface OnRefreshListener {
        void refreshData();

        void hideProgress();
    }
}
