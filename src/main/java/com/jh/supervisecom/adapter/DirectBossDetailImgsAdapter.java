/*
 * RecyclerView adapter over a list of image URLs. Each row inflates the shared video item layout,
 * hides its play icon and loads the picture, showing a default icon while loading and on error. A
 * tap opens ImageShowActivity on the whole list at the tapped index.
 */
package com.jh.supervisecom.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.common.image.imageswitch.ImageShowActivity;
import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.supervisecom.R;

import java.util.List;

/**
 * Read-only three-column grid of pictures; a tap opens the picture viewer at that picture.
 */
public class DirectBossDetailImgsAdapter extends RecyclerView.Adapter<DirectBossDetailImgsAdapter.ImgsHolder> {
    private final Context mContext;
    private List<String> mImgs;

    public DirectBossDetailImgsAdapter(Context context, List<String> imgs) {
        this.mContext = context;
        this.mImgs = imgs;
    }

    /**
     * Replaces the list reference and redraws every row; the adapter holds the caller's list
     * itself, not a copy.
     */
    public void setData(List<String> imgs) {
        this.mImgs = imgs;
        notifyDataSetChanged();
    }

    @Override
    public ImgsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The video item layout is reused for pictures, so onBindViewHolder hides the play icon
        // that layout contains.
        return new ImgsHolder(LayoutInflater.from(mContext).inflate(R.layout.item_direct_boss_detail_videos, parent, false));
    }

    @Override
    public void onBindViewHolder(ImgsHolder holder, final int position) {
        holder.iv_play.setVisibility(View.GONE);
        JHImageLoader.with(mContext).url(mImgs.get(position)).placeHolder(R.drawable.icon_default)
                .error(R.drawable.icon_default).into(holder.ivImg);
        holder.ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time; e.g. tapping the third picture opens
                // the viewer at index 2 of mImgs.
                ImageShowActivity.startViewPic(mContext, mImgs, position, true);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return mImgs == null ? 0 : mImgs.size();
    }

    static class ImgsHolder extends RecyclerView.ViewHolder {
        final ImageView ivImg;
        final ImageView iv_play;

        ImgsHolder(View itemView) {
            super(itemView);
            ivImg = itemView.findViewById(R.id.iv_img);
            iv_play = itemView.findViewById(R.id.iv_play);
        }
    }
}
