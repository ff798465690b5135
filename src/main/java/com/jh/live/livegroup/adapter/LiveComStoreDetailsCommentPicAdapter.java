/*
 * Binds each picture address of a comment into a grid cell, loading a thumbnail with rounded
 * corners and a default image while loading or on error, and opens the full list in
 * ImageShowActivity on tap.
 */
package com.jh.live.livegroup.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jh.common.image.imageswitch.ImageShowActivity;
import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.live.utils.DisplayUtils;
import com.pelmedor.commonlib.livecom.R;

import java.util.List;

/**
 * The pictures of a comment in a grid; a tap opens the picture viewer at that picture.
 */
public class LiveComStoreDetailsCommentPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private final Context mContext;

    public LiveComStoreDetailsCommentPicAdapter(List<String> images, Context context) {
        super(R.layout.item_list_livecom_store_details_comment_pic, images);
        this.mContext = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, String item) {
        // The thumbnail size is computed on each bind from the screen density; at density 2, 100
        // dp is 200 pixels, so a 200 by 200 thumbnail is requested.
        int size = DisplayUtils.dip2px(mContext, 100);
        JHImageLoader.with(mContext).url(DisplayUtils.getImageThumbnail(item, size, size)).rectRoundCorner(4)
                .placeHolder(R.drawable.bg_list_item_defalt).error(R.drawable.bg_list_item_defalt)
                .into(helper.getView(R.id.iv_comment_pic));
        helper.getView(R.id.iv_comment_pic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than bind time and header rows are
                // subtracted, so the index points into getData; the whole list is passed so the
                // viewer can page through every picture.
                ImageShowActivity.startViewPic(mContext, getData(), helper.getLayoutPosition() - getHeaderLayoutCount());
            }
        });
    }
}
