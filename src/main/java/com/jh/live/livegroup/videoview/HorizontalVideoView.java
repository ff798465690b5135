/*
 * Stacks a TXCloudVideoView, a cover image, a title, a state text and a play button in one
 * FrameLayout, and drives a TXVodPlayer bound to the video view. A tap on play goes to an
 * OnVideoPlayListener when one is set, otherwise to startVideo, which checks login authority and
 * the URL before starting the player. The player's begin event arrives through ITXVodPlayListener,
 * hides the cover and reports true to ICameraAuthorityCallBack. The host must forward resume, stop
 * and destroy through onViewResume, onViewStop and onViewDestory, and isPlay links these calls.
 */
package com.jh.live.livegroup.videoview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jh.common.login.ILoginService;
import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.live.ad.LiveStoreAdView;
import com.jh.live.livegroup.model.LiveStoreVideoModel;
import com.jh.live.models.LiveStoreDetailModel;
import com.jh.liveinterface.interfaces.ICameraAuthorityCallBack;
import com.pelmedor.commonlib.livecom.R;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.io.FileOutputStream;

/**
 * One camera of a store as a page of the live video pager: the camera's picture (or the store's)
 * with its title and a play button until it plays, then the Tencent player (the stand-in renders
 * nothing) on the camera's live URL (video URL when there is none). A camera that needs a login
 * (NeedAuth with LoginAuth other than 1) plays only for a logged-in user.
 */
public class HorizontalVideoView extends FrameLayout implements ITXVodPlayListener {
    /**
     * The player event code onPlayEvent waits for before uncovering the video; every other code is
     * ignored.
     */
    private static final int PLAY_EVT_PLAY_BEGIN = 2004;

    private final LiveStoreDetailModel mModel;
    private final String companyName;
    /**
     * Not final, because refreshVideoView swaps it for a newer record of the camera.
     */
    private LiveStoreVideoModel.Datas mData;
    private final TXCloudVideoView videoView;
    private final TXVodPlayer player;
    private final ImageView cover;
    private final TextView title;
    private final TextView playButton;
    private final TextView state;
    /**
     * When set, it takes the play tap instead of startVideo.
     */
    private LiveStoreAdView.OnVideoPlayListener playVideo;
    private ICameraAuthorityCallBack mCameraAuthorityCallBack;
    /** Started and not stopped (stays set while the page is paused). */
    private boolean isPlay;

    /**
     * @param isFullScreen the caller's full-screen flag; the page looks the same either way
     */
    public HorizontalVideoView(Context context, LiveStoreDetailModel model, LiveStoreVideoModel.Datas data,
                               String companyName, boolean isFullScreen) {
        super(context);
        this.mModel = model;
        this.mData = data;
        this.companyName = companyName;
        setBackgroundColor(Color.BLACK);
        // Add order is draw order: the video sits lowest and the cover above hides it until play
        // begins, with title, state and play button on top.
        videoView = new TXCloudVideoView(context);
        addView(videoView, matchParent());
        player = new TXVodPlayer(context);
        player.setPlayerView(videoView);
        // Registers this view so the player's events reach onPlayEvent.
        player.setVodListener(this);
        cover = new ImageView(context);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(cover, matchParent());
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setPadding(24, 16, 24, 16);
        addView(title, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.START));
        state = new TextView(context);
        state.setTextColor(Color.WHITE);
        // Hidden until showState gives it text.
        state.setVisibility(GONE);
        addView(state, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));
        playButton = new TextView(context);
        playButton.setText("播放");
        playButton.setTextColor(Color.WHITE);
        playButton.setBackgroundColor(0xCC1E88E5);
        playButton.setPadding(40, 20, 40, 20);
        playButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (playVideo != null) {
                    // -1 is passed as is, and the listener decides what to start.
                    playVideo.onPlayVideo(-1);
                } else {
                    startVideo();
                }
            }
        });
        addView(playButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));
        showData();
    }

    private static LayoutParams matchParent() {
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void showData() {
        // With company name "A" and equipment title "Gate" the title reads "A Gate"; without a
        // company name it reads "Gate".
        title.setText(TextUtils.isEmpty(companyName) ? mData.getEquipmentTitle()
                : companyName + " " + mData.getEquipmentTitle());
        // The camera's picture comes first, the store icon second and the built-in default last;
        // the default also covers loading and load errors.
        String picture = !TextUtils.isEmpty(mData.getEquipmentImgUrl()) ? mData.getEquipmentImgUrl()
                : mModel.getStoreIcon();
        if (TextUtils.isEmpty(picture)) {
            cover.setImageResource(R.drawable.live_store_defult_big_image);
        } else {
            JHImageLoader.with(getContext()).url(picture).placeHolder(R.drawable.live_store_defult_big_image)
                    .error(R.drawable.live_store_defult_big_image).into(cover);
        }
    }

    private String playUrl() {
        // An empty live URL falls back to the video URL. When both are empty, startVideo shows a
        // state text instead of playing.
        return !TextUtils.isEmpty(mData.getLiveUrl()) ? mData.getLiveUrl() : mData.getVideoUrl();
    }

    private boolean hasAuthority() {
        // True when no auth is needed, when LoginAuth is 1, or when a user is logged in. For
        // example, NeedAuth true, LoginAuth 0 and no login gives false.
        return !mData.getNeedAuth() || mData.getLoginAuth() == 1 || ILoginService.getIntance().isUserLogin();
    }

    /** Plays the camera, or says why it cannot (no login, no stream). */
    public void startVideo() {
        // Hidden before the checks, so a refused start leaves only the state text and no button.
        playButton.setVisibility(GONE);
        if (!hasAuthority()) {
            showState("登录后可观看");
            if (mCameraAuthorityCallBack != null) {
                // Reports false here; true arrives later, from onPlayEvent, once play begins.
                mCameraAuthorityCallBack.cameraAuthorityCallBack(false);
            }
            return;
        }
        if (TextUtils.isEmpty(playUrl())) {
            // Uses the camera's TipMsg when it has one, otherwise a fixed text.
            showState(TextUtils.isEmpty(mData.getTipMsg()) ? "暂无直播" : mData.getTipMsg());
            return;
        }
        // Set only once a URL is known, so onViewResume resumes only pages that actually started.
        isPlay = true;
        showState("加载中...");
        player.startPlay(playUrl());
    }

    public void stopVideo() {
        isPlay = false;
        // Returns to the cover with no state text. The play button stays as it was;
        // stopLiveAndShowPlay restores it.
        player.stopPlay(true);
        cover.setVisibility(VISIBLE);
        state.setVisibility(GONE);
    }

    /** Stops the camera and offers the play button again. */
    public void stopLiveAndShowPlay() {
        stopVideo();
        playButton.setVisibility(VISIBLE);
    }

    public void hidePlayButton() {
        playButton.setVisibility(GONE);
    }

    /** Puts the page back to its loading look before it is played. */
    public void initVideoPregress() {
        cover.setVisibility(VISIBLE);
        playButton.setVisibility(GONE);
        showState("加载中...");
    }

    /** Tells callBack whether the user may watch this camera. */
    public void isStartVideo(ICameraAuthorityCallBack callBack) {
        // Checks without playing; a refusal also shows the same state text startVideo shows.
        boolean authority = hasAuthority();
        if (!authority) {
            showState("登录后可观看");
        }
        callBack.cameraAuthorityCallBack(authority);
    }

    /** Shows another state of the same camera (e.g. after a login). */
    public void refreshVideoView(LiveStoreVideoModel.Datas data) {
        // Stops first so the old stream does not keep running under the new data; the page then
        // waits for another tap on play.
        stopVideo();
        this.mData = data;
        showData();
        playButton.setVisibility(VISIBLE);
    }

    /** Who decides when the play button is tapped (without one, the page plays itself). */
    public void setPlayVideo(LiveStoreAdView.OnVideoPlayListener playVideo) {
        this.playVideo = playVideo;
    }

    /** Told true each time the camera begins to play, false when the user may not watch it. */
    public void setmCameraAuthorityCallBack(ICameraAuthorityCallBack callBack) {
        this.mCameraAuthorityCallBack = callBack;
    }

    public boolean isPlay() {
        return isPlay;
    }

    /** Writes the page as it is shown to path as a JPEG; false when it could not. */
    public boolean screenShot(String path) {
        // A width or height of 0 means the view has not been laid out yet, and createBitmap
        // rejects a zero size.
        if (TextUtils.isEmpty(path) || getWidth() == 0 || getHeight() == 0) {
            return false;
        }
        // ARGB_8888 takes 4 bytes per pixel, so a 1080 by 608 page needs 2,626,560 bytes.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        // Draws this view and its children, as they currently stand, into the bitmap.
        draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            // Quality 90 out of 100. The compress result is computed before the finally block
            // recycles the bitmap.
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            // Any failure to open or write path yields false.
            return false;
        } finally {
            bitmap.recycle();
        }
    }

    public void onViewCreate() {
    }

    public void onViewResume() {
        // The video view always resumes; the player resumes only when isPlay says it was started.
        videoView.onResume();
        if (isPlay) {
            player.resume();
        }
    }

    public void onViewStop() {
        // Pauses without clearing isPlay, so the next onViewResume continues the stream.
        player.pause();
        videoView.onPause();
    }

    public void onViewDestory() {
        // Stops the player and clears isPlay before the video view is destroyed.
        stopVideo();
        videoView.onDestroy();
    }

    private void showState(String text) {
        state.setText(text);
        state.setVisibility(VISIBLE);
    }

    @Override
    public void onPlayEvent(TXVodPlayer txVodPlayer, int event, Bundle bundle) {
        if (event == PLAY_EVT_PLAY_BEGIN) {
            // Uncovers the video now playing and clears the loading text.
            cover.setVisibility(GONE);
            state.setVisibility(GONE);
            if (mCameraAuthorityCallBack != null) {
                mCameraAuthorityCallBack.cameraAuthorityCallBack(true);
            }
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {
    }
}
