/*
 * Plays a vertically swiped feed of short videos inside a fragment, one video page per pager item,
 * each page bringing its own TXVodPlayer from VideoPageAdapter. The list comes either from launch
 * arguments or from VodPlayerPresenter: the location request answers in locationCallBack, which
 * fetches page one and starts getAd. Later pages are appended when the last item is selected. Ad
 * config and ad content arrive separately, and once both exist, presenter.changeNetworkDatas mixes
 * ad entries into the list. Lifecycle, visibility and hidden-state callbacks all funnel into
 * onPause and onResume, which pause or resume the current player, the progress Timer and the
 * ad-countdown handler. Like, trample, comment and share taps post events and call the presenter,
 * whose results update counts and may show an integral dialog.
 */
package com.pelmedor.shortvideo.play;

import android.Manifest;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.viewpager.widget.ViewPager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jh.amaplocationcomponent.location.LocationUtils;
import com.jh.app.util.BaseToastV;
import com.jh.common.app.application.AddressConfig;
import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.common.collect.JHCollectUtils;
import com.jh.common.collect.db.task.bean.locationinfo.CollectLocationDto;
import com.jh.common.dialog.ProgressPowWindowUtils;
import com.jh.common.dialog.ProgressView;
import com.jh.common.login.ILoginService;
import com.jh.common.login.LoginActivity;
import com.jh.common.login.event.LoginSuccessEvent;
import com.jh.common.login.event.LogoutReAnonymousLoginEvent;
import com.jh.common.utils.ElementJudgeUtil;
import com.jh.component.getImpl.ImplerControl;
import com.jh.eventControler.EventControler;
import com.jh.integralinterface.contants.AddIntegralTypeContants;
import com.jh.integralinterface.contants.IntegralContants;
import com.jh.integralinterface.interfaces.IIntegralInterface;
import com.jh.permission.JHPermission;
import com.jh.permission.PermissionListener;
import com.jh.permission.PermissionOptions;
import com.jh.publicintelligentsupersion.interfaces.IOnStateViewRefresh;
import com.jh.publicintelligentsupersion.views.PbStateView;
import com.jh.publicshareinterface.callback.GetShareTxtCallBack;
import com.jh.publicshareinterface.callback.ShareContentEvent;
import com.jh.publicshareinterface.callback.cancleButton;
import com.jh.publicshareinterface.event.ResGetShareTxt;
import com.jh.publicshareinterface.interfaces.IGetView;
import com.jh.publicshareinterface.interfaces.IShareDialog;
import com.jh.publicshareinterface.interfaces.IShareResult;
import com.jh.publicshareinterface.interfaces.IshareView;
import com.norradex.publicAdvertisementInterface.bean.AdvertiseRequest;
import com.norradex.publicAdvertisementInterface.bean.AdvertiseRequestDTO;
import com.norradex.publicAdvertisementInterface.bean.AdvertiseResponseBean;
import com.norradex.publicAdvertisementInterface.bean.AdvertiseResponseDTO;
import com.norradex.publicAdvertisementInterface.bean.ResGetAdConfig;
import com.norradex.publicAdvertisementInterface.interfaces.IGetADConfig;
import com.norradex.publicAdvertisementInterface.interfaces.IGetCostAD;
import com.norradex.publicAdvertisementInterface.interfaces.ISubmitAdvertise;
import com.pelmedor.shortvideo.R;
import com.pelmedor.shortvideo.adapter.VideoPageAdapter;
import com.pelmedor.shortvideo.event.RefreshPriseEvent;
import com.pelmedor.shortvideo.event.VideoListEvent;
import com.pelmedor.shortvideo.login.TCUserMgr;
import com.pelmedor.shortvideo.mainui.TCMainActivity;
import com.pelmedor.shortvideo.network.callback.IVodVideoCallback;
import com.pelmedor.shortvideo.network.callback.PlayCountCallback;
import com.pelmedor.shortvideo.network.result.CommentsResult;
import com.pelmedor.shortvideo.network.result.PlayCountResponse;
import com.pelmedor.shortvideo.network.result.VideoOptionsResult;
import com.pelmedor.shortvideo.presenter.PlayCountPresenter;
import com.pelmedor.shortvideo.presenter.VodPlayerPresenter;
import com.pelmedor.shortvideo.utils.PraiseUtils;
import com.jh.live.utils.ShareReflectionUtil;
import com.pelmedor.shortvideo.videorecord.PlayVideoProgressView;
import com.pelmedor.shortvideo.videorecord.TCVideoRecordActivity;
import com.pelmedor.shortvideo.views.CommentViewDialog;
import com.pelmedor.shortvideo.views.CustomViewPager;
import com.pelmedor.shortvideointerface.bean.TCVideoInfo;
import com.pelmedor.shortvideointerface.bean.VideoPriseBean;
import com.pelmedor.shortvideointerface.bean.VodVideoResult;
import com.tencent.liteav.basic.log.TXCLog;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLog;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.ugc.TXUGCBase;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Function: 点播功能的页面
 *
 */

public class TCVodPlayerFragment extends TCCheckVisibleFragment implements ITXVodPlayListener, View.OnClickListener, IVodVideoCallback
        , VideoPageAdapter.OnVideoListener, SwipeRefreshLayout.OnRefreshListener, IOnStateViewRefresh, PlayVideoProgressView.OnPlayVideoProgressListener, PlayCountCallback {
    private static final String TAG = "TCVodPlayerActivity";
    /**
     * Player of the page in focus. It is never created here: saveCurrentPageData takes it from the
     * adapter's PlayerInfo. Every pause, resume, seek, progress read and onPlayEvent comparison
     * uses this field, so it must point at the visible page's player.
     */
    private TXVodPlayer mTXVodPlayer;

    /**
     * Set from outside through setThisVisiable. While false, restartPlay, onResume and the 2013
     * branch of onPlayEvent leave the player paused; resumePlay does not check it.
     */
    public boolean isThisVisiable = true;

    /**
     * Cover image of the current page, rebound in saveCurrentPageData and hidden by onPlayEvent
     * once the current player reports the 2003 or 2004 event.
     */
    private ImageView mIvCover;
    private ImageView temCover;
    /**
     * Screen-wide placeholder shown until a list is displayed or a list request has answered,
     * success or failure.
     */
    private ImageView ivFirstPlaceHolder;
    private PlayVideoProgressView mVideoProgress;
    // 批量直播播放相关数据
    private ArrayList<TCVideoInfo> mTCLiveInfoList;
    private int mInitTCLiveInfoPosition;//开始播放的视频的位置

    /**
     * Page number sent to requestVieoList. It starts at 1 and becomes 0 when launch arguments
     * carry a list, so the first load-more asks for page 1. It is incremented before each
     * load-more, reset to 1 on refresh, and decremented after a failed load-more or an empty one
     * beyond page 1.
     */
    private int mCurrentPage = 1;//当前页码
    private CustomViewPager mVerticalViewPager;
    private TXCloudVideoView mTXCloudVideoView;
    private VideoPageAdapter mPagerAdapter;
    /**
     * Index of the page in focus, set by onPageSelected. toPraiseVideo, toTrampleVideo, toComment
     * and toShare also overwrite it with the tapped page's position, and option results, comments
     * and shares read it afterwards.
     */
    private int mCurrentPosition;
    /**
     * Holds fileids of videos passed in the launch arguments, the only place it is filled.
     * Load-more results whose fileid is in the set are dropped, and a refresh empties it.
     */
    private Set<String> exitIds = new HashSet<>();

    private SwipeRefreshLayout refresh; //刷新
    private LinearLayout empty;//空view
    private PbStateView placeHolder;

    private View shape;
    private CommentViewDialog commentViewDialog;

    /**
     * Both request callbacks read this to choose between replacing and appending the list. It
     * stays at 2 after a load-more until a refresh path sets it back to 1.
     */
    private int refreshBehavior = 1;//1代表刷新 2代表加载更多

    private VodPlayerPresenter presenter;
    private PlayCountPresenter playCountpresenter;
    private ProgressView mProgressDialog;
    private View v;

    private String mActivityId;//活动id

    private String mStoreId;//店铺id

    private String mStoreName;//店铺名称

    /**
     * Set by the adapter through the isStopVideo callback. While true, onResume and resumePlay do
     * not resume the player.
     */
    private boolean isStopVideo = false; //是否暂停视频
    /**
     * Static, so one value is shared by every instance of this fragment. It holds the seconds left
     * in the ad countdown: it is loaded from the ad's display duration and counted down once per
     * second by handler.
     */
    private static int Time;

    private IShareDialog shareDialog;
    private IshareView shareView;

    /**
     * Once false, reaching the last item shows the last-video toast from the page transformer. A
     * successful non-empty load-more sets it back to true.
     */
    private boolean isLoadMoreData = true;//是否还有更多数据

    private boolean isSinglePlay;//是否只播放单个视频

    //分享字段
    private List<ResGetShareTxt.DataBean> shareList = new ArrayList<>();
    /**
     * Filled in getShareContent from a scope-1 share text, falling back to fixed text when empty.
     * It is a field, so a value set by one share stays for the next share unless overwritten.
     */
    private String shareTitle = "";
    private String shareContent = "";

    /**
     * Time of the last share reported to the server, used for a 1500 ms gap between reports.
     */
    private long mLastShareVideo;

    /**
     * FIND unless the "videoListType" argument overrides it. It is passed to the adapter and to
     * every list request.
     */
    private TCVodRedOrBlackFragment.VideoListType videoListType = TCVodRedOrBlackFragment.VideoListType.FIND;

    /**
     * Ad component looked up in getAd. It stays null when no implementation is registered, and
     * every ad call is then skipped.
     */
    private ISubmitAdvertise submitAdvertise;
    /**
     * First entry of the last ad response. It supplies the countdown length, the product type
     * parsed in browse and visit calls, and the ad data for changeNetworkDatas.
     */
    private AdvertiseResponseDTO advertiseResponseDTO;
    /**
     * Taken from the ad config's code, parsed as an int, while adShowNum comes from its value.
     * Both must be above 0 for isHaveConfig, and both are handed unchanged to changeNetworkDatas.
     */
    private int adShowTotal;
    private int adShowNum;
    /**
     * True once a usable ad config has arrived; together with isHaveAdContent it decides whether
     * fetched lists get ads mixed in.
     */
    private boolean isHaveConfig;
    /**
     * True only for an ad whose file type is 1 and whose image URL is non-empty.
     */
    private boolean isHaveAdContent;
    /**
     * Set by requestVodVideoSuccess when it mixes ads into a fetched list. After that,
     * onEventMainThread mixes ads into lists it receives, and the ad callbacks stop re-mixing the
     * current list.
     */
    private boolean isAddAd;
    /**
     * Whether the selected page is an ad entry. onResume restarts the countdown only while this is
     * true.
     */
    private boolean isAdVideo;

    /**
     * Message 0 drives the ad countdown. Each delivery with Time above 0 takes one second off and
     * posts itself again. A delivery at 0 calls visitAd(1), reloads Time and stops. Example: a
     * duration of 3 gives deliveries at Time 3, 2, 1 and 0, and the fourth one visits the ad.
     * Callers stop it with removeMessages(0).
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    if (Time > 0) {
                        Time = Time - 1;
                        handler.sendEmptyMessageDelayed(0, 1000);
                    } else {
                        visitAd(1);
                        Time = advertiseResponseDTO.getDisplayDuration();
                    }
                    break;
            }
        }
    };
    /**
     * Time of the last last-video toast, used to space those toasts at least 2000 ms apart.
     */
    private long mLastClickPubTS;
    /**
     * Renewed with a random UUID on each visible onResume and sent with both the load and the
     * unload collection events, so each pair shares one id.
     */
    private String actionId = "";
    /**
     * Time of the last pause made by the 2005 branch of onPlayEvent, keeping those pauses at least
     * 500 ms apart.
     */
    private long mLastStopVideo;

    /**
     * Builds a feed fragment for the given list type. No pageStatus is stored, so mPageStatus
     * stays 0 and locationCallBack fetches the list. Each call also records a click collection
     * event.
     */
    public static TCVodPlayerFragment getInstance(TCVodRedOrBlackFragment.VideoListType videoListType) {
        TCVodPlayerFragment fragment = new TCVodPlayerFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("videoListType", videoListType);
        fragment.setArguments(bundle);
        CollectLocationDto collectLocationDto = new CollectLocationDto();
        collectLocationDto.setSys_name("module_zhenpai");
        collectLocationDto.setService_type("page_zhenpai");
        collectLocationDto.setOper_type("clk_btn_zhenpai");
        JHCollectUtils.collectData(collectLocationDto);
        return fragment;
    }

    /**
     * @param tCLiveInfoList                数据源
     * @param phoneMemoPosition             开启播放的位置
     * @param pageStatus                    0代表请求列表，1代表使用传入的数据
     * @param activityId                    活动id
     * @param mStoreId                      店铺id
     * @param isSinglePlay                  是否是单个播放的视频
     */
    public static TCVodPlayerFragment getInstance(ArrayList<TCVideoInfo> tCLiveInfoList, int phoneMemoPosition, int pageStatus, String activityId, String mStoreId, String mStoreName, boolean isSinglePlay) {
        TCVodPlayerFragment fragment = new TCVodPlayerFragment();
        Bundle bundle = new Bundle();
        // pageStatus 1 makes isFromActivity show the passed list at once; with 0 the list is only
        // used to seed exitIds, and locationCallBack fetches from the server.
        bundle.putInt("pageStatus", pageStatus);
        bundle.putInt("index", phoneMemoPosition);
        bundle.putParcelableArrayList("tCLiveInfoList", tCLiveInfoList);
        bundle.putString("activity_id", activityId);
        bundle.putString("store_id", mStoreId);
        bundle.putString("store_name", mStoreName);
        bundle.putBoolean("isSinglePlay", isSinglePlay);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_player, container, false);
        // Paired with the unregister in onDestroy; the onEventMainThread methods below take
        // VideoListEvent, LoginSuccessEvent and LogoutReAnonymousLoginEvent.
        EventControler.getDefault().register(this);
        FrameLayout frameLayout = (FrameLayout) v.findViewById(R.id.fl_play);
        mProgressDialog = ProgressPowWindowUtils.getDialog(getActivity(), frameLayout, "");
        mProgressDialog.show();
        // Order matters. initDatas must create the presenters and read the list type before
        // initViews builds the adapter. initViews must find refresh, the pager and the
        // placeholders before isFromActivity uses them. The presenter must exist before
        // requestLocation.
        initDatas();
        initViews();
        initPlayerSDK();
        initPhoneListener();
        isFromActivity();
        // The answer arrives in locationCallBack, which starts the first list request and the ad
        // fetch.
        presenter.requestLocation();
        return v;
    }

    /**
     * Runs after onCreateView, so isSinglePlay and mStoreId are already read. When both are set,
     * the store block runs last and leaves the record button visible.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isSinglePlay && mPagerAdapter != null) {
            mPagerAdapter.setVideoListVisible(View.GONE);
            mPagerAdapter.setVideoRecordVisible(View.GONE);
        }
        if (!TextUtils.isEmpty(mStoreId) && mPagerAdapter != null) {
            mPagerAdapter.setVideoListVisible(View.GONE);
            mPagerAdapter.setVideoRecordVisible(View.VISIBLE);
        }

    }

    /**
     * Copies the launch arguments into fields and dismisses the progress dialog whenever arguments
     * exist. A passed list sets mCurrentPage to 0 and seeds exitIds. Single-play mode turns off
     * pull-to-refresh and paging. Only with pageStatus 1 is the list shown here, through
     * onEventMainThread; otherwise locationCallBack fetches from the server.
     */
    private void isFromActivity() {
        Bundle mBundle = getArguments();
        if (mBundle != null) {
            mStoreId = mBundle.getString("store_id");
            mStoreName = mBundle.getString("store_name");
            mActivityId = mBundle.getString("activity_id");
            mCurrentPosition = mBundle.getInt("index", 0);
            List<TCVideoInfo> tCLiveInfoList = mBundle.getParcelableArrayList("tCLiveInfoList");
            if (tCLiveInfoList!=null&&tCLiveInfoList.size()>0){
                mCurrentPage = 0;
                for (int i=0;i<tCLiveInfoList.size();i++){
                    exitIds.add(tCLiveInfoList.get(i).fileid);
                }
            }
            mPageStatus = mBundle.getInt("pageStatus", 0);
            isSinglePlay = mBundle.getBoolean("isSinglePlay", false);
            if (isSinglePlay) {
                refresh.setEnabled(false);
                mVerticalViewPager.setScanScroll(false);
            }
            VideoListEvent videoListEvent = new VideoListEvent(true, tCLiveInfoList, mCurrentPosition);
            if (mPageStatus == 1) {//使用传入的视频列表和位置
                if(mPagerAdapter != null) {
                    mPagerAdapter.setVideoListVisible(View.GONE);
                }
                ivFirstPlaceHolder.setVisibility(View.GONE);
                onEventMainThread(videoListEvent);
            }
            mProgressDialog.dismiss();
        }
    }

    /**
     * Created once. It keeps a weak reference to whichever player mTXVodPlayer held when
     * initPhoneListener ran; later page changes do not update that reference.
     */
    private PhoneStateListener mPhoneListener = null;

    /**
     * Registers call-state callbacks on TelephonyManager that mute the captured player while a
     * call rings or is active and unmute it when idle. onDestroy removes them with LISTEN_NONE.
     */
    private void initPhoneListener() {
        if (mPhoneListener == null) {
            mPhoneListener = new TXPhoneStateListener(mTXVodPlayer);
        }
        TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Service.TELEPHONY_SERVICE);
        tm.listen(mPhoneListener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    /**
     * Reads the list type before initViews uses it. The two presenters report back to this
     * fragment through its callback interfaces, and getShareTxt prefetches share texts for later
     * shares.
     */
    private void initDatas() {
        getVideoListType();
        if (null == mTCLiveInfoList) {
            mTCLiveInfoList = new ArrayList<>();
        }
        mInitTCLiveInfoPosition = 0;
        presenter = new VodPlayerPresenter(getContext(), this);
        playCountpresenter = new PlayCountPresenter(getContext(), this);
        getShareTxt();
        TXUGCBase.getInstance().getLicenceInfo(getContext());
    }

    private void  getVideoListType(){
        if(getArguments()!=null&&getArguments().containsKey("videoListType")){
            videoListType= (TCVodRedOrBlackFragment.VideoListType) getArguments().getSerializable("videoListType");
        }
    }

    /**
     * Finds the views, routes pull-to-refresh and the placeholder's retry actions to this
     * fragment, and installs the page-change listener, the page transformer and the adapter. The
     * adapter is given mTCLiveInfoList; the code changes that list in place and then calls
     * notifyDataSetChanged.
     */
    private void initViews() {
        ivFirstPlaceHolder = (ImageView) v.findViewById(R.id.player_iv_cover);
        empty = (LinearLayout) v.findViewById(R.id.patrol_list_empty);
        mTXCloudVideoView = (TXCloudVideoView) v.findViewById(R.id.player_cloud_view);
        refresh = (SwipeRefreshLayout) v.findViewById(R.id.refresh);
        refresh.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        placeHolder = (PbStateView) v.findViewById(R.id.place_view);
        refresh.setOnRefreshListener(this);
        placeHolder.setOnStateViewRefresh(this);
        mVerticalViewPager = (CustomViewPager) v.findViewById(R.id.vertical_view_pager);
        shape = v.findViewById(R.id.shape);

        commentViewDialog = CommentViewDialog.getInstance(getContext());
        // ViewPager keeps up to two pages on each side of the current one instantiated.
        mVerticalViewPager.setOffscreenPageLimit(2);
        mVerticalViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {/*  Should implement this but do nothing.  */}

            @Override
            public void onPageSelected(int position) {
                // Pull-to-refresh works only on the first page and never in single-play mode.
                if (isSinglePlay) {
                    refresh.setEnabled(false);
                } else if (position >= 1) {
                    refresh.setEnabled(false);
                } else {
                    refresh.setEnabled(true);
                }
                mCurrentPosition = position;
                Log.e("wlj", "---onPageSelectP:" + mCurrentPosition);
                TXLog.i(TAG, "滑动后，让之前的播放器暂停，mTXVodPlayer = " + mTXVodPlayer);
                // Rewinds and pauses whichever player mTXVodPlayer holds. The field is pointed at
                // another page's player only in saveCurrentPageData, called from transformPage.
                if (mTXVodPlayer != null) {
                    mVideoProgress.setProgress(0);
                    mTXVodPlayer.seek(0);
                    mTXVodPlayer.pause();
                }
                // Selecting the last loaded item starts a load-more. Example: with 20 items,
                // position 19 gives (19 + 1) % 20 == 0, so mCurrentPage rises and the next page is
                // requested with refreshBehavior 2. An empty list would divide by zero here.
                if((position+1)%mTCLiveInfoList.size()==0){//如果滑动已经到了最后一个
                    refreshBehavior = 2;
                    mCurrentPage++;
                    presenter.requestVieoList(mCurrentPage, 20, mActivityId,"",mStoreId,videoListType);
                }
                // Entering an ad page reports a browse, then either continues the countdown while
                // seconds remain or visits the ad at once when Time is 0. Leaving for a non-ad
                // page cancels the countdown.
                isAdVideo = mTCLiveInfoList.get(position).isAdVideo;
                if (isAdVideo) {
                    // getAdProductType must be a decimal string, since Integer.parseInt throws
                    // NumberFormatException otherwise.
                    if (submitAdvertise != null && advertiseResponseDTO != null) {
                        submitAdvertise.browseAd(advertiseResponseDTO, Integer.parseInt(advertiseResponseDTO.getAdProductType()), 1);
                    }
                    if (handler != null && Time > 0) {
                        handler.sendEmptyMessageDelayed(0, 1000);
                    } else {
                        visitAd(1);
                    }
                } else {
                    if (handler != null) {
                        handler.removeMessages(0);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {/*  Should implement this but do nothing.  */}
        });
        // Called for each visible page during scrolling. The page at offset exactly 0 is the
        // settled one: its TXCloudVideoView is taken and saveCurrentPageData binds its player,
        // which can happen several times per settle.
        mVerticalViewPager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                if (position == 0) {
                    ViewGroup parent = (ViewGroup) page;
                    mTXCloudVideoView = (TXCloudVideoView) parent.findViewById(R.id.player_cloud_view);
                    saveCurrentPageData(mCurrentPosition);
                    // Same end-of-list test as onPageSelected; the toast appears only after a
                    // load-more has found nothing more.
                    if ((mCurrentPosition + 1) % mTCLiveInfoList.size() == 0) {
                        if(!isLoadMoreData){
                            BaseToastV.getInstance(getContext()).showToastShort(getString(R.string.sv_last_demo));
                        }
                    } else if (mCurrentPosition + 1 == mTCLiveInfoList.size()) {
                        //滑动已经是最后一个
                        if(System.currentTimeMillis() - mLastClickPubTS > 2000) {
                            mLastClickPubTS = System.currentTimeMillis();
                            if (!isSinglePlay) {
                                BaseToastV.getInstance(getContext()).showToastShort(getString(R.string.sv_last_demo));
                            }
                        }
                    }
                }
            }
        });

        // The fragment itself is passed for both listener arguments, so adapter taps arrive in
        // toPraiseVideo, toTrampleVideo, toComment, toShare, toAdDetail and isStopVideo.
        mPagerAdapter = new VideoPageAdapter(getContext(), mTCLiveInfoList, this,this, videoListType);
        mPagerAdapter.setOnClickRecordVideoListener(new VideoPageAdapter.OnClickRecordVideoListener() {
            @Override
            public void clickRecordVideo() {
                toAddVideo();
            }

            @Override
            public void clickVideoList() {
                toVideoList();
            }
        });
        mVerticalViewPager.setAdapter(mPagerAdapter);

    }

    /**
     * A logged-out user is sent to login instead. A logged-in user reaches recording only after
     * camera and microphone permissions are granted; denial does nothing. The click is recorded in
     * both cases.
     */
    public void toAddVideo() {
        if(ILoginService.getIntance().isUserLogin()){
            JHPermission.getInstance(getContext()).request(
                    new PermissionOptions.Builder().setPermissions(Manifest.permission.CAMERA,Manifest.permission.RECORD_AUDIO).build(),
                    new PermissionListener() {
                        @Override
                        public void onGranted() {
                            startActivity(TCVideoRecordActivity.getIntent(getContext(), mStoreId,mStoreName,"","",""));
                        }
                        @Override
                        public void onDenied(List<String> deniedPermissions) {
                        }
                    });
        }else{
            LoginActivity.startLogin(getContext());
        }
        collectPageData("clk_btn_fabushipin");
    }

    /**
     * Opens the list activity with the loaded videos. The "index" extra is given mCurrentPage, the
     * page counter, not a video position.
     */
    public void toVideoList() {
        Intent intent = new Intent(getContext(), TCMainActivity.class);
        intent.putParcelableArrayListExtra("entity", mTCLiveInfoList);
        intent.putExtra("index", mCurrentPage);
        startActivity(intent);
        collectPageData("clk_btn_liebiao");
    }

    /**
     * Replaces the whole list with the event's videos, mixing ads in when isAddAd is set, then
     * moves to the event's position and binds that page. isFromActivity also calls it directly for
     * pageStatus 1. Events that report failure are ignored.
     */
    public void onEventMainThread(VideoListEvent event) {
        if (event.ismSuccess()) {
            placeHolder.hideAllView();
            mTCLiveInfoList.clear();
            if (isAddAd) {
                ArrayList<TCVideoInfo> list = presenter.changeNetworkDatas(event.getmVideoList(), advertiseResponseDTO, adShowTotal, adShowNum);
                mTCLiveInfoList.addAll(list);
            } else {
                mTCLiveInfoList.addAll(event.getmVideoList());
            }
            mPagerAdapter.notifyDataSetChanged();
            // setCurrentItem alone does not bind a player, so saveCurrentPageData follows. If the
            // page is not instantiated yet, that call does nothing and binding waits for
            // transformPage.
            mVerticalViewPager.setCurrentItem(event.getmPosition());
            saveCurrentPageData(event.getmPosition());
        }
    }

    /**
     * Makes the page at the given position current. The parameter shadows the field of the same
     * name. It resumes that page's player, stores the player, cover and progress bar in the fields
     * used by playback, the timer and onPlayEvent, hides the play button, and resets the bar. It
     * does nothing when the adapter has no PlayerInfo for the position.
     */
    private void saveCurrentPageData(int mCurrentPosition) {
        VideoPageAdapter.PlayerInfo playerInfo = mPagerAdapter.findPlayerInfo(mCurrentPosition);
        if (playerInfo != null) {
            playerInfo.txVodPlayer.resume();
            mIvCover = playerInfo.ivPlaceHolder;
            mTXVodPlayer = playerInfo.txVodPlayer;
            mVideoProgress = playerInfo.mVideoProgress;
            mVideoProgress.setOnPlayVideoProgressListener(this);
            playerInfo.ivPlayBtn.setVisibility(View.GONE);
            // The duration may still be 0 if the player has not loaded; the timer fills it in
            // later when the bar's max is 0.
            mVideoProgress.setMaxDuration(mTXVodPlayer.getDuration());
            mVideoProgress.setProgress(0);
        }
    }

    /**
     * 检测状态是否需要暂停
     */
    public void checkToPause() {
        // isHiddenFragment is written by onHiddenChanged and setUserVisibleHint.
        if (isHiddenFragment) {
            TXLog.i(TAG, "onPause----checkToPause, event I FRAME, player = ");
            onPause();
        }
    }

    @Override
    protected void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        // Only becoming hidden is handled here; showing again is left to onResume, onHiddenChanged
        // and setUserVisibleHint.
        if (isHiddenFragment) {
            TXLog.i(TAG, "onPause----onVisibilityChanged, event I FRAME, player = ");
            onPause();
        }
    }

    /**
     * Only moves the pager to mInitTCLiveInfoPosition, which initDatas sets to 0. No player is
     * created here; players come from the adapter.
     */
    private void initPlayerSDK() {
        mVerticalViewPager.setCurrentItem(mInitTCLiveInfoPosition);
    }

    /**
     * Used by the 2006 branch of onPlayEvent. It resumes only while the fragment is marked
     * visible.
     */
    private void restartPlay() {
        if (mTXVodPlayer != null&&isThisVisiable) {
            mTXVodPlayer.resume();
        }
    }

    /**
     * Page load and unload events carry actionId, which onResume renews, so an unload event
     * carries the id of the preceding visible resume.
     */
    private void collectPageData(boolean isLoad) {
        CollectLocationDto collectLocationDto = new CollectLocationDto();
        collectLocationDto.setActionid(actionId);
        collectLocationDto.setSys_name("module_zhenpai");
        collectLocationDto.setService_type("page_fabushipinbianji");
        collectLocationDto.setOper_type(isLoad ? "onload_page":"unload_page");
        JHCollectUtils.collectData(collectLocationDto);
    }

    /**
     * Click events, sent without an actionId.
     */
    private void collectPageData(String operType) {
        CollectLocationDto collectLocationDto = new CollectLocationDto();
        collectLocationDto.setSys_name("module_zhenpai");
        collectLocationDto.setService_type("page_fabushipinbianji");
        collectLocationDto.setOper_type(operType);
        JHCollectUtils.collectData(collectLocationDto);
    }

    /**
     * Resume for outside callers. It honours isStopVideo but not isThisVisiable, and restarts the
     * progress Timer.
     */
    public void resumePlay() {
        if (mTXVodPlayer != null && !isStopVideo) {
            mTXVodPlayer.resume();
            startTimer();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The video view and player resume only while not hidden, and never while isStopVideo is
        // true.
        if (!isHiddenFragment) {
            if (null != mTXCloudVideoView) {
                mTXCloudVideoView.onResume();
            }
        }
        if (!isHiddenFragment) {
            if (mTXVodPlayer != null && !isStopVideo) {
                // Inside the container the player resumes only when its current item is 1; in a
                // player activity (no parent fragment) it always resumes.
                if (!(getParentFragment() instanceof TCVodContainerFragment) || ((TCVodContainerFragment) getParentFragment()).getCurrentItem() == 1) {
                    if(isThisVisiable) {
                        mTXVodPlayer.resume();
                    }
                }
            }
        }
        // Runs even while hidden; its ticks then do nothing as long as the player is paused.
        startTimer();
        if(!isHiddenFragment) {
            // A new id for each visible stay, shared by this load event and the unload event in
            // the next onPause.
            actionId = UUID.randomUUID().toString();
            collectPageData(true);
        }
        // The countdown resumes only on an ad page with seconds left. At 0, nothing is posted
        // until a page is selected again.
        if(!isHiddenFragment&& isAdVideo && Time > 0 && handler != null){
            handler.sendEmptyMessageDelayed(0, 1000);
        }

    }

    /**
     * Pauses the video view and player, cancels the progress Timer and clears the ad countdown.
     * Hidden changes, empty or failed results and player events also call it directly, and each
     * step null-checks its field.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (null != mTXCloudVideoView) {
            mTXCloudVideoView.onPause();
        }
        if (mTXVodPlayer != null) {
            mTXVodPlayer.pause();
        }
        if (timer != null) {
            timer.cancel();
        }
        if (handler != null) {
            handler.removeMessages(0);
        }
        // The unload event is sent only when the fragment is not hidden.
        if(!isHiddenFragment) {
            collectPageData(false);
        }
    }

    /**
     * Counts onHiddenChanged calls. The first two only record the hidden flag and neither pause
     * nor resume.
     */
    private int exeOnHiddenChangedNum = 0;
    /**
     * Counts setUserVisibleHint calls; the first two only record the flag.
     */
    private int exeIsVisibleToUserNum = 0;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isHiddenFragment = hidden;
        exeOnHiddenChangedNum++;
        // From the third call on, hiding pauses and showing runs onResume by hand.
        if (exeOnHiddenChangedNum > 2) {
            if (hidden) {
                onPause();
                if (handler != null) {
                    handler.removeMessages(0);
                }
            } else {
                onResume();
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This method and onHiddenChanged both write isHiddenFragment, so whichever ran last
        // decides.
        isHiddenFragment = !isVisibleToUser;
        exeIsVisibleToUserNum++;
        // From the third call on, losing the hint pauses and gaining it runs onResume.
        if (exeIsVisibleToUserNum > 2) {
            if (!isVisibleToUser) {
                onPause();
                if (handler != null) {
                    handler.removeMessages(0);
                }
            } else {
                onResume();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != mTXCloudVideoView) {
            mTXCloudVideoView.onDestroy();
            mTXCloudVideoView = null;
        }
        // The adapter is destroyed first, then the current player is stopped with its last frame
        // cleared. The field is nulled so timer ticks and callbacks that null-check it stop
        // acting.
        mPagerAdapter.onDestroy();
        stopPlay(true);
        mTXVodPlayer = null;
        // Stops call-state callbacks; getActivity() is used again here to reach TelephonyManager.
        if (mPhoneListener != null) {
            TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Service.TELEPHONY_SERVICE);
            tm.listen(mPhoneListener, PhoneStateListener.LISTEN_NONE);
            mPhoneListener = null;
        }
        EventControler.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * clearLastFrame goes straight to TXVodPlayer.stopPlay; onDestroy passes true. Does nothing
     * before a page has been bound.
     */
    protected void stopPlay(boolean clearLastFrame) {
        if (mTXVodPlayer != null) {
            mTXVodPlayer.stopPlay(clearLastFrame);
        }
    }

    /**
     * Copied from the "pageStatus" argument; 1 makes locationCallBack only dismiss the dialog
     * instead of fetching a list.
     */
    private int mPageStatus;

    /**
     * Events may come from any page's player. Branches that touch shared state compare player with
     * mTXVodPlayer, and cover handling looks the player up in the adapter.
     */
    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        if (event == 2009) {
            param.getInt("EVT_PARAM1");
            param.getInt("EVT_PARAM2");
        } else if (event == 2006) {
            restartPlay();
        } else if (event == 2003) {
            // Marks that player's page as begun, which lets a later 2004 event hide its cover. For
            // the current player, the cover is hidden now, and a fragment that is hidden pauses at
            // once so the page does not play unseen.
            VideoPageAdapter.PlayerInfo info = mPagerAdapter.findPlayerInfo(player);
            if (info != null) {
                info.isBegin = true;
            }
            if (mTXVodPlayer == player) {
                TXLog.i(TAG, "onPlayEvent, event I FRAME, player = " + player);
                if (mIvCover != null) {
                    mIvCover.setVisibility(View.GONE);
                }

                // Only isHiddenFragment is checked here, not isThisVisiable.
                if (isHiddenFragment) {
                    onPause();
                }
                if (info != null && info.pos == 0) {
                    if (temCover != null) {
                        temCover.setVisibility(View.GONE);
                    }
                }
            }
        } else if (event == 2013) {
            // The current player is resumed only while the fragment is marked visible.
            if (mTXVodPlayer == player && isThisVisiable) {
                TXLog.i(TAG, "onPlayEvent, event prepared, player = " + player);
                mTXVodPlayer.resume();
            }
        } else if (event == 2004) {
            // The cover is removed only for a page whose player already passed the 2003 branch.
            VideoPageAdapter.PlayerInfo info = mPagerAdapter.findPlayerInfo(player);
            if (info != null && info.isBegin) {
                if (mIvCover != null) {
                    mIvCover.setVisibility(View.GONE);
                }
                if (info.pos == 0) {
                    if (temCover != null) {
                        temCover.setVisibility(View.GONE);
                    }
                }
                TXCLog.i(TAG, "onPlayEvent, event begin, cover remove");
            }
        } else if (event < 0) {
            if (mTXVodPlayer == player) {
                TXLog.i(TAG, "onPlayEvent, event prepared, player = " + player);
                String msg=null;

                switch (event) {
                    case -2306:
                    case -2301:
                        msg = "获取点播文件信息失败";
                        break;
                    case -2305:
                        msg = "HLS解密key获取失败";
                        break;
                    case -2304:
                        msg = "h265解码失败";
                        break;
                    case -2303:
                        msg = "文件不存在";
                        break;
                    case -2302:
                        msg = "获取加速拉流地址失败";
                        break;

                    default:
                        break;
                }

                TCUserMgr.getInstance().uploadLogs("vodplay", TCUserMgr.getInstance().getUserId(), event, msg, new okhttp3.Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.i(TAG, "onFailure");
                    }

                    @Override
                    public void onResponse(Call call, Response response) {
                        Log.i(TAG, "onResponse");
                    }
                });
            }

        }

        // While hidden, a playing current player is paused on this event at most once per 500 ms.
        if (event == 2005) {
            if (isHiddenFragment&&mTXVodPlayer!=null&&mTXVodPlayer.isPlaying()
                    ) {
                if(System.currentTimeMillis() - mLastStopVideo > 500){
                    mLastStopVideo = System.currentTimeMillis();
                    onPause();
                }
            }
        }
    }

    /**
     * Picks the render mode from the stream size. Mode 0 is used when height*9 >= width*15,
     * otherwise mode 1. Example: 720x1280 gives 11520 >= 10800, so mode 0; 1280x720 gives 6480 <
     * 19200, so mode 1. A status without a size reads 0 for both and gets mode 0.
     */
    @Override
    public void onNetStatus(TXVodPlayer player, Bundle status) {
        int videoWidth = status.getInt("VIDEO_WIDTH");
        int videoHeight = status.getInt("VIDEO_HEIGHT");
        // Integer products; they overflow only beyond about 238 million pixels per side.
        if (videoHeight * 9 >= videoWidth * 15) {
            player.setRenderMode(0);
        } else {
            player.setRenderMode(1);
        }
    }

    @Override
    public void requestVodVideoSuccess(VodVideoResult result) {
        ivFirstPlaceHolder.setVisibility(View.GONE);
        List<TCVideoInfo> datas = new ArrayList<>();
        // Ads are mixed in only when both config and ad content have arrived. Setting isAddAd then
        // makes onEventMainThread mix ads too and stops the ad callbacks from re-mixing.
        if (isHaveConfig && isHaveAdContent) {
            datas = presenter.changeNetworkDatas(result, advertiseResponseDTO, adShowTotal, adShowNum);
            isAddAd = true;
        } else {
            datas = presenter.changeNetworkDatas(result);
        }
        // A refresh stops the spinner, empties the list, returns to item 0 and forgets exitIds
        // before the new page is appended.
        if (refreshBehavior == 1) {
            refresh.setRefreshing(false);
            mTCLiveInfoList.clear();
            mVerticalViewPager.setCurrentItem(0);
            exitIds.clear();
        } else if (refreshBehavior == 2) {
            // An empty load-more past page 1 undoes the increment, so the next end-of-list request
            // asks for the same page again.
            if (datas.size() <= 0 && mCurrentPage > 1) {
                BaseToastV.getInstance(getContext()).showToastShort("这是最后一个作品");
                mCurrentPage--;
            }
        }
        if (datas != null && datas.size() > 0) {
            if(refreshBehavior == 1) {
                placeHolder.hideAllView();
            }else{
                isLoadMoreData = true;
                //去重
                for (int i=datas.size()-1;i>=0;i--){
                    // Walks backwards so that removing an entry does not shift the ones still to
                    // be checked.
                    if(exitIds.contains(datas.get(i).fileid)){
                        datas.remove(i);
                    }
                }
            }
            mTCLiveInfoList.addAll(datas);
        } else {
            // An empty refresh shows the no-data view and pauses. An empty load-more only clears
            // isLoadMoreData so the end toast can appear.
            if (refreshBehavior == 1) {
                placeHolder.setNoDataShow(true);
                onPause();
            } else {
                isLoadMoreData = false;
            }
        }
        mPagerAdapter.notifyDataSetChanged();
        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing())
                mProgressDialog.dismiss();
        }
    }

    @Override
    public void requestVodVideoFail(boolean isConntentError, String msg) {
        ivFirstPlaceHolder.setVisibility(View.GONE);
        if (null != mProgressDialog) {
            if (mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        }
        if (refreshBehavior == 2) {
            // A failed load-more steps the page number back so the same page is asked for again.
            mCurrentPage--;
        } else {
            // A failed refresh shows the no-network view for connection errors and the no-data
            // view otherwise, then pauses.
            if (isConntentError){
                placeHolder.setNoNetWorkShow(true);
            }else{
                placeHolder.setNoDataShow(true);
            }
            onPause();
        }
        if (refreshBehavior == 1) {
            refresh.setRefreshing(false);
        }
        if (mVideoProgress != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Used by locationCallBack when it makes no list request; it dismisses the dialog only after a
     * page's progress bar has been bound.
     */
    private void dialogDismiss(){
        if (mVideoProgress != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Result of presenter.requestVideoOption. It is applied to the page at mCurrentPosition, which
     * the tap handlers set, so it lands on the page last acted on. Nothing happens if that page
     * has no PlayerInfo.
     */
    @Override
    public void requestVideoOptionsSuccess(VideoOptionsResult result, int type) {
        VideoPageAdapter.PlayerInfo playerInfo = mPagerAdapter.findPlayerInfo(mCurrentPosition);
        if (playerInfo == null) {
            return;
        }
        String tip = "";
        VideoPriseBean bean = new VideoPriseBean();
        bean.setVideoId(mTCLiveInfoList.get(mCurrentPosition).fileid);
        // Type 30 raises the local comment count and 40 the forward count, each by one and only
        // when the label view exists. The other types echo the item's current flag and count
        // unchanged.
        if (type == 30) {
            if (playerInfo.tvComment != null) {
                mTCLiveInfoList.get(mCurrentPosition).commentCounts = mTCLiveInfoList.get(mCurrentPosition).commentCounts + 1;
                playerInfo.tvComment.setText(PraiseUtils.transPraiseFromat(mTCLiveInfoList.get(mCurrentPosition).commentCounts));
                bean.setType(type);
                bean.setCommentCounts(mTCLiveInfoList.get(mCurrentPosition).commentCounts);
                tip = "评论成功";
            }
        } else if (type == 40) {
            if (playerInfo.tvShare != null) {
                mTCLiveInfoList.get(mCurrentPosition).forwardCounts = mTCLiveInfoList.get(mCurrentPosition).forwardCounts + 1;
                playerInfo.tvShare.setText(PraiseUtils.transPraiseFromat(mTCLiveInfoList.get(mCurrentPosition).forwardCounts));
                bean.setType(type);
                bean.setForwardCounts(mTCLiveInfoList.get(mCurrentPosition).forwardCounts);
                tip = "分享成功";
            }
        } else if (type == 20) {
            bean.setType(type);
            bean.setLike(mTCLiveInfoList.get(mCurrentPosition).isPraise);
            bean.setLikeCounts(mTCLiveInfoList.get(mCurrentPosition).praiseNum);
            tip = "点赞成功";
        } else if (type == 21) {
            bean.setType(type);
            bean.setLike(mTCLiveInfoList.get(mCurrentPosition).isPraise);
            bean.setLikeCounts(mTCLiveInfoList.get(mCurrentPosition).praiseNum);
        } else if (type == 50) {
            bean.setType(type);
            bean.setLike(mTCLiveInfoList.get(mCurrentPosition).IsTrample);
            bean.setLikeCounts(mTCLiveInfoList.get(mCurrentPosition).TrampleCounts);
            tip = "踩成功";
        }else if(type == 51){
            bean.setType(type);
            bean.setLike(mTCLiveInfoList.get(mCurrentPosition).IsTrample);
            bean.setLikeCounts(mTCLiveInfoList.get(mCurrentPosition).TrampleCounts);
        }
        // Posted for every type, even when no branch set a type on the bean.
        EventControler.getDefault().post(bean);
        // The integral dialog appears only for a successful result with data above 0, and only for
        // the three types that set a tip matched below.
        if (result.isIsSuccess() && result.getData() > 0) {
            IIntegralInterface integralInterface = (IIntegralInterface) ImplerControl.getInstance().getImpl(IntegralContants.INTEGRALCOMCONTANTS, "IIntegralInterface", null);
            if (integralInterface != null) {
                if (tip.equals("评论成功")) {
                    integralInterface.showIntegraltDialog(getContext()).showIntegralView(AddIntegralTypeContants.CommentShortVideo, null, null);
                } else if (tip.equals("分享成功")) {
                    integralInterface.showIntegraltDialog(getContext()).showIntegralView(AddIntegralTypeContants.ShareShortVideo, null, null);
                } else if (tip.equals("点赞成功")) {
                    integralInterface.showIntegraltDialog(getContext()).showIntegralView(AddIntegralTypeContants.PraiseVideo, null, null);
                }
            }
        }
    }

    @Override
    public void requestVideoOptionFail(boolean isConntentError, String msg) {

    }

    @Override
    public void requestCommentsSuccess(CommentsResult result) {

    }

    /**
     * isLocation is not read: the list request and getAd run whether or not a position was found.
     * A list is fetched only for a multi-video feed with pageStatus 0.
     */
    @Override
    public void locationCallBack(boolean isLocation) {
        if (!isSinglePlay) {
            if (mPageStatus == 0) {
                presenter.requestVieoList(mCurrentPage, 20, mActivityId, "",mStoreId,videoListType);
            } else {
                dialogDismiss();
            }
        }else{
            dialogDismiss();
        }
        getAd();
    }

    /**
     * Builds the ad request from app, user, store, device and area data. When the ad service
     * exists, it sends two independent requests: the config fills adShowTotal and adShowNum, and
     * the ad fills advertiseResponseDTO and Time. Either may answer first, so each callback mixes
     * ads into the loaded list only when the other's flag is already set and isAddAd is still
     * false.
     */
    private void getAd() {
        AdvertiseRequest mAdvertiseRequest = new AdvertiseRequest();
        AdvertiseRequestDTO mAdvertiseRequestDTO = new AdvertiseRequestDTO();
        mAdvertiseRequestDTO.setAppId("00000000-0000-0000-0000-000000000000");
        mAdvertiseRequestDTO.setFromAppId(AppSystem.getInstance().getAppId());
        mAdvertiseRequestDTO.setUserId(ContextDTO.getUserId());
        mAdvertiseRequestDTO.setProductType(60);
        mAdvertiseRequestDTO.setIsAnon(!ILoginService.getIntance().isUserLogin());

        mAdvertiseRequestDTO.setStoreId(mStoreId);
        mAdvertiseRequestDTO.setClientType("android");
        mAdvertiseRequestDTO.setAreaCode(getAreCode());

        mAdvertiseRequestDTO.setAppVersion(AppSystem.getInstance().getVersionName());
        mAdvertiseRequestDTO.setPhoneBrand(Build.BRAND);
        mAdvertiseRequestDTO.setPhoneModel(Build.MODEL);
        mAdvertiseRequestDTO.setDevice_model(Build.MODEL);
        mAdvertiseRequestDTO.setDevice_info(Build.VERSION.RELEASE);
        mAdvertiseRequest.setDto(mAdvertiseRequestDTO);
        // Looked up on every call; a null result skips both requests and leaves all ad flags
        // false.
        submitAdvertise = (ISubmitAdvertise) ImplerControl.getInstance().getImpl("advertisement", "ISubmitAdvertise", null);
        if (submitAdvertise != null) {
            submitAdvertise.getAdConfig(new IGetADConfig() {
                @Override
                public void getAdConfigSuccess(ResGetAdConfig mResGetAdConfig) {
                    // The config code must be a decimal string, since parseInt throws otherwise.
                    // Example: code "10" with value 2 sets isHaveConfig, while either value at 0
                    // clears it.
                    adShowTotal = Integer.parseInt(mResGetAdConfig.getData().getCode());
                    adShowNum = mResGetAdConfig.getData().getValue();
                    if (adShowTotal > 0 && adShowNum > 0) {
                        isHaveConfig = true;
                        // Covers an ad that arrived before the config: the current list is rebuilt
                        // with ads and the pager refreshed. isAddAd is not set here.
                        if (isHaveAdContent && !isAddAd && mTCLiveInfoList != null && mTCLiveInfoList.size() > 0) {
                            ArrayList<TCVideoInfo> mTCVideoInfoList = presenter.changeNetworkDatas(mTCLiveInfoList, advertiseResponseDTO, adShowTotal, adShowNum);
                            mTCLiveInfoList.clear();
                            mTCLiveInfoList.addAll(mTCVideoInfoList);
                            mPagerAdapter.notifyDataSetChanged();
                        }
                    } else {
                        isHaveConfig = false;
                    }
                }
                @Override
                public void getAdConfigError(String msg) {

                }
            });
            submitAdvertise.getCostAD(mAdvertiseRequest, new IGetCostAD() {
                @Override
                public void getCostADSuccess(AdvertiseResponseBean mAdvertiseResponseBean) {
                    if (mAdvertiseResponseBean.getData() != null && mAdvertiseResponseBean.getData().size() > 0 && mAdvertiseResponseBean.getData().get(0) != null) {
                        advertiseResponseDTO = mAdvertiseResponseBean.getData().get(0);
                        // Time is reloaded from every ad that arrives, including one rejected as
                        // content below.
                        Time = advertiseResponseDTO.getDisplayDuration();
                        // Only file type 1 with a non-empty image URL counts as ad content.
                        if (advertiseResponseDTO.getAdFileType() == 1 && !TextUtils.isEmpty(advertiseResponseDTO.getImageUrl())) {
                            isHaveAdContent = true;
                            if (isHaveConfig && !isAddAd && mTCLiveInfoList != null && mTCLiveInfoList.size() > 0) {
                                ArrayList<TCVideoInfo> mTCVideoInfoList = presenter.changeNetworkDatas(mTCLiveInfoList, advertiseResponseDTO, adShowTotal, adShowNum);
                                mTCLiveInfoList.clear();
                                mTCLiveInfoList.addAll(mTCVideoInfoList);
                                mPagerAdapter.notifyDataSetChanged();
                            }
                        } else {
                            isHaveAdContent = false;
                        }
                    }
                }

                @Override
                public void getCostADError(String msg) {

                }
            });
        }
    }

    /**
     * mWhichClick is passed through unchanged: 1 from a finished or already-expired countdown, 0
     * from the ad-detail tap. Requires advertiseResponseDTO to be set with a numeric product type
     * whenever the ad service exists.
     */
    private void visitAd(final int mWhichClick) {
        if (submitAdvertise != null) {
            submitAdvertise.visitAd(getActivity(), advertiseResponseDTO, Integer.parseInt(advertiseResponseDTO.getAdProductType()), mWhichClick);
        }
    }

    /**
     * Prefixes the last known area code with "3-", for example "110101" becomes "3-110101". A null
     * or empty code is returned as is.
     */
    private String getAreCode() {
        String mAreaCode = LocationUtils.getInstance().getLastAdCode();
        if (!TextUtils.isEmpty(mAreaCode)) {
            mAreaCode = "3" + "-" + mAreaCode;
        }
        return mAreaCode;
    }

    /**
     * On success, posts a type-31 VideoPriseBean for the video; the response's count is not read
     * here.
     */
    @Override
    public void requestPlayCountSuccess(PlayCountResponse result, String videoId) {
        if (result!=null&&result.isSuccess()){
            VideoPriseBean bean = new VideoPriseBean();
            bean.setVideoId(videoId);
            bean.setType(31);
            EventControler.getDefault().post(bean);
        }
    }

    @Override
    public void requestPlayCountFail(boolean isConntentError, String msg) {

    }

    /**
     * Sends 20 for praise and 21 for unpraise. Both branches post the same RefreshPriseEvent. The
     * item's flags and counts are posted as they stand, since this method does not change them.
     */
    @Override
    public void toPraiseVideo(boolean isPraise, int position) {
        mCurrentPosition = position;

        TCVideoInfo tcVideoInfo = mTCLiveInfoList.get(position);
        int type;
        if (isPraise) {
            type = 20;
            EventControler.getDefault().post(new RefreshPriseEvent(tcVideoInfo,true,position));
        } else {
            type = 21;
            EventControler.getDefault().post(new RefreshPriseEvent(tcVideoInfo,true,position));
        }
        // GreatOrBadRefreshEventBean is posted before the server answers, so listeners see the
        // local state at once.
        GreatOrBadRefreshEventBean bean = new GreatOrBadRefreshEventBean(tcVideoInfo.fileid, tcVideoInfo.isPraise, tcVideoInfo.IsTrample, tcVideoInfo.praiseNum, tcVideoInfo.TrampleCounts);
        EventControler.getDefault().post(bean);
        presenter.requestVideoOption(type, tcVideoInfo.fileid, "");
        collectPageData("clk_btn_dianzan");
    }

    /**
     * Sends 50 for trample and 51 for untrample. Unlike toPraiseVideo, no collection event is
     * recorded.
     */
    @Override
    public void toTrampleVideo(boolean isTrample, int position) {
        mCurrentPosition = position;

        TCVideoInfo tcVideoInfo = mTCLiveInfoList.get(position);
        int type;
        if (isTrample) {
            type = 50;
            EventControler.getDefault().post(new RefreshPriseEvent(tcVideoInfo,true,position));
        } else {
            type = 51;
            EventControler.getDefault().post(new RefreshPriseEvent(tcVideoInfo,true,position));
        }
        GreatOrBadRefreshEventBean bean = new GreatOrBadRefreshEventBean(tcVideoInfo.fileid, tcVideoInfo.isPraise,tcVideoInfo.IsTrample,tcVideoInfo.praiseNum,tcVideoInfo.TrampleCounts);
        EventControler.getDefault().post(bean);
        presenter.requestVideoOption(type, tcVideoInfo.fileid, "");
    }

    /**
     * Called by the adapter; the flag blocks resumes in onResume and resumePlay.
     */
    @Override
    public void isStopVideo(boolean isStopVideo) {
        this.isStopVideo = isStopVideo;
    }

    /**
     * Installs a fresh listener on the comment dialog on each call, then shows the dialog with the
     * reply name. The listener reads mCurrentPosition when the comment succeeds, not the position
     * passed here.
     */
    @Override
    public void toComment(int position, final String replyname) {
        mCurrentPosition = position;

        commentViewDialog.setmOnCommentListener(new CommentViewDialog.OnCommentListener() {
            @Override
            public void toCommentSuccess(VideoOptionsResult videoOptionResult, int opentype) {
                VideoPageAdapter.PlayerInfo playerInfo = mPagerAdapter.findPlayerInfo(mCurrentPosition);
                if (playerInfo == null) {
                    return;
                }
                // Only the integral dialog depends on the result's success; the local count below
                // is raised whenever the page's comment label exists.
                if (videoOptionResult.isIsSuccess() && videoOptionResult.getData() > 0) {
                    IIntegralInterface integralInterface = (IIntegralInterface) ImplerControl.getInstance().getImpl(IntegralContants.INTEGRALCOMCONTANTS, "IIntegralInterface", null);
                    if (integralInterface != null) {
                        integralInterface.showIntegraltDialog(getContext()).showIntegralView(AddIntegralTypeContants.CommentShortVideo, null, null);
                    }
                }
                // Raises the count by one and posts a bean. The bean carries type 30 and the new
                // count only when the dialog reports type 30.
                if (playerInfo.tvComment != null) {
                    mTCLiveInfoList.get(mCurrentPosition).commentCounts = mTCLiveInfoList.get(mCurrentPosition).commentCounts + 1;
                    playerInfo.tvComment.setText(PraiseUtils.transPraiseFromat(mTCLiveInfoList.get(mCurrentPosition).commentCounts));
                    VideoPriseBean bean = new VideoPriseBean();
                    bean.setVideoId(mTCLiveInfoList.get(mCurrentPosition).fileid);
                    if(opentype == 30&&playerInfo.tvComment!=null) {
                        bean.setType(opentype);
                        bean.setCommentCounts(mTCLiveInfoList.get(mCurrentPosition).commentCounts);
                    }
                    EventControler.getDefault().post(bean);
                }
            }
        });
        commentViewDialog.showDialog(replyname);
        collectPageData("clk_btn_pinglun");
    }

    /**
     * initShareView(true) leads to gotoShare(true), which opens the share sheet.
     */
    @Override
    public void toShare(int mCurrentPosition) {
        this.mCurrentPosition = mCurrentPosition;
        initShareView(true);//自动弹出分享框
        collectPageData("clk_btn_fenxiang");
    }

    /**
     * Stops the countdown after the tap, so it cannot also fire visitAd(1) later.
     */
    @Override
    public void toAdDetail() {
        visitAd(0);
        if (handler != null) {
            handler.removeMessages(0);
        }
    }

    /**
     * mCurrentPage is reset to 1 and page 1 is requested, so a following load-more asks for page
     * 2.
     */
    @Override
    public void onRefresh() {
        //刷新
        refreshBehavior = 1;
        mCurrentPage = 1;
        presenter.requestVieoList(1, 20,mActivityId,"",mStoreId,videoListType);
    }

    @Override
    public void refreshForNoData() {
        // Retrying reloads page 1 as a refresh.
        refreshBehavior = 1;
        mCurrentPage = 1;
        presenter.requestVieoList(1, 20,mActivityId,"",mStoreId,videoListType);
    }

    /**
     * Same reload of page 1 as refreshForNoData.
     */
    @Override
    public void refreshForNoNetWork() {
        refreshBehavior = 1;
        mCurrentPage = 1;
        presenter.requestVieoList(1, 20,mActivityId,"",mStoreId,videoListType);
    }

    /**
     * Listener registered on the bound progress bar in saveCurrentPageData; it reports a play for
     * the video at mCurrentPosition, and success is posted from requestPlayCountSuccess.
     */
    @Override
    public void onPlayVideoProgress() {
        playCountpresenter.requestPlayCount(mTCLiveInfoList.get(mCurrentPosition).fileid);
    }

    /**
     * Null until the first startTimer; a cancelled Timer is never reused, a new one replaces it.
     */
    private Timer timer;

    private void startTimer() {
        // Each call cancels the previous Timer and starts a new one; onPause cancels the one held
        // in timer.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's own thread every 500 ms after a 500 ms delay, and posts view
                // updates to the UI thread. Ticks do nothing until a page's player and progress
                // bar are bound, or while the player is not playing.
                // The player and bar are read once here: the posted update may run after
                // onDestroy has cleared the fields.
                final TXVodPlayer player = mTXVodPlayer;
                final PlayVideoProgressView progress = mVideoProgress;
                if (null != progress && null != player) {
                    if (player.isPlaying()) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A max of 0 means the duration was unknown when the page was
                                // bound, so the first playing tick fills it in.
                                if (progress.getmMaxDuration() == 0){
                                    progress.setMaxDuration(player.getDuration());
                                }
                                progress.setProgress(player.getCurrentPlaybackTime());
                            }
                        });
                    }
                }
            }
        }, 500, 500);
    }

    //--------------分享----------------
    private void initShareView(final boolean isShowAuto) {
        // Continues only when ElementJudgeUtil reports success; on failure it toasts the returned
        // message. It looks the share component up on each call, builds a new dialog and stores
        // its view in the shareView field, which gotoShare and the share callbacks read.
        ElementJudgeUtil.shareElement(new ElementJudgeUtil.IElementJudgeBack() {
            @Override
            public void success() {
                if (checkThisIsDestory()) {
                    return;
                }
                // This local shareView is the component lookup and shadows the field, which is
                // reached as TCVodPlayerFragment.this.shareView.
                IGetView shareView = (IGetView) ImplerControl.getInstance().getImpl("share", "IGetView", null);
                if (shareView == null) {
                    return;
                }
                shareDialog = shareView.getShareDialog(getContext());
                TCVodPlayerFragment.this.shareView = shareDialog.getShareView();
                if (TCVodPlayerFragment.this.shareView != null) {
                    TCVodPlayerFragment.this.shareView.setShareTopTitle("分享到");
                }
                if (TCVodPlayerFragment.this.shareView != null) {
                    if (isShowAuto) {
                        //自动一键分享
                        gotoShare(true);
                    } else {
                        gotoShare(false);
                    }
                }
            }

            @Override
            public void faild(int code, String msg) {
                BaseToastV.getInstance(AppSystem.getInstance().getContext()).showToastShort(msg);
            }
        });
    }

    /**
     * 进行分享
     *
     * @param isShowAuto true:自动弹出分享框
     */
    private void gotoShare(final boolean isShowAuto) {

        // Needs the share view set by initShareView; without it nothing is shown.
        if (shareView == null) {
            return;
        }

        // A share view that lacks share support gets a toast and no sheet.
        if (!ShareReflectionUtil.executeCheckSupportShare(shareView)) {
            BaseToastV.getInstance(AppSystem.getInstance().getContext()).showToastShort("不支持此功能");
            return;
        }
        // Toggles the dialog: shows it when hidden and dismisses it when already showing.
        showShareLayout();
        shareView.setGetShortUrlContent(new IshareView.IShareShortUrlContent() {
            @Override
            public String getShareShortUrlContent(String shortURL, String longURL, String appName, String content, String title, String frontcover, int type) {
                return ShareReflectionUtil.getShareShortUrlContent(appName, shortURL, appName, content, title, frontcover, type);
            }
        });
        // The item and its URL are captured now, from the configured "FiveInfoAddress" base plus
        // the video's fileid; the success callback later reads mCurrentPosition again instead.
        final TCVideoInfo tcVideoInfo = mTCLiveInfoList.get(mCurrentPosition);
        final String shareUrl = AddressConfig.getInstance().getAddress("FiveInfoAddress") + "ui/#/SharePage?VideoId=" + tcVideoInfo.fileid;

        shareView.setShareContentEvent(new ShareContentEvent() {
            @Override
            public void getShareContent() {
                String filmName = tcVideoInfo.nickname;

                //手机号形式的昵称隐藏中间四位
                if (!TextUtils.isEmpty(filmName)) {
                    // A nickname starting with "1" and at least 11 characters has characters 3 to
                    // 6 masked. Example: "12345678901" becomes "123****8901".
                    if (filmName.startsWith("1") && filmName.length() >= 11) {
                        filmName = filmName.substring(0, 3) + "****" + filmName.substring(7, filmName.length());
                    }
                }
                String contect2 = "";
                // Scope-1 entries give the title and content, and scope-2 entries the title used
                // in the third setWeiXinTitleAndContent argument. With several entries of one
                // scope, the last one wins.
                for (int i = 0; i < shareList.size(); i++) {
                    if (shareList.get(i).getScope() == 1) {
                        shareTitle = shareList.get(i).getTitle();
                        shareContent = shareList.get(i).getContent();
                    }
                    if (shareList.get(i).getScope() == 2) {
                        contect2 = shareList.get(i).getTitle();
                    }
                }
                // Falls back to fixed texts when the fetched share texts are missing or empty.
                if (TextUtils.isEmpty(shareContent)) {
                    shareContent = "五定辨真伪，事实摆眼前，上报有根据 ，监督高效率。";
                }
                if (TextUtils.isEmpty(shareTitle)) {
                    shareTitle = "遇到了什么了，快帮忙看看";
                }
                String filmTitle = "";
                if (TextUtils.isEmpty(contect2)) {
                    filmTitle = "遇到了什么了，快帮忙看看！";
                } else {
                    filmTitle = contect2;
                }
                shareView.setWeiXinTitleAndContent(filmName + shareTitle, shareContent, filmName + "  " + filmTitle);

                shareView.setShareContent(shareUrl, filmName + shareTitle, shareContent, tcVideoInfo.frontcover, "shareApp", AppSystem.getInstance().getAPPName(), new IShareResult() {
                    @Override
                    public void success(String snType) {
                        // A successful share is reported as option 40 at most once per 1500 ms.
                        // The answer returns through requestVideoOptionsSuccess, which raises the
                        // forward count.
                        if (System.currentTimeMillis() - mLastShareVideo > 1500) {
                            mLastShareVideo = System.currentTimeMillis();
                            presenter.requestVideoOption(40, mTCLiveInfoList.get(mCurrentPosition).fileid, "");
                        }
                    }

                    @Override
                    public void faild() {

                    }

                    @Override
                    public void cancle() {

                    }
                }, 0, 0);
                // Hands the prepared content to the share component; the IShareResult above
                // receives its outcome.
                shareView.shareContentToOthers();
                if (!isShowAuto) {
                    initShareView(true);
                }
            }
        });
    }

    /**
     * 显示分享布局
     */
    private void showShareLayout() {
        if (shareView == null) {
            return;
        }

        cancleButton cancleButton = new cancleButton() {
            @Override
            public void click() {
                hideShareLayout();
            }
        };
        ShareReflectionUtil.executeSetGridViewAndSetCancleButton(shareView, cancleButton);
        // shareDialog comes from initShareView and is used without a null check, so this runs only
        // after that method built it.
        if (shareDialog.isShowing()) {
            shareDialog.dismiss();
        } else {
            shareDialog.show();
        }
    }

    /**
     * 隐藏分享布局
     */
    private void hideShareLayout() {
        if (shareView == null) {
            return;
        }
        // Casts shareView to RelativeLayout, so the share component's view must be one, or a
        // ClassCastException follows.
        if (((RelativeLayout) shareView).getVisibility() == View.VISIBLE) {
            ((RelativeLayout) shareView).setVisibility(View.GONE);
        }
    }

    /**
     * 判断Context有效性
     */
    private boolean checkThisIsDestory() {
        // Reports destroyed only when getContext() is null and the activity is missing or
        // finishing; with a context it returns false.
        boolean isDestory = false;
        if (getContext() == null) {
            isDestory = getActivity() == null || getActivity().isFinishing();
        }
        if (android.os.Build.VERSION.SDK_INT < 17) {

        } else {

        }
        return isDestory;
    }

    /**
     * Reloads page 1 after login, only when a list is already shown.
     */
    public void onEventMainThread(LoginSuccessEvent bean) {
        if (mTCLiveInfoList != null && mTCLiveInfoList.size() > 0) {
            onRefresh();
        }
    }

    /**
     * Reloads page 1 when the session falls back to anonymous, again only with a list shown.
     */
    public void onEventMainThread(LogoutReAnonymousLoginEvent bean) {
        if (mTCLiveInfoList != null && mTCLiveInfoList.size() > 0) {
            onRefresh();
        }
    }

    /**
     * Fetches share texts asynchronously into shareList. getShareContent uses whatever has arrived
     * by the time of a share, and an error leaves the list unchanged.
     */
    private void getShareTxt() {
        IGetView shareView = (IGetView) ImplerControl.getInstance().getImpl("share", "IGetView", null);
        if (shareView == null) {
            return;
        }

        shareView.getShareTxt(getActivity(), 3, "", new GetShareTxtCallBack() {
            @Override
            public void getShareTxtSuccess(List<ResGetShareTxt.DataBean> datas) {
                shareList.clear();
                if (datas != null && datas.size() > 0) {
                    shareList.addAll(datas);
                }
            }

            @Override
            public void getShareTxtError(String error) {

            }
        });
    }

    @Override
    public boolean getUserVisibleHint() {
        return super.getUserVisibleHint();
    }

    /**
     * Clears the share view's title texts when this fragment's view goes away.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (shareView != null) {
            shareView.setWeiXinTitleAndContent("", "", "");
        }
    }

    /**
     * Making the fragment invisible pauses at once. Making it visible does not resume; playback
     * restarts on the next resume path, such as onResume or the 2013 event.
     */
    public void setThisVisiable(boolean thisVisiable) {
        isThisVisiable = thisVisiable;
        if (!isThisVisiable&& mTXVodPlayer != null) {
            mTXVodPlayer.pause();
        }
    }

    /**
     * Static and holding only a weak reference, so TelephonyManager, which keeps the listener
     * until LISTEN_NONE, does not also keep the player reachable.
     */
    static class TXPhoneStateListener extends PhoneStateListener {
        WeakReference<TXVodPlayer> mPlayer;

        public TXPhoneStateListener(TXVodPlayer player) {
            mPlayer = new WeakReference<TXVodPlayer>(player);
        }

        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);
            TXVodPlayer player = mPlayer.get();
            // Idle unmutes, while ringing and off-hook mute; only the mute flag changes and
            // playback continues. Nothing happens once the player has been collected.
            switch (state) {
                case TelephonyManager.CALL_STATE_IDLE: //空闲状态
                    if (player != null) {
                        player.setMute(false);
                    }
                    break;
                case TelephonyManager.CALL_STATE_RINGING://来电
                    if (player != null) {
                        player.setMute(true);
                    }
                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK://摘机状态
                    if (player != null) {
                        player.setMute(true);
                    }
                    break;
            }
        }
    }
}
