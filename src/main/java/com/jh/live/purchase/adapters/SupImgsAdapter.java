/*
 * Shows up to three bill image slots. Each stored image URL gets a thumbnail with a delete button,
 * and while fewer than three images exist one extra slot shows an add icon. Tapping a slot tells
 * the listener whether it is the add slot and gives its position. The delete button removes that
 * URL from the list and redraws.
 */
package com.jh.live.purchase.adapters;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.live.utils.DeviceUtils;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 供货单图片
 *
 */
public class SupImgsAdapter extends RecyclerView.Adapter<SupImgsAdapter.ViewHolder> {
    private List<String> imgs = new ArrayList<>();
    private Context context;
    private IOnItemClickListener mClickListener;

    public SupImgsAdapter(Context context, List<String> imgs) {
        this.context = context;
        this.imgs = imgs;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.layout_bill_img, parent, false);

        // Each cell is a square whose side is one third of the screen width less 68dp; e.g. with a
        // 1080px width and 68dp converting to 204px, the side is (1080 - 204) / 3 = 292px.
        v.getLayoutParams().width = Integer.valueOf((DeviceUtils.getScreenWidth(context) - DeviceUtils.dip2px(context, 68.0F)) / 3);
        v.getLayoutParams().height = Integer.valueOf((DeviceUtils.getScreenWidth(context) - DeviceUtils.dip2px(context, 68.0F)) / 3);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // A position past the last image is the add slot; with two images, position 2 shows the
        // add icon and hides the delete button.
        if (imgs.size() - 1 < position) {
            holder.ivImg.setImageResource(R.drawable.ic_live_add_bill);
            holder.flDel.setVisibility(View.GONE);
        } else {
            JHImageLoader.with(context).url(imgs.get(position)).rectRoundCorner(3).into(holder.ivImg);
            holder.flDel.setVisibility(View.VISIBLE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mClickListener != null) {
                    //区分是添加还是查看
                    if (imgs.size() - 1 < position) {
                        mClickListener.onItemClick(true, position);
                    } else {
                        mClickListener.onItemClick(false, position);
                    }
                }
            }
        });

        holder.flDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

               // The list given to the constructor is changed in place, so the caller's list loses
               // the URL too.
               imgs.remove(position);
               notifyDataSetChanged();


            }
        });
    }

    @Override
    public int getItemCount() {
        // The count is the images plus one add slot, capped at three: 0 images give 1, 2 give 3,
        // and 3 or more give 3, so no add slot appears once three images exist.
        if(imgs.size()<=2){
            return imgs.size()+1;
        }
        return 3;

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivImg;
        private final FrameLayout flDel;

        public ViewHolder(View v) {
            super(v);
            ivImg = (ImageView) v.findViewById(R.id.iv_add_bill);
            flDel = (FrameLayout) v.findViewById(R.id.fl_del_bill);
        }
    }


    public void setOnItemClickListener(IOnItemClickListener clickListener) {
        this.mClickListener = clickListener;
    }


    public interface IOnItemClickListener {
        void onItemClick(boolean isAdd, int position);
    }
}
