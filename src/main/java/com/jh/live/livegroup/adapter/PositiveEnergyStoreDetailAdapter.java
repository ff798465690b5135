/*
 * Feeds an endlessly looping ad carousel. With more than one ad, the item count is
 * Integer.MAX_VALUE and every adapter position is reduced modulo the list size to pick an ad. A
 * click reports that reduced index, so listeners always get a real list index. Each image gets the
 * height given at construction and the full width.
 */
package com.jh.live.livegroup.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.norradex.publicAdvertisementInterface.bean.AdvertiseResponseDTO;
import com.pelmedor.commonlib.livecom.R;

import java.util.List;

/**
 * 循环
 */
public class PositiveEnergyStoreDetailAdapter extends RecyclerView.Adapter<PositiveEnergyStoreDetailAdapter.PositiveEnergyStoreDetailViewHolder> {

    private Context mContext;
    private List<AdvertiseResponseDTO> mList;
    private LayoutInflater mInflater;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Pixel height applied to every image, because LayoutParams heights are in pixels.
     */
    private int height;

    //构造方法
    public PositiveEnergyStoreDetailAdapter(List<AdvertiseResponseDTO> list, Context context, int height) {
        this.mList = list;
        this.mContext = context;
        this.height = height;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public PositiveEnergyStoreDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.lay_positive_energy_store_detail_item, parent, false);
        return new PositiveEnergyStoreDetailViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Example: with 3 ads the count is Integer.MAX_VALUE, so scrolling keeps going. With one
        // ad the count is 1, so there is no looping.
        return mList.size() > 1 ? Integer.MAX_VALUE : 1;
    }

    @Override
    public void onBindViewHolder(PositiveEnergyStoreDetailViewHolder holder, final int position) {
        // Example: with 3 ads, position 7 shows ad 7 % 3 = 1.
        final AdvertiseResponseDTO advertiseResponseDTO = mList.get(position % mList.size());
        // The size is set on every bind, so recycled holders always take the configured height.
        ViewGroup.LayoutParams layoutParams = holder.iv_img.getLayoutParams();
        layoutParams.height = height;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        holder.iv_img.setLayoutParams(layoutParams);
        //这里把返回过来的每一项的每一个属性设置给holder中对应的属性
        if (TextUtils.isEmpty(advertiseResponseDTO.getImageUrl())) {
            // An ad without an image URL shows the default drawable. Otherwise the image loads
            // with 6-pixel rounded corners and falls back to the same drawable if the load fails.
            holder.iv_img.setImageResource(R.drawable.back_positive_energy_loop_default_live);
        } else {
            JHImageLoader.with(mContext)
                    .url(advertiseResponseDTO.getImageUrl())
                    .rectRoundCorner(6)
                    .scale(2)
                    .error(R.drawable.back_positive_energy_loop_default_live)
                    .into(holder.iv_img);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // The reduced index is passed, not the raw position, so callers can index
                    // getData() directly.
                    mOnItemClickListener.onClick(position % mList.size());
                }
            }
        });
    }


    /**
     * Only one listener is kept. Setting null stops click reporting.
     */
    public void setmOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public List<AdvertiseResponseDTO> getData() {
        // Returns the list given to the constructor, so callers index the same data the adapter
        // displays.
        return mList;
    }

    class PositiveEnergyStoreDetailViewHolder extends RecyclerView.ViewHolder {
        public ImageView iv_img;

        //构造方法
        public PositiveEnergyStoreDetailViewHolder(View itemView) {
            super(itemView);
            iv_img = (ImageView) itemView.findViewById(R.id.iv_img);
        }
    }

    /**
     * 点击监听
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }
}
