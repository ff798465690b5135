/*
 * Builds a store view that pairs a top pager of playback pages (recorded videos, live devices,
 * pictures) with a bottom pager of matching thumbnail lists, a tab bar, a slide-in device list and
 * a timed advertisement overlay. The constructor inflates the layout and starts three requests in
 * a chain: store materials, then store images, then an ad. Each step moves on to the next whether
 * it succeeds or fails, and only the ad callback builds the pages and shows the ad. Both pagers
 * and the tab list are filled in one shared order, so a tab index selects the same section
 * everywhere. The host drives playback through onViewResume, onViewStop and onViewDestory.
 */
package com.jh.live.livegroup.singleview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.amaplocationcomponent.location.LocationUtils;
import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.common.collect.JHCollectUtils;
import com.jh.common.collect.db.task.bean.locationinfo.CollectLocationDto;
import com.jh.common.login.ILoginService;
import com.jh.component.getImpl.ImplerControl;
import com.jh.jhpicture.ImageLoadStateListener;
import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.jhtool.netwok.CommonHttpTask;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.activitys.LiveStoreImagesListActivity;
import com.jh.live.adapters.LiveAllVideoTabAdapter;
import com.jh.live.livegroup.adapter.AllVideoTopAdapter;
import com.jh.live.livegroup.impl.ALiveStoreView;
import com.jh.live.livegroup.impl.ILiveStoreAllVideoList;
import com.jh.live.livegroup.impl.ILiveStorePlay;
import com.jh.live.livegroup.impl.ILiveStorePlayList;
import com.jh.live.livegroup.model.LiveStoreAllVideoModel;
import com.jh.live.livegroup.model.LiveStoreAllVideoParams;
import com.jh.live.livegroup.model.LiveStoreVideoModel;
import com.jh.live.livegroup.videoview.TencentVideoPlayerView;
import com.jh.live.models.GetStoreImageModel;
import com.jh.live.models.LiveStoreDetailModel;
import com.jh.live.models.LiveStoreImagesRes;
import com.jh.live.tasks.dtos.results.ResLiveStoreNewDetailDto;
import com.jh.live.utils.DisplayUtils;
import com.jh.live.utils.HttpUtils;
import com.jh.live.viewpager.ViewPager;
import com.jh.live.views.MaxRecyclerView;
import com.jh.live.views.NoScrollViewPager;
import com.jh.liveinterface.interfaces.ILivePlayerViewNewCallback;
import com.norradex.publicAdvertisementInterface.bean.AdvertiseRequest;
import com.norradex.publicAdvertisementInterface.bean.AdvertiseRequestDTO;
import com.norradex.publicAdvertisementInterface.bean.AdvertiseResponseBean;
import com.norradex.publicAdvertisementInterface.bean.AdvertiseResponseDTO;
import com.norradex.publicAdvertisementInterface.constants.AdsCommonData;
import com.norradex.publicAdvertisementInterface.interfaces.ISubmitAdvertise;
import com.pelmedor.commonlib.livecom.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Child pages get this object as their callback. The changeLiveVideoUrl, changeVideo and changePic
 * methods push a selection to the top area pages. The setLiveVideoIndex, setVideoIndex and
 * setPicIndex methods push it to the bottom list pages, so the two pagers stay in step in both
 * directions.
 */
public class LiveStoreAllPlayAreaAndListView extends ALiveStoreView implements ILiveStorePlayList, ILiveStorePlay, LiveStoreVideoAreaViewNew2.OnClickVideoView {

    /**
     * Kept for inflating, reading resources, loading images, sending requests and starting
     * activities.
     */
    private Context context;

    private RelativeLayout rl_root;

    private LinearLayout ll_left_scroll;

    private LinearLayout ll_load_progress;

    /**
     * Top pager whose pages are topViews. initView fixes its height to firstHeight, and
     * changeFullScreen switches that height.
     */
    private NoScrollViewPager viewPager;

    /**
     * Bottom pager whose pages are bottomViews, added in the same order as topViews so that equal
     * indices belong to the same section.
     */
    private NoScrollViewPager viewpagerlist;

    /**
     * Horizontal tab bar, one tab per entry of sectionTitlesList.
     */
    private MaxRecyclerView recyclerView;

    /**
     * Device list panel. img_list opens it, a tap on it closes it, and runnable closes it
     * automatically countdownDevice ms after setData.
     */
    private RelativeLayout rl_list;

    private RelativeLayout live_rl_ad;

    private ImageView live_img_ad;

    private ImageView img_list;

    private TextView tv_live_store_img;

    private TextView live_tv_ad;

    /**
     * First entry of the ad response, set only in getAd's success path when the response holds at
     * least one entry. visitAd sends it along with each visit report.
     */
    private AdvertiseResponseDTO dto;

    private String h5;

    private String imageUrl;

    private String adId;

    private String adPositon;

    /**
     * Display duration of the current ad. When it is 0, setAd reports a visit as soon as the image
     * loads and runs no countdown.
     */
    private int countdown = 0;

    /**
     * Seconds left on the ad countdown. It starts at countdown, and handler lowers it once per
     * second and shows it as the skip label.
     */
    private int curTime = 0;

    private List<View> topViews = new ArrayList<>(); // 创建待添加的View

    private List<View> bottomViews = new ArrayList<>(); // 创建待添加的View

    private AllVideoTopAdapter adapter;

    private AllVideoTopAdapter adapterBottom;

    private LiveAllVideoTabAdapter liveAllVideoTabAdapter;

    private LiveStoreVideoAreaViewNew2 liveStoreVideoAreaViewNew;

    private LiveStoreVideoLongAreaView2 liveStoreVideoLongAreaView;

    private LiveStoreVideoPicAreaView2 liveStoreVideoPicAreaView;

    private LiveStoreVideoListViewNew2 liveStoreVidioListViewNew;

    private LiveStoreVideoLongListView2 liveStoreVidioLongListView;

    private LiveStoreVideoPicListView2 liveStorePicListView;

    private ILiveStoreAllVideoList videoListLis;

    private ILivePlayerViewNewCallback mPlayCall;

    /**
     * Detail views registered through addBindDetail. The list is created lazily, so getBindDetail
     * returns null until the first add.
     */
    private ArrayList<LiveStoreDetailBasicView> mDetailModel;

    private LiveStoreDetailModel mModel;

    /**
     * Last full-screen state reported by changeFullScreen. While it is true, onClickVideo leaves
     * the tab bar alone.
     */
    private boolean isFullScreenLocal;

    private boolean isVideoFullScreen;

    private String modleDetailId;

    /**
     * Raised once for each successful materials response and once for each successful images
     * response, so one load chain adds between 0 and 2.
     */
    private int isNewImagesGet;

    /**
     * Message code for the one-second ad countdown tick handled by handler.
     */
    public static final int GO_TO_NEXT_PAGER = 100;
    /**
     * Last selected index in the live device list, updated by changeLiveVideoUrl and
     * setLiveVideoIndex.
     */
    private int videoPositionCur = 0;
    /**
     * Last selected index in the recorded-video list, updated by changeVideo and setVideoIndex.
     */
    private int videoLongPositionCur = 0;
    /**
     * Last selected index in the picture list, updated by changePic and setPicIndex.
     */
    private int picturePositionCur = 0;

    /**
     * Index of the top page most recently selected in onPageSelected.
     */
    private int positionTitleSelect = 0;

    private LiveStoreDirectBossView.IDirectBossViewCallBack dirctBoss;
    /**
     * Screen width in pixels. changeFullScreen also uses it as the full-screen height.
     */
    private int firstWidth;
    /**
     * Normal height of the top pager: 300 dp converted to pixels.
     */
    private int firstHeight;
    /**
     * Store data that setData reads. It is taken from a successful materials response, or created
     * empty when only images arrive. If it is still null, setData hides the whole view.
     */
    private LiveStoreAllVideoModel mLiveModel;

    /**
     * Pictures collected from the images response. Each successful response appends to this list
     * and never clears it.
     */
    private List<LiveStoreAllVideoModel.ImageListBean> imageList = new ArrayList<>();


    /**
     * Tab entries for the live, recorded-video and picture sections. setData creates each one only
     * when its section gets a page.
     */
    ResLiveStoreNewDetailDto.SectionTitles sectionTitles1;
    ResLiveStoreNewDetailDto.SectionTitles sectionTitles2;
    ResLiveStoreNewDetailDto.SectionTitles sectionTitles3;
    List<ResLiveStoreNewDetailDto.SectionTitles> sectionTitlesList;

    public LiveStoreAllPlayAreaAndListView(Context context) {
        super(context);
        this.context = context;
    }


    public LiveStoreVideoAreaViewNew2 getLiveStoreVideoAreaViewNew() {
        return liveStoreVideoAreaViewNew;
    }

    private CommonHttpTask task;

    /**
     * The order of calls matters here. initView must run before initData, because initData wires
     * listeners onto viewPager and recyclerView. fillData runs last, because its callbacks end in
     * setData and setAd, which use every view found by initView.
     */
    public LiveStoreAllPlayAreaAndListView(Context context, String modleDetailId, int type, int subType,
                                           LiveStoreDetailModel mModel,
                                           ILivePlayerViewNewCallback mPlayCall,
                                           LiveStoreDirectBossView.IDirectBossViewCallBack dirctBoss) {
        this(context);
        this.mPlayCall = mPlayCall;
        this.type = type;
        this.modleDetailId = modleDetailId;
        this.mModel = mModel;
        this.dirctBoss = dirctBoss;
        firstWidth = context.getResources().getDisplayMetrics().widthPixels;
        firstHeight = DisplayUtils.dip2px(context, 300);
        // Assigns the inherited hight, which changeFullScreen restores on the view and on rl_root
        // when full screen ends.
        hight = DisplayUtils.dip2px(context, 300);
        initAnimation();
        initView();
        initData();
        fillData();
    }

    private void initView() {
        // The layout is attached to this view, so the findViewById calls that follow search its
        // children.
        LayoutInflater.from(context).inflate(R.layout.livestore_all_video_view_new, this, true);
        rl_root = findViewById(R.id.rl_root);
        ll_left_scroll = findViewById(R.id.ll_left_scroll);
        viewPager = findViewById(R.id.viewpager);
        viewpagerlist = findViewById(R.id.viewpagerlist);
        rl_list = findViewById(R.id.rl_list);
        recyclerView = findViewById(R.id.recyclerView);
        live_rl_ad = findViewById(R.id.live_rl_ad);
        live_img_ad = findViewById(R.id.live_img_ad);
        img_list = findViewById(R.id.img_list);
        tv_live_store_img = findViewById(R.id.tv_live_store_img);
        tv_live_store_img.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the full picture list for this store and detail id. mModel must be
                // non-null when the label is tapped.
                LiveStoreImagesListActivity.startActivity(context, mModel.getStoreId(), modleDetailId);
            }
        });
        live_tv_ad = findViewById(R.id.live_tv_ad);
        ll_load_progress = findViewById(R.id.lsdp_ll_load_progress);
        live_tv_ad.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The skip label cancels any pending countdown tick before it hides the overlay,
                // so the tick cannot later report a visit for an ad the user closed. No visit is
                // reported here.
                if (handler != null) {
                    handler.removeMessages(GO_TO_NEXT_PAGER);
                }
                live_rl_ad.setVisibility(View.GONE);
            }
        });
        live_rl_ad.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the ad reports a visit with type 0. The countdown end in handler
                // reports type 1.
                visitAd(0);
            }
        });

        rl_list.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the open list panel closes it and also calls removeCallback on the live
                // page.
                hideDevice();
                if (liveStoreVideoAreaViewNew != null) {
                    liveStoreVideoAreaViewNew.removeCallback();
                }

            }
        });
        img_list.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                displayDevice();
            }
        });
        // Gives the top pager a fixed height of firstHeight while it fills the width.
        // changeFullScreen later edits these same params.
        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, firstHeight);
        viewPager.setLayoutParams(param);
    }


    private Animation animationIn;
    private Animation animationOut;

    /**
     * Both listeners set animationIsStart while their animation runs, so hideDevice ignores calls
     * that arrive mid-animation and cannot restart the out animation.
     */
    private void initAnimation() {
        animationIn = AnimationUtils.loadAnimation(context, R.anim.live_device_in);
        animationOut = AnimationUtils.loadAnimation(context, R.anim.live_device_out);
        animationIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                animationIsStart = true;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                animationIsStart = false;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        animationOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                animationIsStart = true;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                animationIsStart = false;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Opens the device list with the in animation, hides the open icon, and cancels the pending
     * auto-hide so the list stays open until it is closed.
     */
    private void displayDevice() {
        rl_list.setVisibility(View.VISIBLE);
        rl_list.startAnimation(animationIn);
        img_list.setVisibility(View.GONE);
        handlerDevice.removeCallbacks(runnable);
    }

    /**
     * Does nothing while an animation runs. Otherwise it cancels the pending auto-hide, hides the
     * panel and plays the out animation. It then shows the open icon only when the current page
     * has more than DEVICE_COUNT_DISPLAY entries; for example, 3 devices show the icon and 1 hides
     * it.
     */
    private void hideDevice() {
        if (!animationIsStart) {
            if (handlerDevice != null) {
                handlerDevice.removeCallbacks(runnable);
            }
            rl_list.setVisibility(View.GONE);
            rl_list.startAnimation(animationOut);
            if (selectDeviceSize > DEVICE_COUNT_DISPLAY) {//多个摄像头才显示列表图标
                img_list.setVisibility(View.VISIBLE);
            } else {
                img_list.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClickVideo(boolean isOpen) {
        if (!isFullScreenLocal) {
            recyclerView.setVisibility(isOpen ? View.VISIBLE : View.GONE);
        }
    }

    private void initData() {

        // Each page change recounts the entries for the new page type, syncs the tab highlight,
        // stops every recorded-video player, and resumes the live page only when it is the page
        // now shown.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                View view = topViews.get(position);
                positionTitleSelect = position;
                if (view instanceof LiveStoreVideoAreaViewNew2) {
                    // The count depends on the page type: live devices, recorded videos or
                    // pictures. For example, a picture page with 4 images gives 4, so the icon
                    // shows, while any other page type gives 0.
                    selectDeviceSize = mLiveModel.getDatas().size();
                } else if (view instanceof LiveStoreVideoLongAreaView2) {
                    selectDeviceSize = mLiveModel.getVideoList().size();
                } else if (view instanceof LiveStoreVideoPicAreaView2) {
                    selectDeviceSize = mLiveModel.getImageList().size();
                } else {
                    selectDeviceSize = 0;
                }

                if (selectDeviceSize > DEVICE_COUNT_DISPLAY) {//多个摄像头才显示列表图标
                    img_list.setVisibility(View.VISIBLE);
                } else {
                    img_list.setVisibility(View.GONE);
                }
                if (liveAllVideoTabAdapter != null) {
                    liveAllVideoTabAdapter.setSelected(position);
                }
                // Players on the recorded-video page are ended on every page change, including a
                // change back to that same page.
                stopVideoPlay();
                if (liveStoreVideoAreaViewNew != null) {
                    if (view == liveStoreVideoAreaViewNew) {
                        liveStoreVideoAreaViewNew.onViewResume();
                    } else {
                        liveStoreVideoAreaViewNew.onViewStop();
                    }
                    liveStoreVideoAreaViewNew.removeCallback();
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // The adapter is created only once, even if initData runs again.
        if (liveAllVideoTabAdapter == null) {
            liveAllVideoTabAdapter = new LiveAllVideoTabAdapter(context);
        }
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(liveAllVideoTabAdapter);
        // A tab tap moves both pagers to the same index. This works because setData adds tabs, top
        // pages and bottom pages in one order. The tab title then decides whether the picture
        // count label shows and which analytics event is sent.
        liveAllVideoTabAdapter.setOnGridClck(new LiveAllVideoTabAdapter.OnGridClick() {
            @Override
            public void onItemClick(int position) {
                liveAllVideoTabAdapter.setSelected(position);
                if (viewPager != null) {
                    viewPager.setCurrentItem(position);
                }
                if (viewpagerlist != null) {
                    viewpagerlist.setCurrentItem(position);
                }
                List<ResLiveStoreNewDetailDto.SectionTitles> data = liveAllVideoTabAdapter.getData();
                // The title lookup runs only when position is inside the adapter's data, so a
                // stale index cannot throw.
                if (data != null && data.size() > 0 && data.size() > position) {
                    // Compares against the title that setData gives the recorded-video section.
                    if ("视频".equals(data.get(position).getTitle())) {
                        tv_live_store_img.setVisibility(View.GONE);
                        collectPageData("clk_btn_shipin");
                    } else if ("图片".equals(data.get(position).getTitle())) {
                        img_list.setVisibility(View.GONE);
                        tv_live_store_img.setVisibility(View.VISIBLE);
                        collectPageData("clk_btn_tupian");
                    } else {
                        tv_live_store_img.setVisibility(View.GONE);
                        collectPageData("clk_btn_zhibo");
                    }
                }

            }
        });
    }


    /**
     * 采集页面数据
     *
     * @param operType 操作类型
     */
    private void collectPageData(String operType) {
        // Sends one analytics record with fixed system and page codes, and the given operation
        // type as the only part that changes.
        CollectLocationDto collectLocationDto = new CollectLocationDto();
        collectLocationDto.setSys_name("module_shouye");
        collectLocationDto.setService_type("page_mendianxiangqing");
        collectLocationDto.setOper_type(operType);
        JHCollectUtils.collectData(collectLocationDto);

    }

    private boolean animationIsStart = false;

    /**
     * First step of the load chain. It posts the store id, equipment status and a fixed module
     * code, and shows the loading indicator until getAd's callback hides it.
     */
    private void fillData() {
        LiveStoreAllVideoParams params = new LiveStoreAllVideoParams();
        params.setStoreId(mModel.getStoreId());
        params.setEquipmentStatus(mModel.getmStatus());
        params.setModelCode("playAreaCorner");
        if (ll_load_progress.getVisibility() == GONE) {
            ll_load_progress.setVisibility(View.VISIBLE);
        }

        // The request handle is stored in task, so onViewDestory can cancel it while it is
        // pending.
        task = HttpRequestUtils.postHttpData(params, HttpUtils.getStoreMaterArea(), new ICallBack<LiveStoreAllVideoModel>() {
            @Override
            public void success(LiveStoreAllVideoModel model) {

                // For one fixed store id, the returned device list is replaced by three entries
                // built here. Each later entry is a serialized copy of the one before it, with
                // only its id, title and URL replaced.
                if (model != null && mModel.getStoreId().equalsIgnoreCase("33f87fea-3c52-4925-846b-2c030f0c88e9")) {
                    ArrayList<LiveStoreVideoModel.Datas> datas = new ArrayList<>();
                    LiveStoreVideoModel.Datas data = new LiveStoreVideoModel.Datas();
                    data.setNeedAuth(false);
                    data.setLayType(2);
                    data.setLiveId("1");
                    data.setLiveType(1);
                    data.setEquipmentTitle("检查1");
                    data.setLiveLine(1);
                    data.setPlayType("3");
                    data.setLiveKeys(null);
                    data.setVideoUrl("https://fileserver.example/FileManage/GetFile?fileURL=sample1.mp4");
                    datas.add(data);

                    // copy keeps the fields set on data, such as the auth flag, layout type, line
                    // and play type, so only the fields set below differ.
                    LiveStoreVideoModel.Datas data2 = (LiveStoreVideoModel.Datas) copy(data);
                    data2.setLiveKeys(null);
                    data2.setLiveId("2");
                    data2.setLiveType(1);
                    data2.setEquipmentTitle("检查2");
                    data2.setVideoUrl("https://fileserver.example/FileManage/GetFile?fileURL=sample2.mp4");
                    datas.add(data2);

                    LiveStoreVideoModel.Datas data3 = (LiveStoreVideoModel.Datas) copy(data2);
                    data3.setLiveKeys(null);
                    data3.setLiveId("3");
                    data3.setLiveType(1);
                    data3.setEquipmentTitle("检查3");
                    data3.setVideoUrl("https://fileserver.example/FileManage/GetFile?fileURL=sample3.mp4");
                    datas.add(data3);

                    model.setDatas(datas);
                }

                // Only a non-null response that reports success replaces mLiveModel. On a failed
                // or empty response, the chain still continues with the value it had before.
                if (model != null && model.getIsSuccess()) {
                    isNewImagesGet++;
                    mLiveModel = model;
                }
                getStoreImage();
            }

            @Override
            public void fail(String errorCode, boolean isNetError) {
                getStoreImage();
            }
        }, LiveStoreAllVideoModel.class);
    }

    /**
     * Second step of the chain. It requests page 1 of the store's pictures with a page size of 5,
     * and every branch ends in getAd.
     */
    private void getStoreImage() {
        GetStoreImageModel params = new GetStoreImageModel();
        params.setPageSize(5);
        params.setPageIndex(1);
        params.setStoreId(mModel.getStoreId());
        params.setModleDetailId(modleDetailId);
        params.setType("");
        task = HttpRequestUtils.postHttpData(params, HttpUtils.getStoreImageUrl(), new ICallBack<LiveStoreImagesRes>() {
            @Override
            public void success(LiveStoreImagesRes model) {

                // A null model would throw here. A response without success or without data skips
                // straight to getAd.
                if (model.isSuccess() && model.getData() != null) {
                    isNewImagesGet++;
                    if (model.getData().getImages() != null && model.getData().getImages().size() > 0) {
                        // Converts each image into the bean type used by the picture pages,
                        // copying its title and URL.
                        for (LiveStoreImagesRes.ImagesDto images : model.getData().getImages()) {
                            LiveStoreAllVideoModel.ImageListBean bean = new LiveStoreAllVideoModel.ImageListBean();
                            bean.setLibTitle(images.getTitle());
                            bean.setLibUrl(images.getUrl());
                            imageList.add(bean);
                        }
                        // Creates an empty model so that pictures alone can still produce a
                        // picture page when the materials request failed.
                        if (mLiveModel == null) {
                            mLiveModel = new LiveStoreAllVideoModel();
                        }
                        mLiveModel.setImageList(imageList);
                        getAd();
                        // Shows the total count reported by the server, which can exceed the 5
                        // images fetched.
                        tv_live_store_img.setText("" + model.getTotalCount());
                    } else {
                        getAd();
                    }
                } else {
                    getAd();
                }

            }

            @Override
            public void fail(String errorCode, boolean isNetError) {
                getAd();
            }
        }, LiveStoreImagesRes.class);
    }

    public void setVideoListLis(ILiveStoreAllVideoList videoListLis) {
        this.videoListLis = videoListLis;
    }


    /**
     * When the live page is the current page, back handling goes to it. Otherwise it goes to the
     * recorded-video page. If the live page was never built, indexOf returns -1, which never
     * matches a pager index, so the recorded-video branch runs.
     */
    public boolean onKeyGoBack() {
        if (topViews.indexOf(liveStoreVideoAreaViewNew) == viewPager.getCurrentItem()) {
            if (liveStoreVideoAreaViewNew != null) {
                return liveStoreVideoAreaViewNew.onKeyGoBack();
            }
        } else {
            if (liveStoreVideoLongAreaView != null) {
                return liveStoreVideoLongAreaView.onKeyGoBack();
            }
        }
        return false;
    }

    /**
     * Returns null until addBindDetail has been called at least once.
     */
    public List<LiveStoreDetailBasicView> getBindDetail() {
        return mDetailModel;
    }

    public void addBindDetail(LiveStoreDetailBasicView view) {
        if (mDetailModel == null) {
            mDetailModel = new ArrayList<>();
        }
        mDetailModel.add(view);
    }

    /**
     * Builds both pagers and the tabs from mLiveModel. getAd calls it on both its success and
     * failure paths, after the materials and images steps.
     */
    private void setData() {
        if (mLiveModel == null) {
            setVisibility(GONE);
            return;
        }

        // Sets the device count for the initial state before any page change. It is counted from
        // the live device list.
        if (mLiveModel.getDatas() != null) {
            selectDeviceSize = mLiveModel.getDatas().size();
        }
        // Sections are added in the fixed order recorded videos, then live, then pictures. The
        // recorded-video and picture sections need non-empty lists. The live section needs only a
        // non-null list, so even an empty device list gets a live page.
        sectionTitlesList = new ArrayList<>();
        topViews.clear();
        if (mLiveModel.getVideoList() != null && mLiveModel.getVideoList().size() > 0) {
            // The recorded-video and live pages get mPlayCallAll rather than mPlayCall, so this
            // view sees full-screen changes before forwarding them.
            liveStoreVideoLongAreaView = new LiveStoreVideoLongAreaView2(context, mLiveModel.getVideoList(), this, mPlayCallAll);
            topViews.add(liveStoreVideoLongAreaView); // 将View作为页面项加入topViews 中
            sectionTitles2 = new ResLiveStoreNewDetailDto.SectionTitles();
            sectionTitles2.setTitle("视频");
            sectionTitles2.setSelected(false);
            tv_live_store_img.setVisibility(View.GONE);
            sectionTitlesList.add(sectionTitles2);
        }

        if (mLiveModel.getDatas() != null) {
            liveStoreVideoAreaViewNew = new LiveStoreVideoAreaViewNew2(context, type, hight,
                    mModel,
                    mPlayCallAll, dirctBoss, mLiveModel, this, this);
            topViews.add(liveStoreVideoAreaViewNew); // 将View作为页面项加入topViews 中
            sectionTitles1 = new ResLiveStoreNewDetailDto.SectionTitles();
            sectionTitles1.setTitle("直播");
            sectionTitles1.setSelected(true);
            tv_live_store_img.setVisibility(View.GONE);
            sectionTitlesList.add(sectionTitles1);

        }


        if (mLiveModel.getImageList() != null && mLiveModel.getImageList().size() > 0) {
            liveStoreVideoPicAreaView = new LiveStoreVideoPicAreaView2(context, mLiveModel.getImageList(), this, ll_left_scroll, mModel.getStoreId(), modleDetailId);
            topViews.add(liveStoreVideoPicAreaView); // 将View作为页面项加入topViews 中
            sectionTitles3 = new ResLiveStoreNewDetailDto.SectionTitles();
            sectionTitles3.setTitle("图片");
            sectionTitles3.setSelected(false);
            sectionTitlesList.add(sectionTitles3);
            img_list.setVisibility(View.GONE);
            tv_live_store_img.setVisibility(View.GONE);
        }


        // Created only on the first call. A later call still refills topViews before setting the
        // adapter again.
        if (adapter == null) {
            adapter = new AllVideoTopAdapter(context, null, topViews);
        }
        viewPager.setAdapter(adapter);


        bottomViews.clear();

        // Bottom pages use the same three conditions and order as the top pages, so each index
        // pairs with its top page. Each bottom list gets the screen width and an item height of 56
        // dp.
        if (mLiveModel.getVideoList() != null && mLiveModel.getVideoList().size() > 0) {
            liveStoreVidioLongListView = new LiveStoreVideoLongListView2(context, mLiveModel.getVideoList(), this, firstWidth, DisplayUtils.dip2px(context, 56));
            bottomViews.add(liveStoreVidioLongListView); // 将View作为页面项加入bottomViews 中
        }
        if (mLiveModel.getDatas() != null) {
            liveStoreVidioListViewNew = new LiveStoreVideoListViewNew2(context, mModel, mLiveModel, this, firstWidth, DisplayUtils.dip2px(context, 56));
            bottomViews.add(liveStoreVidioListViewNew); // 将View作为页面项加入bottomViews 中
        }


        if (mLiveModel.getImageList() != null && mLiveModel.getImageList().size() > 0) {
            liveStorePicListView = new LiveStoreVideoPicListView2(context, mLiveModel.getImageList(), this, firstWidth, DisplayUtils.dip2px(context, 56));
            bottomViews.add(liveStorePicListView); // 将View作为页面项加入bottomViews 中

        }


        if (adapterBottom == null) {
            adapterBottom = new AllVideoTopAdapter(context, null, bottomViews);
        }
        viewpagerlist.setAdapter(adapterBottom);


        // Only the live tab is created already selected, so both pagers jump to its index. For
        // example, with no recorded videos but with devices and pictures, the tabs are live and
        // pictures and both pagers start at 0.
        if (sectionTitlesList.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            if (sectionTitles1 != null && sectionTitles1.isSelected()) {
                viewPager.setCurrentItem(sectionTitlesList.indexOf(sectionTitles1));
                viewpagerlist.setCurrentItem(sectionTitlesList.indexOf(sectionTitles1));
            }
            liveAllVideoTabAdapter.refreshData(sectionTitlesList);
        } else {
            recyclerView.setVisibility(View.GONE);
        }

        // The list panel starts open only when there are more than DEVICE_COUNT_DISPLAY devices.
        if (selectDeviceSize > DEVICE_COUNT_DISPLAY) {//多个摄像头才显示列表图标
            rl_list.setVisibility(View.VISIBLE);
        } else {
            rl_list.setVisibility(View.GONE);
        }

        // Schedules the panel to close after countdownDevice ms, unless displayDevice or
        // hideDevice cancels it first.
        if (handlerDevice != null) {
            handlerDevice.postDelayed(runnable, countdownDevice);
        }
    }

    /**
     * Third step of the chain. It requests the ad for this store with app, user, login, area, app
     * version and device details. Its callback hides the loading indicator, builds the pages and
     * then shows the ad.
     */
    private void getAd() {
        AdvertiseRequest advertiseRequest = new AdvertiseRequest();
        AdvertiseRequestDTO advertiseRequestDTO = new AdvertiseRequestDTO();
        advertiseRequestDTO.setAppId("00000000-0000-0000-0000-000000000000");
        advertiseRequestDTO.setFromAppId(AppSystem.getInstance().getAppId());
        advertiseRequestDTO.setUserId(ContextDTO.getUserId());
        advertiseRequestDTO.setProductType(32);
        // The anonymous flag is the opposite of the login state.
        advertiseRequestDTO.setIsAnon(!ILoginService.getIntance().isUserLogin());
        advertiseRequestDTO.setAdPageCode("a00012");
        advertiseRequestDTO.setStoreId(mModel.getStoreId());
        advertiseRequestDTO.setClientType("android");
        advertiseRequestDTO.setAreaCode(getAreCode());
        advertiseRequestDTO.setAppVersion(AppSystem.getInstance().getVersionName());
        advertiseRequestDTO.setPhoneBrand(Build.BRAND);
        advertiseRequestDTO.setPhoneModel(Build.MODEL);
        advertiseRequestDTO.setDevice_model(Build.MODEL);
        advertiseRequestDTO.setDevice_info(Build.VERSION.RELEASE);
        advertiseRequest.setDto(advertiseRequestDTO);
        HttpRequestUtils.postHttpData(advertiseRequest, AdsCommonData.GetPelmedorAdsNew, new ICallBack<AdvertiseResponseBean>() {
            @Override
            public void success(AdvertiseResponseBean result) {
                if (ll_load_progress.getVisibility() == View.VISIBLE) {
                    ll_load_progress.setVisibility(View.GONE);
                }
                // setData runs before the ad fields are read, so the pages appear even when the
                // response holds no ad.
                setData();
                if (result != null && result.getData() != null && result.getData() != null && result.getData().size() > 0) {
                    // Only the first ad entry is used. When there are no entries, the ad fields
                    // keep their earlier values, and setAd hides the overlay while imageUrl is
                    // still empty.
                    dto = result.getData().get(0);
                    countdown = result.getData().get(0).getDisplayDuration();
                    curTime = countdown;
                    h5 = result.getData().get(0).getURL();
                    imageUrl = result.getData().get(0).getImageUrl();
                    adId = result.getData().get(0).getADId();
                    adPositon = result.getData().get(0).getAdPosition();
                }
                setAd();
            }

            @Override
            public void fail(String errorCode, boolean isNetError) {
                if (ll_load_progress.getVisibility() == View.VISIBLE) {
                    ll_load_progress.setVisibility(View.GONE);
                }
                setData();
                // On failure no ad fields change, so setAd decides only from values set earlier.
                setAd();
            }
        }, AdvertiseResponseBean.class);
    }

    /**
     * Prefixes the last area code from the location utility with "3-". For example, 12345 becomes
     * 3-12345. An empty or null code is returned as it is.
     */
    private String getAreCode() {
        LocationUtils utils = LocationUtils.getInstance();
        String areaCode = utils.getLastAdCode();
        if (!TextUtils.isEmpty(areaCode)) {
            areaCode = "3-" + areaCode;
        }
        return areaCode;
    }

    /**
     * Countdown ticks run on this handler, one message each second. With countdown 3 the label
     * shows 3s, then 2s, 1s and 0s. The next tick finds curTime at 0, reports a visit with type 1,
     * restores the skip label and hides the overlay.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == GO_TO_NEXT_PAGER) {
                if (curTime > 0) {
                    --curTime;
                    live_tv_ad.setText(curTime+"s");
                    // Each tick schedules the next one only while time remains.
                    handler.sendEmptyMessageDelayed(GO_TO_NEXT_PAGER, 1000);
                } else {
                    visitAd(1);
                    live_tv_ad.setEnabled(true);
                    live_tv_ad.setText("跳过");
                    live_rl_ad.setVisibility(View.GONE);
                }
            }
        }
    };


    private void visitAd(int i) {
        // The advertisement submitter is looked up by component and interface name. When the
        // lookup yields null, only an error line is printed and no visit is reported.
        ISubmitAdvertise submitForAdJump = (ISubmitAdvertise) ImplerControl.getInstance().getImpl("advertisement", "ISubmitAdvertise", null);
        if (submitForAdJump != null) {
            // The ad's product type is passed as an int, so it must be numeric text, or parseInt
            // throws NumberFormatException.
            submitForAdJump.visitAd(context, dto, Integer.parseInt(dto.getAdProductType()), i);
        } else {
            System.err.println("--AdvertisementReflection.java submitAdvertise error");
        }
    }

    /**
     * Shows the ad overlay only when the ad has an image URL. The label shows the remaining
     * seconds, or the skip text when curTime is 0. The countdown starts only after the image has
     * loaded.
     */
    private void setAd() {
        if (!TextUtils.isEmpty(imageUrl)) {
            live_rl_ad.setVisibility(View.VISIBLE);
            if (curTime == 0) {
                live_tv_ad.setEnabled(true);
                live_tv_ad.setText("跳过");
            }else {
                live_tv_ad.setText(curTime + "s");
            }

            JHImageLoader.with(context)
                    .url(imageUrl)
                    .placeHolder(R.drawable.bg_list_item_defalt)
                    .error(R.drawable.bg_list_item_defalt)
                    .setLoadStateListener(new ImageLoadStateListener<Drawable>() {
                        @Override
                        public void onLoadStarted(Object placeHolder) {

                        }

                        @Override
                        public void onLoadFailed(Exception error) {
                            // A failed image load hides the overlay and starts no countdown, so no
                            // visit is reported.
                            live_rl_ad.setVisibility(View.GONE);
                        }

                        @Override
                        public void onLoading(float progress) {

                        }

                        @Override
                        public void onLoadSucceed(Drawable resource) {
                            // Pending ticks are removed first, so a repeated load starts a single
                            // countdown one second later instead of stacking ticks.
                            if (handler != null && countdown > 0) {
                                handler.removeMessages(GO_TO_NEXT_PAGER);
                                handler.sendEmptyMessageDelayed(GO_TO_NEXT_PAGER, 1000);
                            }
                            // An ad with no display duration is reported as visited as soon as its
                            // image appears.
                            if (countdown == 0){
                                visitAd(1);
                            }
                        }
                    })
                    .into(live_img_ad);
        } else {
            live_rl_ad.setVisibility(View.GONE);
        }
    }


    public void onViewCreate() {
    }

    /**
     * Ends every player held by the recorded-video page. Live pages are handled separately through
     * onViewResume and onViewStop.
     */
    private void stopVideoPlay() {
        for (View v : topViews) {
            if (v instanceof LiveStoreVideoLongAreaView2) {
                ArrayList<TencentVideoPlayerView> videoViews = ((LiveStoreVideoLongAreaView2) v).getVideoViews();
                for (int i = 0; i < videoViews.size(); i++) {
                    videoViews.get(i).endLive();
                }
            }
        }
    }

    /**
     * Only the live page is resumed. Recorded videos stay paused until the user plays them again.
     */
    public void onViewResume() {
        if (liveStoreVideoAreaViewNew != null) {
            liveStoreVideoAreaViewNew.onViewResume();
        }
    }

    /**
     * Pauses the recorded-video page and stops the live page. Both steps are skipped when setData
     * never built them.
     */
    public void onViewStop() {
        if (liveStoreVideoLongAreaView != null) {
            liveStoreVideoLongAreaView.pausePlayVideo();
        }
        if (liveStoreVideoAreaViewNew != null) {
            liveStoreVideoAreaViewNew.onViewStop();
        }
    }

    /**
     * Cancels the request stored in task, which is the last materials or images request sent; the
     * ad request is not stored there. It then stops both playback pages and clears the pending ad
     * tick and the list auto-hide, so no callback touches the views after destruction.
     */
    public void onViewDestory() {
        if (task != null) {
            task.cancleTask();
        }

        if (liveStoreVideoLongAreaView != null) {
            liveStoreVideoLongAreaView.stopPlayVideo();
        }
        if (liveStoreVideoAreaViewNew != null) {
            liveStoreVideoAreaViewNew.onViewDestory();
        }
        if (handler != null) {
            handler.removeMessages(GO_TO_NEXT_PAGER);
        }
        if (handlerDevice != null) {
            handlerDevice.removeCallbacks(runnable);
        }
    }


    /**
     * 直播业务开始
     */
    @Override
    public void changeLiveVideoUrl(LiveStoreVideoModel.Datas data) {
        // Closes the device list, switches the live page to the chosen device and records its
        // index. indexOf relies on Datas.equals and gives -1 when the entry is not in the list.
        hideDevice();
        if (liveStoreVideoAreaViewNew != null) {
            liveStoreVideoAreaViewNew.setChangeUrl(data);
            videoPositionCur = mLiveModel.getDatas().indexOf(data);
        }
    }

    @Override
    public void changeVideo(int position) {
        // Closes the device list and shows the chosen recorded video in the top page. The index is
        // stored even when that page does not exist.
        hideDevice();
        if (liveStoreVideoLongAreaView != null) {
            liveStoreVideoLongAreaView.changeVideo(position);
        }
        videoLongPositionCur = position;
    }

    @Override
    public void changePic(int position) {
        // Closes the device list and moves the top picture page to the given index.
        hideDevice();
        if (liveStoreVideoPicAreaView != null) {
            liveStoreVideoPicAreaView.setPicIndex(position);
        }
        picturePositionCur = position;
    }

    @Override
    public void setLiveVideoIndex(String id) {
        if (liveStoreVidioListViewNew != null) {
            liveStoreVidioListViewNew.setLiveVideoIndex(id);
        }
        for (LiveStoreVideoModel.Datas data : mLiveModel.getDatas()) {
            String id1 = data.getLiveId();
            String id2 = data.getIpcId();
            if ((!TextUtils.isEmpty(id1) && id1.equalsIgnoreCase(id)) ||
                    (!TextUtils.isEmpty(id2) && id2.equalsIgnoreCase(id))) {
                videoPositionCur = mLiveModel.getDatas().indexOf(data);
                boolean isLive = topViews.get(viewPager.getCurrentItem()) instanceof LiveStoreVideoAreaViewNew2;//true 直播 false 录播
            }
        }
    }

    @Override
    public void setVideoIndex(int position) {
        // Highlights the video in the bottom recorded-video list. This needs that list page, which
        // setData creates only when there are recorded videos.
        liveStoreVidioLongListView.setVideoIndex(position);
        videoLongPositionCur = position;
    }

    @Override
    public void setPicIndex(int position) {
        // Highlights the picture in the bottom picture list. This needs that list page, which
        // setData creates only when there are pictures.
        liveStorePicListView.setPicIndex(position);
        picturePositionCur = position;
    }

    /**
     * Trims a title to a short label. It first removes one listed punctuation character at the
     * end, then keeps at most 5 characters, then removes every listed punctuation character. For
     * example, A-B(C)DEF. becomes A-B(C)DEF, then A-B(C, then ABC. A null or empty title returns
     * the fixed fallback text.
     */
    private static CharSequence getName(String title) {
        if (!TextUtils.isEmpty(title)) {
            String all = "[-()（）—”“$&@#%^*+=|{}【】？?￥!！.<>/:;：；、,，。_]$";
            title = Pattern.compile(all).matcher(title).replaceAll("").trim();
            if (title.length() >= 5) {
                title = title.substring(0, 5);
            }
            all = "[-()（）—”“$&@#%^*+=|{}【】？?￥!！.<>/:;：；、,，。_]";
            title = Pattern.compile(all).matcher(title).replaceAll("").trim();
            return title;
        }
        return "操作间";
    }

    /**
     * Wraps mPlayCall for the playback pages. It forwards praise and full-screen changes and
     * adapts this view's layout to full screen. Every other callback is ignored here.
     */
    private ILivePlayerViewNewCallback mPlayCallAll = new ILivePlayerViewNewCallback() {
        @Override
        public void setPraiseNum(boolean isPraise) {
            mPlayCall.setPraiseNum(isPraise);
        }

        @Override
        public void goBackFromLivePlayer() {

        }

        @Override
        public void changeFullScreen(boolean isVideoFullScreen) {
            // Stores the state first, so onClickVideo does not reopen the tab bar during full
            // screen.
            isFullScreenLocal = isVideoFullScreen;
            mPlayCall.changeFullScreen(isVideoFullScreen);
            recyclerView.setVisibility(isVideoFullScreen ? View.GONE : View.VISIBLE);
            viewpagerlist.setVisibility(isVideoFullScreen ? View.GONE : View.VISIBLE);
            if (selectDeviceSize > DEVICE_COUNT_DISPLAY && !isVideoFullScreen) {//多个摄像头才显示列表图标
                img_list.setVisibility(View.VISIBLE);
            } else {
                img_list.setVisibility(View.GONE);
            }
            // Entering full screen hides the ad overlay. Leaving full screen does not show it
            // again.
            if (isVideoFullScreen) {
                live_rl_ad.setVisibility(View.GONE);
            }
            // Casts the view's own params and those of rl_root to RelativeLayout params, which
            // requires both parents to be a RelativeLayout.
            RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) getLayoutParams();
            // Full screen uses the screen width as the height. For example, on a screen 1080 px
            // wide, this view, rl_root and the top pager all become 1080 px tall. Leaving full
            // screen restores hight on the view and rl_root, and firstHeight on the pager.
            param.height = isVideoFullScreen ? firstWidth : hight;
            setLayoutParams(param);
            RelativeLayout.LayoutParams param_root = (RelativeLayout.LayoutParams) rl_root.getLayoutParams();
            param_root.height = isVideoFullScreen ? firstWidth : hight;
            rl_root.setLayoutParams(param_root);
            ViewGroup.LayoutParams param_viewpager = viewPager.getLayoutParams();
            param_viewpager.height = isVideoFullScreen ? firstWidth : firstHeight;
            viewPager.setLayoutParams(param_viewpager);
        }

        @Override
        public void playSuccess() {

        }

        @Override
        public void playFailed() {

        }

        @Override
        public void getNewLiveUrl() {

        }

        @Override
        public void onClickShare() {

        }

        @Override
        public boolean onKeyGoBack() {
            return false;
        }

        @Override
        public void gotoH5DetailActivity() {

        }
    };

    /**
     * Delay in ms before the device list closes by itself: 3000 ms.
     */
    private int countdownDevice = 3 * 1000;
    private Handler handlerDevice = new Handler() {
    };
    /**
     * Closes the device list through hideDevice, which has no effect while an animation is
     * running.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            hideDevice();
        }
    };
    /**
     * The device list icon and panel appear only when the current page has more entries than this
     * value, which means 2 or more.
     */
    private int DEVICE_COUNT_DISPLAY = 1;

    /**
     * Entry count of the current page, taken from the live devices, recorded videos or pictures.
     * It is set by setData and onPageSelected.
     */
    private int selectDeviceSize = 0;

    /**
     * Makes a deep copy by writing the object to a byte array with Java serialization and reading
     * it back. The object and everything it references must be Serializable. Any exception is
     * printed and null is returned.
     */
    public static Object copy(Object orig) {
        Object obj = null;
        try {
            // Write the object out to a byte array
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bos);
            out.writeObject(orig);
            ByteArrayInputStream bis = new ByteArrayInputStream(bos.toByteArray());
            ObjectInputStream ois = new ObjectInputStream(bis);

            obj = ois.readObject();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }


}
