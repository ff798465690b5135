/*
 * Shows a read-only grid of video cover images, three square cells per row. Each cell loads its
 * cover. An entry with an ".mp4" URL gets a play icon that starts playback through an
 * IBusinessLive implementation. Tapping a cover opens a viewer over all covers, and setData swaps
 * the list and redraws the grid.
 */
package com.jh.supervisecom.adapter;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jh.common.image.imageswitch.ImageShowActivity;
import com.jh.component.getImpl.ImplerControl;
import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.liveinterface.businterface.IBusinessLive;
import com.jh.liveinterface.contants.LiveContants;
import com.jh.supervisecom.R;
import com.jh.supervisecom.entity.resp.GetComplaintDetailRes;

import java.util.ArrayList;
import java.util.List;

public class DirectBossVideoAdapter extends RecyclerView.Adapter<DirectBossVideoAdapter.ImgsHolder> {
    private Context mContext;
    private List<GetComplaintDetailRes.WorkVideoUrlsBean> mVideos;
    private int imgWidth;

    public DirectBossVideoAdapter(Context context, List<GetComplaintDetailRes.WorkVideoUrlsBean> mImgs) {
        this.mVideos = mImgs;
        this.mContext = context;

        int width = context.getResources().getDisplayMetrics().widthPixels;
        int padding = (int) ((context.getResources().getDimension(R.dimen.dimen_6) * 2 + 0.5f) + context.getResources().getDimension(R.dimen.dp_5) * 2);
        // The cell side is the screen width minus two dimen_6 and two dp_5 margins, split three
        // ways. For example, width 1080 with dimen_6 18 and dp_5 15 gives a padding of (int)66.5 =
        // 66 and a side of (1080-66)/3 = 338.
        imgWidth = (width - padding) / 3;
    }

    @Override
    public ImgsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_direct_boss_detail_videos, parent, false);
        ImgsHolder holder = new ImgsHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ImgsHolder holder, final int position) {
        // The cast requires the RecyclerView to use a GridLayoutManager. Each bound cell is forced
        // to an imgWidth square.
        RecyclerView.LayoutParams params = (GridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
        params.width = imgWidth;
        params.height = imgWidth;
        holder.itemView.setLayoutParams(params);

        final GetComplaintDetailRes.WorkVideoUrlsBean imgRes = mVideos.get(position);
        // Visibility is set in both branches because a recycled holder keeps the previous item's
        // state.
        if (!TextUtils.isEmpty(imgRes.getVideoUrl()) && imgRes.getVideoUrl().endsWith(".mp4")) {
            holder.iv_play.setVisibility(View.VISIBLE);
        } else {
            holder.iv_play.setVisibility(View.GONE);
        }
        holder.iv_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                IBusinessLive mBusinessLive = (IBusinessLive) ImplerControl.getInstance()
                        .getImpl(LiveContants.LIVETENCENTCOMCONTANTS, "IBusinessLive", null);
                // If no implementation is registered, the tap does nothing.
                if (mBusinessLive != null) {
                    mBusinessLive.startSingleVideoPlay(mContext, imgRes.getVideoUrl(), mContext.getResources().getString(R.string.super_video_play_title));
                }
            }
        });

        JHImageLoader.with(mContext)
                .url(imgRes.getVideoPicUrl())
                .override(imgWidth, imgWidth)
                .scale(2)
                .into(holder.ivImg);

        holder.ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is built from every entry so the viewer can page through all covers,
                // starting at the tapped position.
                List<String> models = new ArrayList<>();
                for (GetComplaintDetailRes.WorkVideoUrlsBean path : mVideos) {
                    models.add(path.getVideoPicUrl());
                }
                ImageShowActivity.startViewPic(mContext, models, position, true);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mVideos.size();
    }

    public void setData(List<GetComplaintDetailRes.WorkVideoUrlsBean> imgs) {
        this.mVideos = imgs;
        notifyDataSetChanged();
    }

    public class ImgsHolder extends RecyclerView.ViewHolder {

        ImageView ivImg;
        ImageView iv_play;

        public ImgsHolder(View itemView) {
            super(itemView);

            ivImg = itemView.findViewById(R.id.iv_img);
            iv_play = itemView.findViewById(R.id.iv_play);
        }
    }
}
