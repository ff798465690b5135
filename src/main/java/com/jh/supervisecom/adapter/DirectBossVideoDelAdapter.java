/*
 * Shows an editable grid of up to nine picked videos, three square cells per row. While fewer than
 * nine are present, an upload tile follows them. The adapter never changes its own list; add,
 * delete and enlarge taps are passed as positions to OnImgClickListener. Entries with ".mp4" URLs
 * get a play icon that starts playback through an IBusinessLive implementation.
 */
package com.jh.supervisecom.adapter;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jh.component.getImpl.ImplerControl;
import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.liveinterface.businterface.IBusinessLive;
import com.jh.liveinterface.contants.LiveContants;
import com.jh.supervisecom.R;
import com.jh.supervisecom.entity.req.StoreWorkComplaintReq;
import com.jh.supervisecom.util.DoubleClickUtil;

import java.util.List;

public class DirectBossVideoDelAdapter extends RecyclerView.Adapter<DirectBossVideoDelAdapter.ImgsHolder> {
    private Context mContext;
    private List<StoreWorkComplaintReq.VideoUrlsBean> mImgs;
    private OnImgClickListener mOnImgClickListener;
    private int imgWidth;

    public DirectBossVideoDelAdapter(Context context, List<StoreWorkComplaintReq.VideoUrlsBean> mImgs, OnImgClickListener onImgClickListener) {
        this.mImgs = mImgs;
        this.mContext = context;
        this.mOnImgClickListener = onImgClickListener;
        int width = context.getResources().getDisplayMetrics().widthPixels;
        // Padding is two dp_12 outer margins plus three dimen_6 and three dp_10 gaps. For example,
        // width 1080 with dp_12 36, dimen_6 18 and dp_10 30 gives 72 + (int)144.5 = 216 and a side
        // of (1080-216)/3 = 288.
        int padding = (int) mContext.getResources().getDimension(R.dimen.dp_12) * 2 +
                (int) (context.getResources().getDimension(R.dimen.dimen_6) * 3 + 0.5f + mContext.getResources().getDimension(R.dimen.dp_10) * 3);
        imgWidth = (width - padding) / 3;
    }

    @Override
    public ImgsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_direct_boss_videos, parent, false);
        ImgsHolder holder = new ImgsHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ImgsHolder holder, final int position) {

        // The cast requires a GridLayoutManager. Each cell is forced to an imgWidth square.
        RecyclerView.LayoutParams params = (GridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
        params.width = imgWidth;
        params.height = imgWidth;
        holder.itemView.setLayoutParams(params);

        // trailing slot is the upload button
        if (getItemCount() > mImgs.size() && position == mImgs.size()) {
            // This is the upload tile: the extra slot at index mImgs.size(), for example position
            // 4 when four videos are present. Its delete frame and play icon are hidden so a
            // recycled video cell does not carry them over.
            holder.flDelImg.setVisibility(View.GONE);
            JHImageLoader.with(mContext)
                    .url(R.drawable.boss_ic_upload_video_img)
                    .rectRoundCorner(6)
                    .override(imgWidth, imgWidth)
                    .scale(1)
                    .placeHolder(R.drawable.boss_ic_upload_video_img)
                    .error(R.drawable.boss_ic_upload_video_img)
                    .into(holder.ivImg);
            holder.ivImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnImgClickListener != null) {
                        // Taps for which DoubleClickUtil.isDoubleClick(1000) reports true are
                        // dropped, so a quick repeat does not call addImg twice.
                        if(DoubleClickUtil.isDoubleClick(1000)){
                            return;
                        }
                        mOnImgClickListener.addImg();
                    }
                }
            });
            holder.iv_play.setVisibility(View.GONE);

        } else {
            holder.flDelImg.setVisibility(View.VISIBLE);
            final StoreWorkComplaintReq.VideoUrlsBean videoUrlsBean = mImgs.get(position);

            String url = videoUrlsBean.getVideoPicUrl();
            if (!url.startsWith("res://")) {
                JHImageLoader.with(mContext)
                        .url(url)
                        .rectRoundCorner(6)
                        .override(imgWidth, imgWidth)
                        .scale(1)
                        .placeHolder(R.drawable.icon_boss_default)
                        .error(R.drawable.icon_boss_default)
                        .into(holder.ivImg);
            } else if (url.startsWith("res://")) {
                JHImageLoader.with(mContext)
                        .url(R.drawable.icon_boss_default)
                        .rectRoundCorner(6)
                        .override(imgWidth, imgWidth)
                        .scale(1)
                        .placeHolder(R.drawable.icon_boss_default)
                        .error(R.drawable.icon_boss_default)
                        .into(holder.ivImg);
            }

            holder.flDelImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnImgClickListener != null) {
                        // The flag tells the listener whether the removed entry is a video. It
                        // uses the same test as the play icon: a non-empty URL ending in ".mp4".
                        if (!TextUtils.isEmpty(videoUrlsBean.getVideoUrl()) && videoUrlsBean.getVideoUrl().endsWith(".mp4")) {
                            mOnImgClickListener.onDelImg(position, true);
                        } else {
                            mOnImgClickListener.onDelImg(position, false);
                        }
                    }
                }
            });

            holder.ivImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnImgClickListener != null) {
                        // Only the position is reported; showing the enlarged view is left to the
                        // listener.
                        mOnImgClickListener.onMagnifyImg(position);
                    }
                }
            });

            // Set on every bind because holders are recycled between the upload tile and video
            // cells.
            if (!TextUtils.isEmpty(videoUrlsBean.getVideoUrl()) && videoUrlsBean.getVideoUrl().endsWith(".mp4")) {
                holder.iv_play.setVisibility(View.VISIBLE);
            } else {
                holder.iv_play.setVisibility(View.GONE);
            }

            holder.iv_play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    IBusinessLive mBusinessLive = (IBusinessLive) ImplerControl.getInstance()
                            .getImpl(LiveContants.LIVETENCENTCOMCONTANTS, "IBusinessLive", null);
                    // Does nothing when no IBusinessLive implementation is registered.
                    if (mBusinessLive != null) {
                        mBusinessLive.startSingleVideoPlay(mContext, videoUrlsBean.getVideoUrl(), mContext.getResources().getString(R.string.super_video_play_title));
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Caps the grid at nine. Four entries give 5 items, with the upload tile last; nine or
        // more give exactly the list size and no tile.
        return mImgs.size() >= 9 ? mImgs.size() : mImgs.size() + 1;
    }

    public class ImgsHolder extends RecyclerView.ViewHolder {

        ImageView ivImg;
        FrameLayout flDelImg;
        ImageView iv_play;

        public ImgsHolder(View itemView) {
            super(itemView);

            ivImg = itemView.findViewById(R.id.iv_img);
            flDelImg = itemView.findViewById(R.id.fl_del_img);
            iv_play = itemView.findViewById(R.id.iv_play);
        }
    }

    /**
     * Callbacks for the grid's user actions. Positions are adapter positions, which equal list
     * indexes because the upload tile always comes last.
     */
    public interface OnImgClickListener {
        void onDelImg(int position, boolean isVideo);

        void addImg();

        void onMagnifyImg(int position);
    }
}
