/*
 * Shows a vertically paged feed of short videos, one full-screen page per TCVideoInfo, each page
 * with its own TXVodPlayer. instantiateItem inflates a page and binds counts, avatar, cover and ad
 * bar. It wires click handlers that change the shared TCVideoInfo and report to OnVideoListener,
 * then builds a PlayerInfo through instantiatePlayerInfo and starts the stream when the review
 * status is 1. Live players are tracked in playerInfoList by page position. destroyItem stops and
 * drops a page's player, and onDestroy stops all of them when the host goes away.
 */
package com.pelmedor.shortvideo.adapter;

import android.content.Context;
import androidx.viewpager.widget.PagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.common.login.ILoginService;
import com.jh.common.login.LoginActivity;
import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.publicintelligentsupersion.utils.DisplayUtils;
import com.pelmedor.shortvideo.R;
import com.pelmedor.shortvideo.play.TCVodFindVideoInfoView;
import com.pelmedor.shortvideo.play.TCVodRedOrBlackFragment;
import com.pelmedor.shortvideo.utils.PraiseUtils;
import com.pelmedor.shortvideo.videorecord.PlayVideoProgressView;
import com.pelmedor.shortvideo.views.CommentViewDialog;
import com.pelmedor.shortvideointerface.bean.TCVideoInfo;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.List;

public class VideoPageAdapter extends PagerAdapter {
    private Context mContext;
    /**
     * Held by reference, not copied: getCount reads its size live, and the praise and trample
     * handlers write counts and flags straight into its elements.
     */
    private List<TCVideoInfo> mTCLiveInfoList;
    /**
     * One entry per page that currently has a player; both lookups scan it linearly, which stays
     * cheap because ViewPager keeps only a few pages alive.
     */
    private ArrayList<PlayerInfo> playerInfoList;
    /**
     * The same listener is set on every player, so events from all pages arrive at one callback;
     * findPlayerInfo(TXVodPlayer) maps the calling player back to its page.
     */
    private ITXVodPlayListener mVodPlayListener;
    private OnVideoListener mVideoListener;
    private OnClickRecordVideoListener onClickRecordVideoListener;
    /**
     * Builds the player with autoplay off, so a later startPlay loads the stream but waits for
     * resume(); the page tap handler issues that resume. The record is registered in
     * playerInfoList before the caller attaches any views to it.
     */
    protected PlayerInfo instantiatePlayerInfo(int pos) {

        PlayerInfo info = new PlayerInfo();

        TXVodPlayer p = new TXVodPlayer(mContext);
        p.setRenderRotation(0);
        p.setRenderMode(0);
        p.setVodListener(mVodPlayListener);
        TXVodPlayConfig config = new TXVodPlayConfig();
        p.setConfig(config);
        p.setAutoPlay(false);
        info.txVodPlayer = p;

        TCVideoInfo liveInfo = mTCLiveInfoList.get(pos);
        // Prefers the HLS address and falls back to playurl when hlsPlayUrl is null or empty.
        info.playURL = TextUtils.isEmpty(liveInfo.hlsPlayUrl) ? liveInfo.playurl : liveInfo.hlsPlayUrl;
        info.reviewstatus = liveInfo.review_status;
        info.pos = pos;
        info.videoId = liveInfo.fileid;
        // Appended on every call with no duplicate check, so one position can hold two records if
        // a page is created twice before being destroyed.
        playerInfoList.add(info);
        return info;
    }

    /**
     * Loops rather than removing one match, so every record for the position is stopped and
     * dropped, duplicates included; stopPlay(true) also clears the last rendered frame.
     */
    protected void destroyPlayerInfo(int pos) {
        PlayerInfo info = null;
        while ((info = findPlayerInfo(pos)) != null) {
            info.txVodPlayer.stopPlay(true);
            playerInfoList.remove(info);
        }
    }


    /**
     * Returns the first record whose pos matches, or null when that page has no player, so callers
     * must check for null.
     */
    public PlayerInfo findPlayerInfo(int pos) {
        for (int i = 0; i < playerInfoList.size(); ++i) {
            PlayerInfo info = playerInfoList.get(i);
            if (info.pos == pos) {
                return info;
            }
        }
        return null;
    }

    /**
     * Compares by reference, matching the exact player instance that raised a callback.
     */
    public PlayerInfo findPlayerInfo(TXVodPlayer player) {
        for (int i = 0; i < playerInfoList.size(); ++i) {
            PlayerInfo info = playerInfoList.get(i);
            if (info.txVodPlayer == player) {
                return info;
            }
        }
        return null;
    }

    /**
     * Stops every player and empties the list but leaves the page views in the container, so call
     * it only when the pager itself is being torn down.
     */
    public void onDestroy() {
        for (PlayerInfo item : playerInfoList) {
            item.txVodPlayer.stopPlay(true);
        }
        playerInfoList.clear();
    }

    /**
     * Filled in two steps: instantiatePlayerInfo sets the player, URL, review status, position and
     * id, and instantiateItem then attaches the page's views.
     */
    public class PlayerInfo {
        public TXVodPlayer txVodPlayer;
        public ImageView ivPlayBtn;
        public ImageView ivPlaceHolder;
        public PlayVideoProgressView mVideoProgress;
        /**
         * isBegin and isShowcomment are never written in this class; their values come from
         * whoever drives playback.
         */
        public boolean isBegin;
        public int pos;
        public String playURL;

        public TextView tvShare;
        public TextView tvComment;
        public int reviewstatus;
        public View playerView;
        public boolean isShowcomment;
        private String videoId;
    }

    private TCVodRedOrBlackFragment.VideoListType videoListType;

    public VideoPageAdapter(Context context, List<TCVideoInfo> liveInfoList, ITXVodPlayListener listener, OnVideoListener vodListener, TCVodRedOrBlackFragment.VideoListType type) {
        mContext = context;
        mTCLiveInfoList = liveInfoList;
        videoListType = type;
        mVodPlayListener = listener;
        playerInfoList = new ArrayList<>();
        mVideoListener = vodListener;
    }


    @Override
    public int getCount() {
        return mTCLiveInfoList.size();
    }

    /**
     * POSITION_NONE makes notifyDataSetChanged destroy and rebuild every page, so new list items
     * and changed counts get rebound, at the cost of recreating each player.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key object for a page is its own itemView, as returned by instantiateItem.
        return view == object;
    }

    /**
     * Read only while a page is created, so a setter call affects pages built afterwards, or all
     * pages after notifyDataSetChanged.
     */
    private int visible = View.VISIBLE;
    private int visibleRecord = View.VISIBLE;

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        final TCVideoInfo tcLiveInfo = mTCLiveInfoList.get(position);
        final View itemView = LayoutInflater.from(container.getContext())
                .inflate(com.pelmedor.shortvideo.R.layout.view_player_content, null);
        itemView.setId(position);
        final ImageView ivCover = itemView.findViewById(com.pelmedor.shortvideo.R.id.player_iv_cover);//封面
        final ImageView ivPraise = itemView.findViewById(com.pelmedor.shortvideo.R.id.iv_sv_praise);//点赞
        final TextView tvPraiseNum = itemView.findViewById(com.pelmedor.shortvideo.R.id.tv_praise_num);//点赞数量
        final ImageView ivBad = itemView.findViewById(com.pelmedor.shortvideo.R.id.iv_sv_bad);//踩
        final TextView tv_praise_bad = itemView.findViewById(com.pelmedor.shortvideo.R.id.tv_praise_bad);
        final LinearLayout llPraise = itemView.findViewById(com.pelmedor.shortvideo.R.id.ll_video_praise);
        final LinearLayout llBad = itemView.findViewById(com.pelmedor.shortvideo.R.id.ll_video_bad);
        final LinearLayout llComment = itemView.findViewById(com.pelmedor.shortvideo.R.id.ll_video_comment);//评论
        final TextView tvCommentNum = itemView.findViewById(com.pelmedor.shortvideo.R.id.tv_comment_num);//评论数量
        final LinearLayout llShare = itemView.findViewById(com.pelmedor.shortvideo.R.id.ll_video_share);//分享
        final TextView tvShareNum = itemView.findViewById(com.pelmedor.shortvideo.R.id.tv_share_num);//分享数量

        final ImageView ivControl = itemView.findViewById(com.pelmedor.shortvideo.R.id.iv_control_video);//暂停时显示的播放按钮

        final ImageView ivRecord = itemView.findViewById(com.pelmedor.shortvideo.R.id.iv_record_vodeo);//录制小视频
        final ImageView ivVideoList = itemView.findViewById(com.pelmedor.shortvideo.R.id.iv_video_list);//录制小视频列表

        final RelativeLayout rlBottom = itemView.findViewById(com.pelmedor.shortvideo.R.id.ll_video_bottom_content);
        final LinearLayout llRight = itemView.findViewById(com.pelmedor.shortvideo.R.id.ll_video_right);
        TCVodFindVideoInfoView tcInfo = itemView.findViewById(com.pelmedor.shortvideo.R.id.tcv_video_info);
        final RelativeLayout rlAd = itemView.findViewById(com.pelmedor.shortvideo.R.id.rl_video_ad);
        final ImageView ivAdIcon = itemView.findViewById(com.pelmedor.shortvideo.R.id.iv_video_ad_icon);
        final TextView tvAdName = itemView.findViewById(com.pelmedor.shortvideo.R.id.tv_video_ad_name);
        final TextView tvAdToSee = itemView.findViewById(com.pelmedor.shortvideo.R.id.tv_video_ad_tosee);

        tcInfo.setConfig(tcLiveInfo, videoListType);

        ivVideoList.setVisibility(visible);
        ivRecord.setVisibility(visibleRecord);

        // Ad entries swap the bottom info panel and the right action column for the ad bar.
        if (tcLiveInfo.isAdVideo) {
            rlAd.setVisibility(View.VISIBLE);
            rlBottom.setVisibility(View.GONE);
            llRight.setVisibility(View.GONE);
        }
        // Hides the ad bar when types 0 or 3 have no URL, or types 1 or 2 have no TypeName; for
        // example, type 3 with an empty URL hides it even when isAdVideo set it visible just
        // above.
        if (((tcLiveInfo.PopularizingType == 0
                || tcLiveInfo.PopularizingType == 3) && TextUtils.isEmpty(tcLiveInfo.URL))
                || ((tcLiveInfo.PopularizingType == 1
                || tcLiveInfo.PopularizingType == 2)
                && TextUtils.isEmpty(tcLiveInfo.TypeName) && TextUtils.isEmpty(tcLiveInfo.TypeName))) {
            rlAd.setVisibility(View.GONE);
        }
        // Icon and name are bound whatever the bar's visibility, so the bar is already filled if a
        // later rebind shows it.
        JHImageLoader.with(mContext)
                .url(tcLiveInfo.TypePic)
                .rectRoundCorner(4)
                .into(ivAdIcon);
        tvAdName.setText(tcLiveInfo.TypeName);
        PlayVideoProgressView playVideoProgressView = itemView.findViewById(com.pelmedor.shortvideo.R.id.video_progress_view);
        playVideoProgressView.setmVideoId(tcLiveInfo.fileid);

        final ImageView ivHead = itemView.findViewById(com.pelmedor.shortvideo.R.id.iv_sv_head);
        // An empty or null headpic loads the default head drawable directly instead of a network
        // image.
        if (!TextUtils.isEmpty(tcLiveInfo.headpic)) {
            JHImageLoader.with(mContext)
                    .scale(1)
                    .asCircle()
                    .url(tcLiveInfo.headpic)
                    .placeHolder(R.drawable.icon_real_vedio_default_head)
                    .error(R.drawable.icon_real_vedio_default_head)
                    .into(ivHead);
        } else {
            JHImageLoader.with(mContext)
                    .scale(1)
                    .asCircle()
                    .url(R.drawable.icon_real_vedio_default_head)
                    .placeHolder(R.drawable.icon_real_vedio_default_head)
                    .error(R.drawable.icon_real_vedio_default_head)
                    .into(ivHead);
        }

        tvPraiseNum.setText(PraiseUtils.transPraiseFromat(tcLiveInfo.praiseNum));
        tv_praise_bad.setText(PraiseUtils.transPraiseFromat(tcLiveInfo.TrampleCounts));
        tvCommentNum.setText(PraiseUtils.transPraiseFromat(tcLiveInfo.commentCounts));
        tvShareNum.setText(PraiseUtils.transPraiseFromat(tcLiveInfo.forwardCounts));

        // These snapshots only set the starting selected state; the handlers read the live fields,
        // so repeated taps keep toggling correctly.
        final boolean isPraise = tcLiveInfo.isPraise;
        ivPraise.setSelected(isPraise);
        final boolean isTrample = tcLiveInfo.IsTrample;
        ivBad.setSelected(isTrample);
        llPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a login this opens the login screen and changes nothing. Example:
                // praiseNum 10 with isPraise false becomes 11 and true, the listener receives
                // (true, position), and the icon and count refresh.
                if (!checkIsLogin()) return;
                if (tcLiveInfo.isPraise) {
                    tcLiveInfo.praiseNum--;
                } else {
                    tcLiveInfo.praiseNum++;
                }
                tcLiveInfo.isPraise = !tcLiveInfo.isPraise;
                if (mVideoListener != null) {
                    mVideoListener.toPraiseVideo(tcLiveInfo.isPraise, position);
                }
                ivPraise.setSelected(tcLiveInfo.isPraise);
                tvPraiseNum.setText(PraiseUtils.transPraiseFromat(tcLiveInfo.praiseNum));
            }
        });
        // Same pattern for trample, kept independent of praise, so a video can be both praised and
        // trampled at once.
        llBad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!checkIsLogin()) return;
                if (tcLiveInfo.IsTrample) {
                    tcLiveInfo.TrampleCounts--;
                } else {
                    tcLiveInfo.TrampleCounts++;
                }
                tcLiveInfo.IsTrample = !tcLiveInfo.IsTrample;
                if (mVideoListener != null) {
                    mVideoListener.toTrampleVideo(tcLiveInfo.IsTrample, position);
                }
                ivBad.setSelected(tcLiveInfo.IsTrample);
                tv_praise_bad.setText(PraiseUtils.transPraiseFromat(tcLiveInfo.TrampleCounts));
            }
        });

        // Unlike praise, trample and share, opening comments needs no login here.
        llComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mVideoListener != null) {
                    mVideoListener.toComment(position, tcLiveInfo.fileid);
                }
            }
        });
        llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!checkIsLogin()) return;
                if (mVideoListener != null) {
                    mVideoListener.toShare(position);
                }
            }
        });
        ivRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickRecordVideoListener != null) {
                    onClickRecordVideoListener.clickRecordVideo();
                }
            }
        });

        ivVideoList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickRecordVideoListener != null) {
                    onClickRecordVideoListener.clickVideoList();
                }
            }
        });
        // Only a null frontcover skips loading; any non-null string is passed to the loader, whose
        // placeholder covers failures.
        if (null != tcLiveInfo.frontcover) {
            JHImageLoader.with(mContext)
                    .url(tcLiveInfo.frontcover)
                    .toAdaptWidth(DisplayUtils.getWidth(mContext))
                    .placeHolder(R.drawable.ic_video_place)
                    .error(R.drawable.ic_video_place)
                    .scale(2)
                    .into(ivCover);
        }
        TXCloudVideoView playerView = itemView.findViewById(com.pelmedor.shortvideo.R.id.player_cloud_view);
        // Created per page, so swiping builds and destroys players as ViewPager adds and removes
        // pages.
        final PlayerInfo playerInfo = instantiatePlayerInfo(position);
        playerInfo.playerView = playerView;
        playerInfo.txVodPlayer.setPlayerView(playerView);
        playerInfo.mVideoProgress = playVideoProgressView;
        playerInfo.ivPlayBtn = ivControl;
        playerInfo.ivPlaceHolder = ivCover;
        playerInfo.tvShare = tvShareNum;
        playerInfo.tvComment = tvCommentNum;
        // only videos that passed review start playing
        if (playerInfo.reviewstatus == 1) {
            playerInfo.txVodPlayer.startPlay(playerInfo.playURL);
        }
        // Tapping the page toggles pause and resume, and is ignored while the comment dialog is
        // showing so a tap that closes the dialog does not also stop the video.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommentViewDialog.getInstance(mContext).isShowing()) return;
                int duration = playerInfo.txVodPlayer.getDuration(); // 获取视频总长度
                int progress = playerInfo.txVodPlayer.getCurrentPlaybackTime();// 获取视频当前播放的位置

                if (playerInfo.txVodPlayer.isPlaying()) {
                    playerInfo.txVodPlayer.pause();
                    // For an ad video, pausing opens the ad detail instead of showing the play
                    // button or reporting a stop.
                    if (tcLiveInfo.isAdVideo) {
                        if (mVideoListener != null) {
                            mVideoListener.toAdDetail();
                        }
                    } else {
                        ivControl.setVisibility(View.VISIBLE);
                        if (mVideoListener != null) {
                            mVideoListener.isStopVideo(true);
                        }
                    }
                } else {
                    // Resumes a paused stream, or starts one that startPlay loaded without
                    // autoplay; after either, the play button is hidden.
                    playerInfo.txVodPlayer.resume();
                    ivControl.setVisibility(View.GONE);
                    if (mVideoListener != null) {
                        mVideoListener.isStopVideo(false);
                    }
                }
            }
        });
        // The view must be added to the container here, because ViewPager adds nothing itself and
        // matches the returned key through isViewFromObject.
        container.addView(itemView);
        return itemView;
    }

    /**
     * Opens the login screen and returns false when no user is logged in, so callers return before
     * changing any state.
     */
    private boolean checkIsLogin() {
        if (!ILoginService.getIntance().isUserLogin()) {
            LoginActivity.startLogin(mContext);
            return false;
        }
        return true;
    }

    /**
     * Stops the page's players before its view is removed, so audio does not continue from a page
     * that is off screen.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        destroyPlayerInfo(position);
        container.removeView((View) object);
    }

    /**
     * Optional; without it the record and video list buttons do nothing when tapped.
     */
    public void setOnClickRecordVideoListener(OnClickRecordVideoListener onClickRecordVideoListener) {
        this.onClickRecordVideoListener = onClickRecordVideoListener;
    }
    public interface OnClickRecordVideoListener {
        void clickRecordVideo();

        void clickVideoList();
    }

    /**
     * Stores the visibility only; no page is updated until it is created again.
     */
    public void setVideoListVisible(int visible) {
        this.visible = visible;
    }

    public void setVideoRecordVisible(int visible) {
        this.visibleRecord = visible;
    }

    /**
     * Every callback fires after the adapter has updated its own list item and views, so
     * implementations see the new flags and counts.
     */
    public interface OnVideoListener {
        void isStopVideo(boolean isStop);

        void toPraiseVideo(boolean isPraise, int postion);

        void toComment(int postion, String videoId);

        void toShare(int postion);

        void toTrampleVideo(boolean isTramplle, int postion);

        void toAdDetail();
    }
}
