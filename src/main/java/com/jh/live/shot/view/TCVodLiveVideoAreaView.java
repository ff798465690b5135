/*
 * Shows a store's camera feeds as a swipeable row of video players, with an optional ad overlay,
 * paging dots and a server check before restricted playback. The constructor reads ad and pay
 * flags from the "sp_ad" preferences and may first ask whether the store has paid.
 * getLivePlayerList then calls refreshData, which builds one HorizontalVideoView per data entry,
 * attaches them to the pager and starts the default entry. The field position is shared by paging,
 * play, stop and screenshot. While isShowAd is set, playback waits for the ad's toPlayerVideo
 * callback; restricted users go through requestNwToplayVideo, and a one-second countdown stops
 * playback when the free time runs out.
 */
package com.jh.live.shot.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jh.app.util.BaseToastV;
import com.jh.collect.manager.DataCollectManager;
import com.jh.common.app.application.AppSystem;
import com.jh.common.dialog.CommonDialogBuilder;
import com.jh.common.login.ILoginService;
import com.jh.common.login.LoginActivity;
import com.jh.component.getImpl.ImplerControl;
import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.jhtool.netwok.CommonHttpTask;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.ad.IMapScreenView;
import com.jh.live.ad.IVideoViewImpl;
import com.jh.live.ad.LiveStoreAdView;
import com.jh.live.ad.MapScreenImp;
import com.jh.live.livegroup.adapter.VideoScrollerAdapter;
import com.jh.live.livegroup.impl.ALiveStoreView;
import com.jh.live.livegroup.impl.ILiveStoreVideo;
import com.jh.live.livegroup.model.LiveStoreVideoModel;
import com.jh.live.livegroup.singleview.LiveStoreDetailView;
import com.jh.live.livegroup.singleview.LiveStoreDirectBossView;
import com.jh.live.livegroup.videoview.HorizontalVideoView;
import com.jh.live.models.LiveStoreDetailModel;
import com.jh.live.shot.callback.ITcVodLiveVideoListCallback;
import com.jh.live.tasks.dtos.results.ResLiveStoreReport;
import com.jh.live.utils.DisplayUtils;
import com.jh.live.utils.HttpUtil;
import com.jh.live.utils.HttpUtils;
import com.jh.live.viewpager.ViewPager;
import com.jh.live.views.PhoneDialog;
import com.jh.live.views.ZoomViewPager;
import com.jh.liveinterface.dto.ResLiveKeysDto;
import com.jh.liveinterface.interfaces.ICameraAuthorityCallBack;
import com.jh.liveinterface.interfaces.ILivePlayerViewNewCallback;
import com.jh.liveinterface.interfaces.IVideoView;
import com.jh.net.NetStatus;
import com.jh.publicintelligentsupersion.utils.SharedPreferencesUtils;
import com.jh.superviseinterface.contants.SuperviseContants;
import com.jh.superviseinterface.interfaces.ISuperviseInterfacce;
import com.pelmedor.commonlib.livecom.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TCVodLiveVideoAreaView extends ALiveStoreView implements
        ILiveStoreVideo, View.OnClickListener, LiveStoreAdView.OnAdLoadListener, LiveStoreAdView.OnVideoPlayListener,
        ICameraAuthorityCallBack, IMapScreenView.MapScreenAuthorityCallBack {

    /**
     * One player per entry of mDatas, built in the same order, so position indexes both lists.
     */
    private List<HorizontalVideoView> views;
    public Context context;
    private List<LiveStoreVideoModel.Datas> mDatas;
    /**
     * Index of the current page and player; refreshData sets it to the default entry, and page
     * selection and the play callback move it.
     */
    private int position = 0;
    private ViewPager mViewPager;
    private LinearLayout ovalLayout;
    /**
     * Main-thread handler for the delayed player starts (600 ms) and list notifications (200 ms);
     * separate from handler, which runs the free-time countdown.
     */
    private Handler mHandler = new Handler();
    public int firstWidth;
    public int firstHeight;
    /**
     * Flipped by changeFullScreen; onKeyGoBack reads it to decide whether Back leaves full screen.
     */
    private boolean isFullScreen;
    private LiveStoreDetailModel mModel;
    private LiveStoreVideoModel mLiveModel;
    private ILivePlayerViewNewCallback mPlayCall;
    private ITcVodLiveVideoListCallback videoListLis;
    private LiveStoreDirectBossView.IDirectBossViewCallBack dirctBoss;
    private CommonHttpTask task;
    private LiveStoreAdView mLiveStoreAdView;
    /**
     * True when the detail model's whereIn is 0, 1 or 2; every pay, ad and restricted-playback
     * check needs it.
     */
    private boolean isAstrciAd;
    /**
     * Login state taken in initVideoView; refreshData and onViewResume compare it with the current
     * state to spot a login or logout since then.
     */
    private boolean loginState;

    private IVideoView mVideoView;
    private IMapScreenView mMapScreenView;

    private SharedPreferences isEnter;
    private boolean isMapScreenAuthority = false;
    /**
     * True while the ad overlay runs; page changes then only record the new position, and playback
     * waits for toPlayerVideo or the end of the countdown.
     */
    private boolean isShowAd = false;

    private boolean isAutoPlay;
    private ArrayList<LiveStoreDetailView> mDetailModel;

    /**
     * Copied from each play-permission reply; requestPlayNum and onViewDestory only report play
     * counts when the server asked for it.
     */
    private boolean isRequestUpdateInter = false;
    private boolean mIsLimitPlay;//是否限制播放
    /**
     * Both start true, so the player is unrestricted unless initData reads a false white-list flag
     * and the pay callback reports an unpaid device.
     */
    private boolean isWhiteList = true;
    private boolean isPayUser = true;

    private int playCountTime;//免费播放时间

    private LiveStoreVideoModel.Datas mLiveStoreDatas;
    /**
     * Set when the default entry is not the first page but an ad is showing; playVideo and
     * toPlayerVideo then page to position instead of starting a player directly.
     */
    private boolean changeIndexPlay = false;
    /**
     * The first requestNwToplayVideo call sends state 0, later calls send 1; the play callback
     * clears this.
     */
    private boolean isFirstLoad = true;
    /**
     * Store app id from the last play-permission reply, sent on destroy for the concurrency
     * request.
     */
    private String mStoreAppid = "";
    private boolean isShowWater = false;

    /**
     * Countdown for limited playback: each message 1 takes one second off playCountTime and
     * reposts itself while time remains. With a limit of 3, the messages at 1 s and 2 s leave 2
     * and 1, and the one at 3 s reaches 0, stops the current player and clears isShowAd.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                playCountTime--;
                if (playCountTime > 0) {
                    handler.sendEmptyMessageDelayed(1, 1000);
                } else {
                    stopVideo();
                    isShowAd = false;
                }
            }
            return false;
        }
    });

    /**
     * Only stores the context; no pager or players are built, so playback setup needs the
     * four-argument constructor.
     */
    public TCVodLiveVideoAreaView(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * The call order matters: initVideoView creates the helpers initData calls, initView creates
     * the pager refreshData fills, and initData runs last because it may build and start the
     * players at once.
     */
    public TCVodLiveVideoAreaView(Context context, LiveStoreDetailModel mModel,
                                  LiveStoreVideoModel mLiveModel,
                                  boolean isAutoPlay) {
        this(context);
        this.mModel = mModel;
        this.mLiveModel = mLiveModel;
        this.isAutoPlay = isAutoPlay;
        // The screen width becomes the height in full screen, while 211 dp is the normal height;
        // for a 1080 px wide screen, full screen makes this view 1080 px tall.
        firstWidth = context.getResources().getDisplayMetrics().widthPixels;
        firstHeight = DisplayUtils.dip2px(context, 211);
        hight = DisplayUtils.dip2px(context, 211);

        // Placeholder image shown until getLivePlayerList clears the background or the claim image
        // is added.
        setBackgroundResource(R.drawable.live_store_defult_big_image);
        initVideoView();
        initView();
        initEvent();
        initData();
    }

    private void playVideo() {
        // A pending deferred page change is done by moving the pager, so the page listener starts
        // the player there rather than this method.
        if (changeIndexPlay) {
            mViewPager.setCurrentItem(position);
            changeIndexPlay = false;
        } else {
            if (mLiveModel != null) {
                // Dots are refreshed from the model's entry count, and the player is started only
                // when position is a valid index into views.
                int i = mLiveModel.getDatas().size();
                showOval(position, i);
                if (views != null && views.size() != 0 && views.size() - 1 >= position) {
                    views.get(position).startVideo();
                }
            }
        }
    }

    private void stopVideo() {
        // Same bounds check as playVideo: views.size() - 1 >= position means position < size.
        if (views != null && views.size() != 0 && views.size() - 1 >= position) {
            views.get(position).stopVideo();
        }
    }

    private void initVideoView() {
        // Snapshot of login state, later compared to detect a login change.
        loginState = ILoginService.getIntance().isUserLogin();
        mVideoView = new IVideoViewImpl();
        mMapScreenView = new MapScreenImp();
    }

    private void initData() {
        mMapScreenView.requestMapScreenAuthority(getContext(), this);
        // Ad and pay checks apply only when whereIn is 0, 1 or 2.
        isAstrciAd = mModel.getWhereIn() == 1 || mModel.getWhereIn() == 0 || mModel.getWhereIn() == 2;
        mVideoView.requestStartCameraStream(getContext(), mModel.getStoreId());
        // Both flags come from the "sp_ad" preferences written elsewhere; payServer forces the ad
        // even for paid devices.
        isWhiteList = SharedPreferencesUtils.init(getContext(), "sp_ad")
                .getBoolean("user_white_list");
        boolean payServer = SharedPreferencesUtils.init(getContext(), "sp_ad")
                .getBoolean("ad_pay_channel");
        //判断是否有权限
        if (mVideoView != null && isAstrciAd && !isWhiteList) {
            mVideoView.requestHasPayDevice(getContext(), mModel.getStoreId(), new IVideoView.DevicePayInterface() {
                @Override
                public void DevicePayCallback(boolean isPay) {
                    isPayUser = isPay;
                    // The pay result is cached under "user_pay" in the same preferences.
                    SharedPreferencesUtils.init(getContext(), "sp_ad").putBoolean("user_pay", isPayUser);

                    // The ad is shown for unpaid users, or whenever the pay-channel flag is on. It
                    // also needs ads enabled, a non-empty local image URL and a non-zero ad play
                    // time. The list is built after it, so the first start waits for the ad.
                    if ((!isPayUser || payServer) &&
                            SharedPreferencesUtils.init(getContext(), "sp_ad")
                                    .getAdBoolean("ad_play_enable") &&
                            SharedPreferencesUtils.init(getContext(), "sp_ad")
                                    .getString("local_img_url").length() > 0 &&
                            SharedPreferencesUtils.init(getContext(), "sp_ad")
                                    .getInt("ad_play_time") != 0) {
                        loadAdView();
                    }
                    getLivePlayerList();
                }
            });
        } else {
            // White-listed users, non-ad entries or no video helper: build and start the players
            // right away.
            getLivePlayerList();
        }
    }

    /**
     * Receives player clicks and the id of the selected feed; the click handler in refreshData
     * calls it without a null check, so it must be set before a player is tapped.
     */
    public void setVideoListLis(
            ITcVodLiveVideoListCallback callback) {
        this.videoListLis = callback;
    }

    /**
     * Builds a new player for every entry on each call. If the login state changed since the
     * snapshot, the new players get refreshVideoView, playback restarts through the gate and the
     * snapshot is updated; otherwise the pager gets an adapter, a page listener, the dots and the
     * first start.
     */
    private void refreshData() {
        mDatas = mLiveModel.getDatas();
        views = new ArrayList<>();
        for (int i = 0; i < mDatas.size(); i++) {
            // The last entry marked default wins; with entries 1 and 3 marked, position ends as 3.
            // With none marked, position keeps its earlier value, 0 at first.
            if (mDatas.get(i).isDefault()) {
                position = i;
            }
            HorizontalVideoView view = new HorizontalVideoView(context, mModel,
                    mDatas.get(i), mLiveModel.getCompanyName(), false);
            view.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            view.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    videoListLis.onClickListener();
                }
            });
            // Every player starts stopped; only playVideo or requestNwToplayVideo starts one.
            view.stopVideo();
            views.add(view);
        }
        if (loginState != ILoginService.getIntance().isUserLogin()) {
            for (int i = 0; i < mDatas.size(); i++) {
                HorizontalVideoView view = views.get(i);
                if (view != null) {
                    view.refreshVideoView(mDatas.get(i));
                }
            }

            // Live types 1, 2, 100 and 200 skip the server check; other types of restricted users
            // go through requestNwToplayVideo.
            int liveType = mDatas.get(position).getLiveType();
            if (isAstrciAd && mVideoView != null && !isWhiteList && !isPayUser
                    && liveType != 1 && liveType != 2
                    && liveType != 100 && liveType != 200) {
                requestNwToplayVideo(position);
            } else {
                playVideo();
            }
            loginState = ILoginService.getIntance().isUserLogin();
        } else {
            if (mDatas == null && mDatas.size() == 0) {
                addClaimImageView(mModel.getStoreIcon());
                return;
            }
            // The adapter gets this call's players, so page i shows views.get(i).
            VideoScrollerAdapter adapter = new VideoScrollerAdapter(context, mModel,
                    views);
            mViewPager.setAdapter(adapter);
            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrollStateChanged(int arg0) {
                }

                @Override
                public void onPageScrolled(int arg0, float arg1, int arg2) {
                }

                @Override
                public void onPageSelected(final int index) {
                    // While the ad shows, a page change only resets the new player's progress and
                    // records position; nothing plays until the ad ends.
                    if (!isShowAd) {
                        int liveType = mDatas.get(index).getLiveType();
                        if (isAstrciAd && mVideoView != null && !isWhiteList &&
                                !isPayUser && liveType != 1 && liveType != 2
                                && liveType != 100 && liveType != 200) {
                            // Restricted path: stop the old player, reset the new one, move
                            // position, then ask the player for camera authority and request
                            // server permission only if it is granted.
                            showOval(index, mLiveModel.getDatas().size());
                            views.get(position).stopVideo();
                            views.get(index).initVideoPregress();
                            position = index;
                            views.get(position).isStartVideo(new ICameraAuthorityCallBack() {
                                @Override
                                public void cameraAuthorityCallBack(boolean isAuthority) {
                                    if (isAuthority) {
                                        requestNwToplayVideo(index);
                                    }
                                }
                            });
                        } else {
                            showOval(index, mLiveModel.getDatas().size());
                            views.get(position).stopVideo();
                            views.get(index).initVideoPregress();
                            position = index;

                            // The new player starts 600 ms after the page change, using the
                            // captured index rather than position.
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    views.get(index).startVideo();
                                }
                            }, 600);

                            // The list callback gets the selected feed's ipcId, or its liveId when
                            // ipcId is empty, unless the change came from setChangeUrl, so a
                            // change the list asked for is not reported back to it.
                            if (!isFromVideoList) {
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (videoListLis != null) {
                                            String ipcId = mLiveModel.getDatas().get(index).getIpcId();
                                            String liveId = mLiveModel.getDatas().get(index).getLiveId();
                                            videoListLis.setLiveVideoIndex(TextUtils.isEmpty(ipcId) ? liveId : ipcId);
                                        }
                                    }
                                }, 200);
                            }
                            // The flag covers one page change only and is cleared here.
                            isFromVideoList = false;
                        }
                    } else {
                        views.get(index).initVideoPregress();
                        position = index;
                    }
                }

            });

            if (mLiveModel != null) {
                int i = mLiveModel.getDatas().size();
                showOval(position, i);
            }

            // The initial start: a non-first default page is reached by paging, which lets the
            // listener start it; for ad-eligible types with an ad showing, changeIndexPlay defers
            // the page change until toPlayerVideo.
            int liveType = mDatas.get(position).getLiveType();
            if (position != 0) {
                if (isAstrciAd && liveType != 1 && liveType != 2) {
                    changeIndexPlay = true;
                    if (!isShowAd) {
                        mViewPager.setCurrentItem(position);
                    }
                } else {
                    mViewPager.setCurrentItem(position);
                }
            } else {
                // Page 0 is started through playVideo rather than by paging, and only when
                // isAutoPlay is set; an ad showing delays it for ad-eligible types.
                if (isAutoPlay) {
                    if (isAstrciAd && liveType != 1 && liveType != 2) {
                        if (!isShowAd) {
                            playVideo();
                        }
                    } else {
                        playVideo();
                    }
                }
            }
            // For ad-eligible types each player reports play requests and camera authority back to
            // this view.
            if (isAstrciAd && liveType != 1 && liveType != 2) {
                reqgisterVideoListener();
            }
        }

    }

    /**
     * Deep copy through Java serialization, so obj and everything it references must be
     * Serializable; any failure prints the stack trace and returns null.
     */
    public static Object copy(Object obj) {
        Object retobj = null;
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(obj);
            ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());
            ObjectInputStream ois = new ObjectInputStream(bais);
            retobj = ois.readObject();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retobj;
    }

    /**
     * Set by setChangeUrl before paging so that page change is not reported back to the list;
     * cleared after one use.
     */
    private boolean isFromVideoList = false;

    private void loadAdView() {
        // Setting isShowAd first makes the page listener and refreshData hold playback until the
        // ad calls toPlayerVideo.
        isShowAd = true;
        if (getmTitle() != null) {
            getmTitle().setVisibility(GONE);
        }
        // The ad runs for "ad_play_time" from preferences, and it is added last so it draws over
        // the pager.
        mLiveStoreAdView = new LiveStoreAdView(context,
                SharedPreferencesUtils.init(getContext(), "sp_ad")
                        .getInt("ad_play_time"));
        mLiveStoreAdView.setmAdLoadListener(this);
        addView(mLiveStoreAdView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

    }

    private void requestPlayNum(final int index) {
        // Play counts are reported only for restricted users, only when entry index has more than
        // 13 live keys (the value at index 13 is sent), and only when the last play reply asked
        // for updates.
        if (!isWhiteList && !isPayUser) {
            if (mDatas != null && mDatas.size() > 0 && mDatas.size() > index
                    && mDatas.get(index).getLiveKeys() != null && mDatas.get(index).getLiveKeys().size() > 13) {
                String ezvive_serial = mDatas.get(index).getLiveKeys().get(13).getKeyValue();

                if (mVideoView != null && isRequestUpdateInter) {
                    mVideoView.requestUpdatePlayNum(getContext(), mModel.getStoreId(), ezvive_serial, true);
                }
            }
        }
    }

    private void initView() {
        // The pager fills this view; the dots, ad and claim image are added on top of it later.
        mViewPager = new ZoomViewPager(context, null);
        addView(mViewPager, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void initEvent() {
    }

    /**
     * Forwards the lifecycle call to every player; nothing happens before the players exist.
     */
    @Override
    public void onViewCreate() {
        if (views != null) {
            for (int i = 0; i < views.size(); i++) {
                views.get(i).onViewCreate();
            }
        }
    }

    @Override
    public void onViewResume() {
        if (mLiveStoreAdView != null) {
            mLiveStoreAdView.onViewResume();
        }
        if (isAstrciAd && mVideoView != null && !isWhiteList && !isPayUser) {
            if (loginState != ILoginService.getIntance().isUserLogin()) {
                getLivePlayerList();
            } else {
                if (views != null) {
                    for (int i = 0; i < views.size(); i++) {
                        if (views.get(i).isPlay()) {
                            int liveType = mDatas.get(position).getLiveType();
                            if (isAstrciAd && mVideoView != null && !isWhiteList && !isPayUser
                                    && liveType != 1 && liveType != 2
                                    && liveType != 100 && liveType != 200) {
                                requestNwToplayVideo(position);
                            } else {
                                playVideo();
                            }
                        }
                    }
                }
            }
        }

        if (views != null) {
            for (int i = 0; i < views.size(); i++) {
                views.get(i).onViewResume();
            }
        }
    }

    @Override
    public void onViewStop() {
        // Forwards stop to the ad view and every player; the countdown keeps running.
        if (mLiveStoreAdView != null) {
            mLiveStoreAdView.onViewStop();
        }
        if (views != null) {
            for (int i = 0; i < views.size(); i++) {
                views.get(i).onViewStop();
            }
        }
    }

    @Override
    public void onViewDestory() {
        if (views != null) {
            for (int i = 0; i < views.size(); i++) {
                views.get(i).onViewDestory();
            }
        }
        if (task != null) {
            task.cancleTask();
        }
        if (handler != null) {
            handler.removeMessages(1);
            handler = null;
        }
        if (mLiveStoreAdView != null && mLiveStoreAdView.getHandler() != null) {
            mLiveStoreAdView.getHandler().removeMessages(1);
        }

        if (mVideoView != null && !isWhiteList && !isPayUser) {
            if (isRequestUpdateInter) {
                mVideoView.requestUpdatePlayNum(getContext(), mModel.getStoreId(), "", false);
            }

            if (SharedPreferencesUtils.init(getContext(), "sp_ad").getAdBoolean("ad_play_enable") &&
                    SharedPreferencesUtils.init(getContext(), "sp_ad").getString("local_img_url").length() > 0 &&
                    SharedPreferencesUtils.init(getContext(), "sp_ad").getInt("ad_play_time") != 0) {

                if (mStoreAppid != null && mStoreAppid.length() > 0 &&
                        !mStoreAppid.equals("00000000-0000-0000-0000-000000000000")) {

                    mVideoView.requestAppConcurrencyNum(getContext(), mStoreAppid);
                }
            }
        }
    }

    /**
     * @param index indicate little oval which is in expand state
     * @param count number of oval
     */
    public void showOval(int index, int count) {
        // Nothing is drawn for one entry or fewer. The first call builds count dots (6 dp with 6
        // dp side margins, 14 dp above the bottom edge); later calls only recolour the existing
        // dots, so count must not exceed the first call's count. For index 1 of 3, the middle dot
        // gets the pressed background.
        if (count > 1) {
            if (ovalLayout == null) {
                ovalLayout = new LinearLayout(context);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                ovalLayout.setLayoutParams(params);
                ovalLayout.setPadding(0, 0, 0, dp2px(context, 14));
                for (int i = 0; i < count; i++) {
                    View v = new View(context);
                    int size = dp2px(context, 6);
                    LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
                            size, size);
                    params2.rightMargin = size;
                    params2.leftMargin = size;
                    v.setLayoutParams(params2);

                    if (i == index) {
                        v.setBackgroundResource(R.drawable.bg_livestore_oval_press);
                    } else {
                        v.setBackgroundResource(R.drawable.bg_livestore_oval_normal);
                    }
                    ovalLayout.addView(v);
                }
                addView(ovalLayout);
            } else {
                for (int i = 0; i < count; i++) {
                    if (i == index) {
                        ovalLayout.getChildAt(i)
                                .setBackgroundResource(R.drawable.bg_livestore_oval_press);
                    } else {
                        ovalLayout.getChildAt(i)
                                .setBackgroundResource(R.drawable.bg_livestore_oval_normal);
                    }
                }
            }
        }
    }

    public boolean screenShot(String path) {
        // Delegates to the current player; returns false while no players exist.
        if (views != null)
            return views.get(position).screenShot(path);

        return false;
    }

    @Override
    public void setChangeUrl(LiveStoreVideoModel.Datas datas) {
        // Ignored until the video model is set.
        if (mLiveModel == null) return;

        mLiveStoreDatas = datas;
        // Matches by ipcId when the requested entry has one, else by liveId, case-insensitively;
        // the first match is paged to with isFromVideoList set, and no match leaves the page
        // unchanged.
        List<LiveStoreVideoModel.Datas> mDatas = mLiveModel.getDatas();
        for (int i = 0; (mDatas != null) && (i < mDatas.size()); i++) {
            if (!TextUtils.isEmpty(datas.getIpcId())) {
                if (datas.getIpcId().equalsIgnoreCase(mDatas.get(i).getIpcId())) {
                    isFromVideoList = true;
                    mViewPager.setCurrentItem(i);
                    break;
                }
            } else {
                if (datas.getLiveId().equalsIgnoreCase(mDatas.get(i).getLiveId())) {
                    isFromVideoList = true;
                    mViewPager.setCurrentItem(i);
                    break;
                }
            }
        }
    }

    public void addBindDetail(LiveStoreDetailView view) {
        // The list is created on first use, so getBindDetail returns null until a view is bound.
        if (mDetailModel == null) {
            mDetailModel = new ArrayList<>();
        }
        mDetailModel.add(view);
    }

    public List<LiveStoreDetailView> getBindDetail() {
        return mDetailModel;
    }

    public boolean onKeyGoBack() {
        // Back leaves full screen and consumes the key; outside full screen it returns false so
        // the caller handles Back.
        if (isFullScreen) {
            changeFullScreen();
            return true;
        }
        return false;
    }

    public void stopLiveAndShowPlay() {
        if (views != null) {
            views.get(position).stopLiveAndShowPlay();
        }
    }

    @Override
    public void onClick(View v) {
        // Click handling only logs; player taps go through videoListLis instead.
        Log.e("LiveAreaDev", "onClick");

    }

    private void changeFullScreen() {
        // Toggles the flag, tells the play callback, then resizes this view and the pager to
        // firstWidth in full screen or firstHeight otherwise; both views need layout params, so
        // they must already be attached.
        Log.e("LiveAreaDev", "changeFullScreen--" + isFullScreen);
        isFullScreen = !isFullScreen;
        if (mPlayCall != null) {
            mPlayCall.changeFullScreen(isFullScreen);
        }
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.height = isFullScreen ? firstWidth : firstHeight;
        setLayoutParams(layoutParams);
        ViewGroup.LayoutParams layoutParams2 = mViewPager.getLayoutParams();
        layoutParams2.height = isFullScreen ? firstWidth : firstHeight;
        mViewPager.setLayoutParams(layoutParams2);
    }

    protected void getLivePlayerList() {
        // Copies offline image, layout type and non-empty business hours from the video model into
        // the detail model before any player is built from it.
        mModel.setLiveOfflineImage(mLiveModel.getLiveOfflineImage());
        mModel.setLayType(mLiveModel.getLayType());
        if (!TextUtils.isEmpty(mLiveModel.getBusinessHours())) {
            mModel.setBusinessHours(mLiveModel.getBusinessHours());
        }
        if ((mLiveModel.getDatas() != null)
                && (mLiveModel.getDatas().size() > 0)) {
            // The video model's store icon fills in only when the detail model has none.
            if (TextUtils.isEmpty(mModel.getStoreIcon()))
                mModel.setStoreIcon(mLiveModel.getStoreIcon());

            refreshData();
            // With entries, the players replace the placeholder background; with none, the claim
            // image is shown.
            setBackground(null);
        } else {
            addClaimImageView(mModel.getStoreIcon());
        }
    }

    public void addClaimImageView(String url) {
        // Clears the placeholder, inflates a single-image layout and hides its type label.
        setBackground(null);
        LayoutInflater mInflater = LayoutInflater.from(context);
        View view = mInflater.inflate(
                R.layout.livestore_simpleimageview, null);
        ImageView storeImg = (ImageView) view.findViewById(R.id.store_img);
        TextView textName = (TextView) view.findViewById(R.id.text_laytype_name);
        textName.setVisibility(View.GONE);
        view.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // While the ad shows, the image goes just below the last child so the ad stays on top;
        // with no children it is not added at all.
        if (isShowAd) {
            if (getChildCount() > 0) {
                addView(view, getChildCount() - 1);
            }
        } else {
            addView(view);
        }
        // An empty url shows the error drawable; otherwise the image loads only on API 17+ and
        // while the Activity is not destroyed, and the cast needs context to be an Activity.
        if (TextUtils.isEmpty(url)) {
            JHImageLoader.with(context)
                    .url(R.drawable.live_store_error)
                    .into(storeImg);
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                && !((Activity) context).isDestroyed()) {
            JHImageLoader.with(context)
                    .placeHolder(R.drawable.live_store_error)
                    .url(url)
                    .into(storeImg);
        }
    }

    public boolean getIsShop() {
        // True when the trimmed shop app id equals the running app's id, ignoring case; an empty
        // shop id gives false.
        if (!TextUtils.isEmpty(mModel.getShopAppId())) {
            return (mModel.getShopAppId().trim().equalsIgnoreCase(AppSystem.getInstance()
                    .getAppId()));
        }
        return false;
    }

    public void goToReport() {
        // Without the supervise implementation, report info is fetched and shown as a call dialog
        // or a toast. With it, the user needs network and a login, a screenshot path is prepared,
        // dirctBoss is told the path and the direct-boss screen is opened.
        ISuperviseInterfacce superviseInterfacce = (ISuperviseInterfacce) ImplerControl
                .getInstance().getImpl(SuperviseContants.SUPERVISECONTANTS, "ISuperviseInterfacce", null);
        if (superviseInterfacce == null) {
            HttpUtil.RequstJuBao payModel = new HttpUtil.RequstJuBao(
                    mModel.getShopAppId());
            HttpUtil.getHttpDatas(payModel, HttpUtils.getLiveStoreReportInfo(),
                    new ICallBack<ResLiveStoreReport>() {
                        // A failed request is ignored without feedback.
                        @Override
                        public void fail(String error, boolean isNetError) {
                        }

                        @Override
                        public void success(final ResLiveStoreReport result) {
                            if (result.getIsSuccess()) {
                                DataCollectManager.collectData(
                                        "0x0022",
                                        "0x0052", null);
                                // The dialog needs both report text and a phone number; a missing
                                // one or a failed result shows the same toast.
                                if (TextUtils.isEmpty(result.getReportInfo())
                                        || TextUtils.isEmpty(result
                                        .getReportTel())) {
                                    Toast.makeText(getContext(), "暂无举报信息",
                                            Toast.LENGTH_SHORT).show();
                                } else {
                                    showNormalDialog(result.getReportTel(),
                                            result.getReportInfo());
                                }
                            } else {
                                Toast.makeText(getContext(), "暂无举报信息",
                                        Toast.LENGTH_SHORT).show();
                            }
                        }

                    }, ResLiveStoreReport.class);

        } else {
            if (!NetStatus.hasNet(context)) {
                BaseToastV.getInstance(context).showToastShort("无网络连接，请检查网络！");
                return;
            }
            if (!ILoginService.getIntance().isUserLogin()) {
                Intent login = new Intent(context, LoginActivity.class);
                context.startActivity(login);
                return;
            }
            // 截图保存路径，存储卡不可用时为空
            String path = "";
            // The folder is created under external storage, and mkdir creates only its last level.
            if (Environment.getExternalStorageState().equals(
                    Environment.MEDIA_MOUNTED)) {
                path = Environment.getExternalStorageDirectory()
                        .getAbsolutePath() + "/jhDirectBoss/";
                File file = new File(path);
                if (!file.exists()) {
                    file.mkdir();
                }
                path = path + "direct.jpg";
                File file3 = new File(path);
                // Any earlier direct.jpg is deleted before the path is handed on.
                if (file3.exists()) {
                    file3.delete();
                }
            }
            if (dirctBoss != null) {
                dirctBoss.onDirectClick(path);
            }
            superviseInterfacce.startDirectBossActivity(context, 0x111, mModel.getAppId(),
                    mModel.getStoreId(),
                    mModel.getShopAppId(), mModel.getLatitude(),
                    mModel.getLongitude(), path);
        }
    }

    // 广告加载结束，隐藏广告并显示标题
    @Override
    public void onAdLoadFinish() {
        // The ad view is only hidden, not removed, so requestNwToplayVideo can show it again with
        // the restriction text.
        if (mLiveStoreAdView != null) {
            mLiveStoreAdView.setVisibility(View.GONE);
        }
        if (getmTitle() != null) {
            getmTitle().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void toPlayerVideo() {
        // Called when the ad ends: clears isShowAd, does a deferred page change if one is pending,
        // else sends the current position through the play gate.
        isShowAd = false;
        if (changeIndexPlay) {
            mViewPager.setCurrentItem(position);
            changeIndexPlay = false;
            return;
        }
        // Guards against missing data and a position outside the list.
        if (mDatas != null && position < mDatas.size() && position >= 0) {

            int liveType = mDatas.get(position).getLiveType();
            if (isAstrciAd && mVideoView != null && !isWhiteList && !isPayUser
                    && liveType != 1 && liveType != 2
                    && liveType != 100 && liveType != 200) {
                requestNwToplayVideo(position);
            } else {
                playVideo();
            }
        }
    }

    private void showNormalDialog(final String tel, String reportInfo) {
        // The message joins store name, report text and phone; the positive button dials the
        // number and the negative one only closes the dialog.
        CommonDialogBuilder builder = new CommonDialogBuilder(getContext());
        builder.setMessage("举报餐厅：" + mModel.getStoreName() + "\n" + reportInfo + "\n" + tel);
        builder.setPositiveButton("拨打", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                PhoneDialog.callMethods(getContext(), tel);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.show();
    }

    //视频播放
    @Override
    public void onPlayVideo(int index) {
        // Index -1 means the current page. The live type is read at index, but both branches then
        // act on position.
        if (index == -1) {
            index = position;
        }

        if (mDatas != null && index < mDatas.size() && index >= 0) {
            int liveType = mDatas.get(index).getLiveType();
            if (isAstrciAd && mVideoView != null && !isWhiteList && !isPayUser
                    && liveType != 1 && liveType != 2
                    && liveType != 100 && liveType != 200) {
                requestNwToplayVideo(position);
            } else {
                playVideo();
            }
        }
    }

    //请求播放接口
    private void requestNwToplayVideo(final int index) {
        // Asks the server whether the entry at index may play. The serial comes from the
        // "p2p_serialnumber" or "ezive_serial" key, the last match in list order, skipped when
        // layType is "2" and empty when nothing matches. An allowed reply starts the player after
        // 600 ms and reports its liveId after 200 ms; a refusal stops the current player, moves
        // position, hides the play button and shows the ad view with a restriction note.
        if (mVideoView != null) {
            String serialnumber = "";
            if (mDatas != null && mDatas.size() > index
                    && mDatas.get(index).getLiveKeys() != null) {
                LiveStoreVideoModel.Datas currentDatas = mDatas.get(index);
                List<ResLiveKeysDto> keysdto = mDatas.get(index).getLiveKeys();
                for (ResLiveKeysDto dto : keysdto) {
                    if ((currentDatas != null && !"2".equals(currentDatas.getLayType()))
                            && dto.getKeyName().equalsIgnoreCase("p2p_serialnumber")) {
                        serialnumber = dto.getKeyValue();
                    } else if ((currentDatas != null && !"2".equals(currentDatas.getLayType()))
                            && dto.getKeyName().equalsIgnoreCase("ezive_serial")) {
                        serialnumber = dto.getKeyValue();
                    }
                }
            }

            // state 0 marks the first request since construction, 1 every later one.
            int state = 1;
            if (isFirstLoad) state = 0;

            mVideoView.requestVideoPlay(getContext(), mModel.getStoreId(),
                    serialnumber, state, new IVideoView.VideoPlayInterface() {
                        @Override
                        public void videoPlayCallback(String storeAppid,
                                                      boolean isPlay,
                                                      boolean isLimit,
                                                      boolean isRequestInter,
                                                      int limitTime) {
                            // Every reply, allowed or not, updates the store app id, the
                            // play-count flag and the free seconds used by the countdown.
                            mStoreAppid = storeAppid;
                            isFirstLoad = false;
                            isRequestUpdateInter = isRequestInter;
                            playCountTime = limitTime;

                            if (isPlay) {
                                mIsLimitPlay = isLimit;
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        views.get(index).startVideo();
                                    }
                                }, 600);

                                if (!isFromVideoList) {
                                    mHandler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (videoListLis != null) {
                                                String liveId = mLiveModel.getDatas().get(index).getLiveId();
                                                videoListLis.setLiveVideoIndex(liveId);
                                            }
                                        }
                                    }, 200);
                                }
                                isFromVideoList = false;
                            } else {
                                views.get(position).stopVideo();
                                position = index;
                                if (mLiveStoreAdView != null){
                                    mLiveStoreAdView.setVisibility(View.VISIBLE);
                                }
                                views.get(position).hidePlayButton();
                                if (mLiveStoreAdView != null){
                                    mLiveStoreAdView.addTextView("可看视频受限");
                                }
                            }
                        }
                    });
        }
    }

    @Override
    public void cameraAuthorityCallBack(boolean states) {
        if (states) {
            if (mIsLimitPlay && handler != null) {
                handler.sendEmptyMessageDelayed(1, 1000);
            }
            requestPlayNum(position);
        }
    }

    /**
     * 注册播放器各种状态的回调
     */
    private void reqgisterVideoListener() {
        // Each player sends its play requests and camera authority back to this view, replacing
        // any listeners set before.
        for (int i = 0; i < views.size(); i++) {
            HorizontalVideoView view = views.get(i);
            if (view != null) {
                view.setPlayVideo(this);
                view.setmCameraAuthorityCallBack(this);
            }
        }
    }

    public boolean checkBusinessTime(String businessHoursStr) {
        // Expects "HH:mm-HH:mm" windows separated by commas and returns true at the first window
        // containing the current time. For "09:00-14:00,17:00-21:30" at 18:05 the first fails and
        // the second matches. Empty input gives false, and a parse error ends the scan with the
        // result so far.
        if (TextUtils.isEmpty(businessHoursStr)) {
            return false;
        }
        int currentHour;
        int currentMinute;
        Calendar ca = Calendar.getInstance();
        currentHour = ca.get(Calendar.HOUR_OF_DAY);
        currentMinute = ca.get(Calendar.MINUTE);
        boolean isbussiness = false;
        try {

            String[] bussiones;
            if (businessHoursStr.contains(",")) {
                bussiones = businessHoursStr.trim().split(",");
            } else {
                bussiones = new String[1];
                bussiones[0] = businessHoursStr.trim();
            }
            for (int i = 0; i < bussiones.length; i++) {
                String string = bussiones[i];
                String[] datas = string.split("-");
                // Pieces that do not split into exactly one start and one end are skipped.
                if (datas.length == 2) {
                    String startStr = datas[0].trim();
                    String endStr = datas[1].trim();
                    String[] startData = startStr.split(":");
                    String[] endData = endStr.split(":");
                    isbussiness = checkHourMinute(currentHour, currentMinute,
                            Integer.valueOf(startData[0].trim()),
                            Integer.valueOf(startData[1].trim()),
                            Integer.valueOf(endData[0].trim()),
                            Integer.valueOf(endData[1].trim()));
                    if (isbussiness) {
                        return isbussiness;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isbussiness;
    }

    /**
     * 判断当前时间是否在起止时间范围内
     */
    private boolean checkHourMinute(int currentHour, int currentMinute,
                                    int startHour, int startMinute, int endHour, int endMinute) {
        // Both ends are inclusive to the minute: for 09:30-14:00, 09:29 gives false, 09:30 and
        // 14:00 give true, 14:01 gives false. A window with a start hour after its end hour never
        // matches.
        boolean result = false;
        if ((currentHour >= startHour) && (currentHour <= endHour)) {
            if ((currentHour == startHour) && (currentMinute < startMinute)) {
                return false;
            }
            if ((currentHour == endHour) && (currentMinute > endMinute)) {
                return false;
            }
            result = true;
        }
        return result;
    }

    //摄像头接封权限
    @Override
    public void mapScreenAuthority(boolean isAuthority) {
        // Stores the answer to the request sent from initData.
        isMapScreenAuthority = isAuthority;
    }

    public void playPosition() {
        // Public wrapper so callers can start or stop the current player through the same bounds
        // checks.
        playVideo();
    }

    public void pausePosition() {
        stopVideo();
    }

    public void setAutoPlay(boolean isAutoPlay) {
        // Only read when refreshData starts page 0, so it changes nothing already playing.
        this.isAutoPlay = isAutoPlay;
    }

}
