/*
 * Binds one video from the personal page's public list into item_video_mine. It loads the cover
 * image, builds a one-line title from the classification, event, joined store and report text,
 * fills in the comment, share and like counts and the post time, and registers clicks on the
 * delete button. It holds only the context passed in, which it uses for image loading.
 */
package com.pelmedor.shortvideo.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.pelmedor.shortvideo.R;
import com.pelmedor.shortvideointerface.bean.VodVideoResult;

/**
 * 功能描述：个人主页公开列表Adapter
 */
public class PublicAvAdapter extends BaseQuickAdapter<VodVideoResult.DataBean, BaseViewHolder> {


    private Context mContext;

    public PublicAvAdapter(Context context) {
        super(R.layout.item_video_mine);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, VodVideoResult.DataBean item) {
        JHImageLoader.with(mContext).rectRoundCorner(2)
                .placeHolder(R.drawable.ic_video_place_small)
                .error(R.drawable.ic_video_place_small)
                .url(item.getVideoCover())
                .into(helper.getView(R.id.iv_img));

        // The classification name has every '#' removed and is followed directly by the event
        // name.
        StringBuffer type1 = new StringBuffer();
        if (!TextUtils.isEmpty(item.getClassifyName())) {
            type1.append(item.getClassifyName().replaceAll("#", ""));
        }

        if (!TextUtils.isEmpty(item.getEventName())) {
            type1.append(item.getEventName());
        }

        StringBuffer type2 = new StringBuffer();
        if (!TextUtils.isEmpty(item.getJoinStoreName())) {
            type2.append("@" + item.getJoinStoreName());
        }
        if (!TextUtils.isEmpty(item.getReportDesc())) {
            type2.append(item.getReportDesc());
        }
        // The separator goes in only when both halves have text. For example, classification
        // "#Food#" with store "A" gives "Food | @A", while a store alone gives just "@A".
        if (!TextUtils.isEmpty(type1) && !TextUtils.isEmpty(type2)) {
            type1.append(" | ");
        }
        // append returns type1 itself, so this is the combined buffer and not a new one.
        StringBuffer append = type1.append(type2);
        helper.setText(R.id.tv_comment_count, String.valueOf(item.getCommentCounts()))
                .setText(R.id.tv_share_num, String.valueOf(item.getForwardCounts()))
                .setText(R.id.tv_great_num, String.valueOf(item.getLikeCounts()))
                .setText(R.id.tv_video_send_time, item.getVideoSubDate())
                .setText(R.id.tv_title, append.toString());

        // The click is delivered through the adapter's child-click listener, where the owner is
        // expected to handle deletion.
        helper.addOnClickListener(R.id.bn_del);
    }
}
