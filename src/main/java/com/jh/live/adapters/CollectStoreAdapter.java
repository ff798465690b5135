/*
 * Shows a list of collected stores as cards and lets the user either open a store or, in edit
 * mode, tick stores for deletion. Each DataBean carries its own select flag, and the adapter
 * mirrors the ticked stores in a list of ids that it passes to the registered listener after every
 * toggle. setEdit switches the mode, but the change only shows once rows are bound again. When
 * rows are bound outside edit mode, their flags are reset and the id list is emptied.
 */
package com.jh.live.adapters;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.live.tasks.dtos.results.ResCollectStoreList;
import com.jh.live.utils.DeviceUtils;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;
import java.util.List;

public class CollectStoreAdapter extends RecyclerView.Adapter<CollectStoreAdapter.ViewHolder> {
    private Context context;
    /**
     * Replaced by the list passed to the constructor, so the caller and the adapter share one
     * list; it may be null, which getItemCount treats as empty.
     */
    private List<ResCollectStoreList.DataBean> itemDtoList = new ArrayList<>();
    private boolean isEdit;
    /**
     * Ids of the currently ticked stores. The listener receives this same list object, so it sees
     * later toggles and clears unless it makes a copy.
     */
    private List<String> ids = new ArrayList<>();
    private IOnItemClickListener mClickListener;

    /**
     * 定义回调接口
     */
    public interface IOnItemClickListener {
        //跳往指定页
        void onItemClick(ResCollectStoreList.DataBean dto);
        //删除数据更改图片
        void onClick(List<String> ids);
    }

    public CollectStoreAdapter(Context context, List<ResCollectStoreList.DataBean> itemDtoList) {
        this.context = context;
        this.itemDtoList = itemDtoList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_collect_store_layout, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Outside edit mode, each bound row drops its tick and the whole id list is emptied, so
        // leaving edit mode and refreshing discards the selection.
        if (isEdit) {
            holder.rlCollect.setVisibility(View.VISIBLE);
        } else {
            holder.rlCollect.setVisibility(View.GONE);
            itemDtoList.get(position).setSelect(false);
            clearIds();
        }

        ViewGroup.LayoutParams layoutParams = holder.rlItem.getLayoutParams();
        // Card width is the screen width less 24dp; for example, on a 1080px screen at density 3
        // that is 1080 - 72 = 1008px, and the height is 80dp = 240px.
        layoutParams.width = DeviceUtils.getScreenWidth(context) - DeviceUtils.dip2px(context, 24);
        layoutParams.height = DeviceUtils.dip2px(context, 80);
        holder.rlItem.setLayoutParams(layoutParams);


        JHImageLoader.with(context).rectRoundCorner(4).placeHolder(R.drawable.bg_list_item_defalt)
                .error(R.drawable.bg_list_item_defalt).url(itemDtoList.get(position).getStorePicUrl()).into(holder.ivIcon);

        holder.tvName.setText(itemDtoList.get(position).getStoreName());
        holder.tvType.setText(itemDtoList.get(position).getRestaurantType());
        // A store with no restaurant type hides the type label instead of showing an empty one.
        holder.tvType.setVisibility(TextUtils.isEmpty(itemDtoList.get(position).getRestaurantType()) ? View.GONE : View.VISIBLE);
        holder.tvArea.setText(itemDtoList.get(position).getArea());
        holder.tvPraise.setText(itemDtoList.get(position).getPraiseNum() + "");

        holder.ivSelect.setImageResource(itemDtoList.get(position).isSelect() ? R.drawable.ic_collect_store_select : R.drawable.ic_collecct_store_unselect);
        // The tick area and the row share the same toggle; position is captured when the row is
        // bound and is used when the click fires.
        holder.rlCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The select flag decides whether to add or remove, so an id is added only while
                // its store is unticked; remove drops the first entry equal to that id.
                if(itemDtoList.get(position).isSelect()) {
                    itemDtoList.get(position).setSelect(false);
                    ids.remove(itemDtoList.get(position).getId());
                } else {
                    itemDtoList.get(position).setSelect(true);
                    ids.add(itemDtoList.get(position).getId());
                }
                if(mClickListener != null){
                    mClickListener.onClick(ids);
                }
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //删除 和普通item点击事件分开
                if (isEdit) {
                    if(itemDtoList.get(position).isSelect()) {
                        itemDtoList.get(position).setSelect(false);
                        ids.remove(itemDtoList.get(position).getId());
                    } else {
                        itemDtoList.get(position).setSelect(true);
                        ids.add(itemDtoList.get(position).getId());
                    }
                    if(mClickListener != null){
                        mClickListener.onClick(ids);
                    }
                } else {
                    // Outside edit mode, a row tap opens the store instead of changing the
                    // selection.
                    if(mClickListener != null){
                        mClickListener.onItemClick(itemDtoList.get(position));
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemDtoList == null ? 0 : itemDtoList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivIcon;
        private final ImageView ivSelect;
        private final RelativeLayout rlCollect;
        private final TextView tvName;
        private final TextView tvType;
        private final TextView tvArea;
        private final TextView tvPraise;
        private final LinearLayout llPraise;
        private final RelativeLayout rlItem;

        public ViewHolder(View view) {
            super(view);
            ivIcon = view.findViewById(R.id.iv_collect_store_icon);
            ivSelect = view.findViewById(R.id.iv_collect_store);
            rlCollect = view.findViewById(R.id.rl_collect_store);
            rlItem = view.findViewById(R.id.rl_collect_item);
            tvName = view.findViewById(R.id.tv_collect_store_name);
            tvType = view.findViewById(R.id.tv_collect_store_type);
            tvArea = view.findViewById(R.id.tv_collect_store_area);
            tvPraise = view.findViewById(R.id.tv_collect_store_praise);
            llPraise = view.findViewById(R.id.ll_collect_store_praise);
        }
    }

    /**
     * Only stores the flag; the caller must refresh the list, for example with
     * notifyDataSetChanged, for rows to show or hide the tick area.
     */
    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
    }

    /**
     * Empties the shared id list in place, so a listener holding it sees it empty.
     */
    public void clearIds() {
        if (this.ids != null) {
            this.ids.clear();
        }
    }

    public void setOnItemClickListener(IOnItemClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }

}
