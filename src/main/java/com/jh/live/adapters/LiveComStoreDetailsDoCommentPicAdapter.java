/*
 * Backs a grid of picked comment photos, up to nine tiles, optionally ending with an "add" tile
 * and optionally showing a delete button on each photo. The photo paths and the add-tile sentinel
 * share one list, and the sentinel stays last because new paths are inserted before it. Tile size
 * comes from the screen width split into columns. A delete tap removes the path, refreshes the
 * grid and reports the remaining photos to the callback.
 */
package com.jh.live.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.live.utils.DisplayUtils;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;
import java.util.List;

/**
 *  发表点评的图片选择适配器
 */
public class LiveComStoreDetailsDoCommentPicAdapter extends BaseAdapter {
    /**
     * Sentinel entry for the add tile; it is compared by value in getView, so a real path equal to
     * this string would render as the add tile.
     */
    public static final String ADD_PIC_TAG = "add_pic";
    private Context mContext;
    private LayoutInflater mInflater;
    private List<String> mDatas;
    private int width;
    private int height;
    private boolean mIsHaveAdd;
    private boolean mIsHaveDelete;
    private IOnImageDeleteListener mCallback;

    public LiveComStoreDetailsDoCommentPicAdapter(Context context, IOnImageDeleteListener callback) {
        init(context, true, true, callback);
    }

    public LiveComStoreDetailsDoCommentPicAdapter(Context context, boolean isHaveAdd, boolean isHaveDelete, IOnImageDeleteListener callback) {
        init(context, isHaveAdd, isHaveDelete, callback);
    }

    private void init(Context context, boolean isHaveAdd, boolean isHaveDelete, IOnImageDeleteListener callback) {
        mContext = context;
        mDatas = new ArrayList<String>();
        mIsHaveAdd = isHaveAdd;
        mIsHaveDelete = isHaveDelete;
        if (isHaveAdd) {
            mDatas.add(ADD_PIC_TAG);
        }
        mCallback = callback;
        mInflater = LayoutInflater.from(context);
        // Defaults to 3 square columns with 48dp of total horizontal padding; callers can call
        // initWidthHeight again for a different grid.
        initWidthHeight(3, 48);
    }

    public void initWidthHeight(int showColumnCount, int paddingDp) {
        // Square side = (screen width - padding) / columns; for example, (1080 - 144) / 3 = 312px
        // at density 3.
        int maxWidth = (DisplayUtils.getScreenWidth(mContext) - DisplayUtils.dip2px(mContext, paddingDp)) / showColumnCount;
        width = maxWidth;
        height = maxWidth;
    }

    /**
     * 获取所有图片
     */
    public List<String> getAllImage() {
        // When the add tile is present, the result is a view of the list without its last entry,
        // not a separate copy.
        return mIsHaveAdd ? mDatas.subList(0, mDatas.size() - 1) : mDatas;
    }

    /**
     * 新增图片
     */
    public void addImages(List<String> paths) {
        // Inserts before the trailing add tile; for example, with two photos plus the tile (size
        // 3), the new paths start at index 2.
        int addIndex = mIsHaveAdd ? mDatas.size() - 1 : mDatas.size();
        // Covers add mode with an empty list, where size - 1 would be -1.
        if (addIndex < 0) {
            addIndex = 0;
        }
        mDatas.addAll(addIndex, paths);
        notifyDataSetChanged();
    }

    /**
     * 删除图片
     */
    private void removeImage(String path) {
        // Compares by equals, so every entry with that path is targeted, not only the first.
        for (int i = 0; i < mDatas.size(); i++) {
            String curPath = mDatas.get(i);
            if (path.equals(curPath)) {
                mDatas.remove(i);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * 获取图片数量
     */
    public int getImagesCount() {
        // Subtracts the add tile, so the count covers photos only.
        int size = mIsHaveAdd ? mDatas.size() - 1 : mDatas.size();
        return size;
    }

    @Override
    public int getCount() {
        // At most 9 tiles are shown. With the add tile last, it drops out of view once there are 9
        // or more photos.
        return mDatas.size() > 9 ? 9 : mDatas.size();
    }

    @Override
    public String getItem(int position) {
        if (position < mDatas.size()) {
            return mDatas.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        String path = getItem(position);
        View view = convertView;
        if (view == null) {
            holder = new ViewHolder();
            // Inflated without a parent, so the cell and image sizes are set explicitly to the
            // computed square.
            view = mInflater.inflate(R.layout.item_list_livecom_store_details_do_comment_pic, null);
            AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(width, height);
            view.setLayoutParams(layoutParams);
            holder.riv_comment_pic = view.findViewById(R.id.riv_comment_pic);
            ViewGroup.LayoutParams layoutParams1 = holder.riv_comment_pic.getLayoutParams();
            layoutParams1.height = height;
            layoutParams1.width = width;
            holder.riv_comment_pic.requestLayout();
            holder.iv_delete = (ImageView) view.findViewById(R.id.iv_delete);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // The add tile shows the add icon and hides the delete button as INVISIBLE, so it still
        // takes up space.
        if (!TextUtils.isEmpty(path) && path.equals(ADD_PIC_TAG)) { // 新增图片
            JHImageLoader.with(mContext)

                    .url(R.drawable.icon_livecom_store_details_comment_add_picture)
                    .rectRoundCorner(4)
                    .into(holder.riv_comment_pic);
            holder.iv_delete.setVisibility(View.INVISIBLE);
        } else {
            // The thumbnail is requested at width and height passed through dip2px.
            String thumbnail = DisplayUtils.getImageThumbnail(path, DisplayUtils.dip2px(mContext, width), DisplayUtils.dip2px(mContext, height));
            JHImageLoader.with(mContext)
                    .url(thumbnail)
                    .rectRoundCorner(4)
                    .placeHolder(R.drawable.bg_list_item_defalt)
                    .error(R.drawable.bg_list_item_defalt)
                    .into(holder.riv_comment_pic);
            if (mIsHaveDelete) {
                holder.iv_delete.setVisibility(View.VISIBLE);
                // The path is read back from the tag at click time, so a recycled cell deletes the
                // photo it is currently showing.
                holder.iv_delete.setTag(path);
                holder.iv_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Object tag = v.getTag();
                        String path = tag.toString();
                        removeImage(path);
                        if (mCallback != null) {
                            // The callback receives the photos left after removal, without the add
                            // tile.
                            mCallback.onImageDelete(getAllImage());
                        }
                    }
                });
            } else {
                holder.iv_delete.setVisibility(View.GONE);
            }
        }
        return view;
    }

    private class ViewHolder {
        ImageView riv_comment_pic;
        ImageView iv_delete;
    }

    /**
     * 图片删除回调
     */
    public interface IOnImageDeleteListener {
        void onImageDelete(List<String> imgList);
    }


}
