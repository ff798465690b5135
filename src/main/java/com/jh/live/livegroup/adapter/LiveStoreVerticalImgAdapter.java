/*
 * Shows a horizontal strip of fixed-size, rounded images from a list of URLs. Tapping an image
 * opens ImageShowActivity with the whole list and the tapped index, so the viewer can page through
 * all the images.
 */
package com.jh.live.livegroup.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jh.common.image.imageswitch.ImageShowActivity;
import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.live.utils.DeviceUtils;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;
import java.util.List;

public class LiveStoreVerticalImgAdapter extends RecyclerView.Adapter<LiveStoreVerticalImgAdapter.ViewHolder> {

    private Context context;
    private List<String> imgs = new ArrayList<>();

    public LiveStoreVerticalImgAdapter(Context context, List<String> imgs) {
        this.context = context;
        this.imgs = imgs;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_live_store_vertical_imgs, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Every cell is 116 by 70 dp, converted to pixels, with a 14 dp bottom margin.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DeviceUtils.dip2px(context, 116), DeviceUtils.dip2px(context, 70));
        //首项与末项额外留出左右边距
        if (imgs.size() > 1 && position == 0)
            params.setMargins(DeviceUtils.dip2px(context, 14), 0, 0, DeviceUtils.dip2px(context, 14));
        else if (position == imgs.size() - 1)
            params.setMargins(DeviceUtils.dip2px(context, 10), 0, DeviceUtils.dip2px(context, 14), DeviceUtils.dip2px(context, 14));
        else
            params.setMargins(DeviceUtils.dip2px(context, 10), 0, 0, DeviceUtils.dip2px(context, 14));
        // With three images, the first gets a 14 dp left margin, the middle one 10 dp, and the
        // last 10 dp left plus 14 dp right. A single image takes the last-item branch, because the
        // first branch needs more than one image.
        holder.itemView.setLayoutParams(params);
        // Shows a placeholder while loading and an error image if the load fails, with 4-pixel
        // rounded corners.
        JHImageLoader.with(context).url(imgs.get(position)).placeHolder(R.drawable.bg_live_store_vertical_img).error(R.drawable.ic_pic_load_error).rectRoundCorner(4).into(holder.ivPic);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the full list, not a single URL, so the viewer opens at the tapped index.
                ImageShowActivity.startViewPic(context, imgs, position, true);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (imgs != null && imgs.size() > 0) {
            return imgs.size();
        } else {
            return 0;
        }
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView ivPic;

        public ViewHolder(View itemView) {
            super(itemView);
            ivPic = itemView.findViewById(R.id.iv_vertical_pic);
        }
    }
}
