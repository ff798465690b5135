/*
 * Frame view that stacks a video player area over a slide-in list of the store's devices. Both
 * children are built from the same models and get this view as their callback. A list click closes
 * the list and switches the player's video. The player reports the playing id back here so the
 * list can highlight it. A tap on the video closes an open list, or else goes to the outer
 * listener. The list button shows only when there are enough devices.
 */
package com.jh.live.shot.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jh.live.livegroup.model.LiveStoreVideoModel;
import com.jh.live.models.LiveStoreDetailModel;
import com.jh.live.shot.callback.ITcVodLiveVideoCallback;
import com.jh.live.shot.callback.ITcVodLiveVideoListCallback;
import com.pelmedor.commonlib.livecom.R;

/**
 * 播放和列表的View
 */
public class TcVodLivePlayAndListView extends FrameLayout implements ITcVodLiveVideoCallback, ITcVodLiveVideoListCallback {
    private Context mContext;
    private TCVodLiveVideoAreaView tcVodPlayAndListView;
    private TCVodLiveVideoListView tcVodLiveVideoListView;
    private ImageView img_list ;
    /**
     * With the value 1, the list button shows only for two or more devices: 2 items show it and 1
     * hides it.
     */
    private int DEVICE_COUNT_DISPLAY = 1 ;//设备数超过此值才显示列表按钮
    private int selectDeviceSize;
    private RelativeLayout rl_video_container;
    private RelativeLayout rl_device_list;
    private Animation animationIn;
    private Animation animationOut;
    /**
     * True while either slide animation runs; hideDevice does nothing during that time.
     */
    private boolean animationIsStart = false;
    private boolean isShowList = false; //默认不显示

    private LiveStoreDetailModel mModel;
    private LiveStoreVideoModel mLiveModel;
    private boolean isAutoPlay;
    private OnClickVideoListener listener;

    public interface OnClickVideoListener{
        void onClickVideo();
    }

    /**
     * liveModel and its list must be non-null because the device count is read first. Views are
     * inflated before iniData fills them, and animations are loaded before any toggle.
     */
    public TcVodLivePlayAndListView(Context context, LiveStoreDetailModel model, LiveStoreVideoModel liveModel, OnClickVideoListener listener,boolean isAutoPlay) {
        this(context);
        this.mModel = model;
        this.mLiveModel = liveModel;
        this.listener = listener;
        this.isAutoPlay = isAutoPlay;
        selectDeviceSize = liveModel.getDatas().size();
        initView();
        initAnimation();
        iniData();
    }

    public TcVodLivePlayAndListView(Context context) {
        // Only stores the context and builds no child views; the play, pause and auto-play methods
        // need the full constructor to have run.
        super(context);
        this.mContext = context;
    }




    private void initView() {
        LayoutInflater.from(mContext).inflate(R.layout.tc_vod_live_play_and_list_view, this, true);
        rl_video_container = (RelativeLayout) findViewById(R.id.rl_video_container);
        rl_device_list = (RelativeLayout) findViewById(R.id.rl_device_list);
        img_list = (ImageView) findViewById(R.id.img_list);
    }


    private void iniData() {

        if (selectDeviceSize > DEVICE_COUNT_DISPLAY) {
            img_list.setVisibility(View.VISIBLE);
        } else {
            img_list.setVisibility(View.GONE);
        }

        // The area view reports the playing id here, and the list view reports clicked items here.
        tcVodPlayAndListView = new TCVodLiveVideoAreaView(mContext,mModel, mLiveModel,isAutoPlay);
        tcVodPlayAndListView.setVideoListLis(this);
        tcVodLiveVideoListView = new TCVodLiveVideoListView(mContext, mModel, mLiveModel, this);
        rl_video_container.addView(tcVodPlayAndListView);
        rl_device_list.addView(tcVodLiveVideoListView);



        img_list.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                displayDevice();
            }
        });
    }


    @Override
    public void changeLiveVideoUrl(LiveStoreVideoModel.Datas live) {
        hideDevice();
        if (tcVodPlayAndListView != null) {
            tcVodPlayAndListView.setChangeUrl(live);
        }
    }

    @Override
    public void setLiveVideoIndex(String liveId) {
        tcVodLiveVideoListView.setLiveVideoIndex(liveId);
    }

    @Override
    public void onClickListener() {
        // The outer listener must be non-null for taps made while the list is hidden.
        if(isShowList){ //如果显示就隐藏
            hideDevice();
        }else{ //不显示时交给外部处理
            listener.onClickVideo();
        }
    }


    /**
     * 初始化 动画数据
     */
    private void initAnimation() {
        animationIn = AnimationUtils.loadAnimation(mContext, R.anim.live_device_in);
        animationOut = AnimationUtils.loadAnimation(mContext, R.anim.live_device_out);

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
     * 显示设备列表
     */
    private void displayDevice() {
        // Does not check animationIsStart, so it can start during the out animation; the list
        // button is hidden while the list is open.
        isShowList = true;
        rl_device_list.setVisibility(View.VISIBLE);
        rl_device_list.startAnimation(animationIn);
        img_list.setVisibility(View.GONE);
    }

    /**
     * 隐藏设备列表
     */
    public void hideDevice() {
        // A hide requested during the in or out animation is ignored, so the list stays in its
        // current state.
        if (animationIsStart) {
            return;
        }
        isShowList = false;
        rl_device_list.setVisibility(View.GONE);
        rl_device_list.startAnimation(animationOut);
        // Restores the list button by the same device-count rule as iniData.
        if (selectDeviceSize > DEVICE_COUNT_DISPLAY) {
            img_list.setVisibility(View.VISIBLE);
        } else {
            img_list.setVisibility(View.GONE);
        }
    }

    public void playPosition() {
        // Delegates to the player area, which only exists after the full constructor.
        tcVodPlayAndListView.playPosition();
    }

    public void pausePosition() {
        tcVodPlayAndListView.pausePosition();
    }

    public void setAutoPlay(boolean isAutoPlay){
        tcVodPlayAndListView.setAutoPlay(isAutoPlay);

    }


}
