/*
 * Binds one red-list or black-list video into a square grid cell. The list type passed to the
 * constructor is fixed for the adapter's lifetime. It decides whether each cell shows the like
 * icon and like count or the trample icon and trample count. Each bind also resizes the cell,
 * loads the cover and shows the joined store name only when there is one.
 */
package com.pelmedor.shortvideo.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jh.common.app.application.AppSystem;
import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.publicintelligentsupersion.utils.DisplayUtils;
import com.pelmedor.shortvideo.R;
import com.pelmedor.shortvideo.play.TCVodRedOrBlackFragment;
import com.pelmedor.shortvideo.utils.PraiseUtils;
import com.pelmedor.shortvideointerface.bean.VodVideoResult;

/**
 * 功能描述：红黑榜视频列表的adapter
 */
public class VideoListMoreTypeAdapter extends BaseQuickAdapter<VodVideoResult.DataBean, BaseViewHolder> {
    private Context mContext;
    private TCVodRedOrBlackFragment.VideoListType videoListType;


    public VideoListMoreTypeAdapter(Context context, TCVodRedOrBlackFragment.VideoListType videoListType) {
        super(R.layout.list_item_video_list_red_black);
        this.mContext = context;
        this.videoListType = videoListType;
    }


    @Override
    protected void convert(BaseViewHolder helper, VodVideoResult.DataBean item) {
        // The cell side is half of the screen width less 3dp, so two cells fit across. On a 1080px
        // screen at density 3 this is (1080 − 9) / 2 = 535px, because integer division drops the
        // remainder.
        int width = DisplayUtils.getWidth(mContext) - DisplayUtils.dip2px(mContext, 3.0F);
        int height = width / 2;
        // Both arguments are the height, so the cell is square; the computed width is used only to
        // derive it.
        helper.itemView.setLayoutParams(new RecyclerView.LayoutParams(height, height));
        // The application context is used for loading, not the adapter's stored context.
        JHImageLoader.with(AppSystem.getInstance().getContext())
                .placeHolder(R.drawable.ic_video_place_small)
                .error(R.drawable.ic_video_place_small)
                .url(item.getVideoCover())
                .into(helper.getView(R.id.iv_video));

        ImageView iconGreat = helper.getView(R.id.iv_great);
        TextView textGreat = helper.getView(R.id.tv_great);
        // Any list type other than RED takes the trample branch. Setting selected chooses the
        // drawable state that reflects the user's own like or trample.
        if (videoListType == TCVodRedOrBlackFragment.VideoListType.RED) {
            iconGreat.setImageResource(R.drawable.selector_real_video_great);
            iconGreat.setSelected(item.isLike());
            textGreat.setText(PraiseUtils.transPraiseFromat(item.getLikeCounts()));
        } else {
            iconGreat.setImageResource(R.drawable.selector_real_video_bad);
            iconGreat.setSelected(item.isTrample());
            textGreat.setText(PraiseUtils.transPraiseFromat(item.getTrampleCounts()));
        }
        TextView tvScreen = helper.getView(R.id.tv_screen);
        // The view is hidden when the name is empty and made visible again otherwise; a recycled
        // view can keep either state, so both branches are needed.
        if (TextUtils.isEmpty(item.getJoinStoreName())) {
            tvScreen.setVisibility(View.GONE);
        } else {
            tvScreen.setVisibility(View.VISIBLE);
            tvScreen.setText(item.getJoinStoreName());
        }
    }
}
