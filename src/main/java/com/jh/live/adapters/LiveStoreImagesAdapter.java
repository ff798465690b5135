/*
 * Shows a list of ImageModel entries as images in a RecyclerView. Each image view is sized to its
 * model's width and height, then Glide loads the model's URL into it. When a listener is set,
 * tapping an image rebuilds the shared images list from the URLs of all models. That list, the
 * tapped position and the tapped model are then passed to the listener. The item count follows
 * mData and is zero when the constructor was given null.
 */
package com.jh.live.adapters;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jh.live.models.ImageModel;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;
import java.util.List;

public class LiveStoreImagesAdapter extends RecyclerView.Adapter<LiveStoreImagesAdapter.ViewHolder>{
    /**
     * The constructor replaces this empty list with its argument, which may be null; getItemCount
     * checks for that.
     */
    private List<ImageModel> mData = new ArrayList<>();
    /**
     * A URL buffer reused on every tap, so the listener gets the same list instance each time and
     * its contents change on the next tap.
     */
    private List<String> images = new ArrayList<>();
    private Context context;
    /**
     * Optional; while null, taps on images do nothing.
     */
    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public LiveStoreImagesAdapter(Context context, List<ImageModel> mData) {
        this.context = context;
        this.mData = mData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_live_store_images, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        ViewGroup.LayoutParams layoutParams = holder.iv_live_store_detail_img.getLayoutParams();
        // The size comes from the model rather than the layout, and the cast to int drops any
        // fractional part.
        layoutParams.width = (int) mData.get(position).getWidth();
        layoutParams.height = (int) mData.get(position).getHeight();
        holder.iv_live_store_detail_img.setLayoutParams(layoutParams);
        // FIT_XY stretches the bitmap to exactly the size set above, ignoring its aspect ratio.
        holder.iv_live_store_detail_img.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(context).load(mData.get(position).getUrl())
                .placeholder(R.drawable.ic_entity_placeholder)
                .error(R.drawable.ic_entity_placeholder)
                .into(holder.iv_live_store_detail_img);
        holder.iv_live_store_detail_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    // Cleared before refilling so repeated taps never pile up duplicates; three
                    // models always give exactly three URLs.
                    images.clear();
                    for (ImageModel image : mData) {
                        images.add(image.getUrl());
                    }
                    if(images != null && images.size() > 0 && mData != null && mData.size() > 0){
                        // The position is the one captured when this row was bound.
                        listener.onItemClickListener(position, images, mData.get(position));
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        if (mData == null) {
            return 0;
        }
        return mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_live_store_detail_img;
        public ViewHolder(View view) {
            super(view);
            iv_live_store_detail_img = (ImageView) view.findViewById(R.id.iv_live_store_detail_img);
        }
    }

    /**
     * 回调处理
     */
    public interface OnItemClickListener{
        void onItemClickListener(int position, List<String> images, ImageModel model);
    }
}
