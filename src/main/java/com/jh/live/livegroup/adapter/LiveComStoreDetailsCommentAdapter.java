/*
 * Binds store-detail comment rows: avatar, name, date, rating stars, parsed comment text,
 * comma-separated tag chips, an image grid and up to three store replies. Every bind builds fresh
 * nested adapters for the images and replies. The whole row, including touches on the reply list,
 * reports clicks through the single listener set with setOnItemClick.
 */
package com.jh.live.livegroup.adapter;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.live.utils.DisplayUtils;
import com.jh.live.utils.SmileyParser;
import com.jh.live.views.FlowLinearLayout;
import com.jh.live.views.StarBarNew;
import com.jh.liveinterface.dto.LiveStoreCommentDetail;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 门店详情的评论列表
 */
public class LiveComStoreDetailsCommentAdapter extends BaseQuickAdapter<LiveStoreCommentDetail, BaseViewHolder> {
    /**
     * Used only to inflate the tag chips in setCommentTags.
     */
    private LayoutInflater inflater;

    private Context context;
    /**
     * Read when a click happens rather than at bind time, so a listener set after rows are bound
     * still receives clicks.
     */
    private LiveComStoreDetailsCommentItemClick liveComStoreDetailsCommentItemClick;

    public void setOnItemClick(LiveComStoreDetailsCommentItemClick liveComStoreDetailsCommentItemClick) {
        this.liveComStoreDetailsCommentItemClick = liveComStoreDetailsCommentItemClick;
    }

    public LiveComStoreDetailsCommentAdapter(LayoutInflater inflater, Context context) {
        super(R.layout.item_list_livecome_comment_in_store_details);
        this.inflater = inflater;
        this.context = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final LiveStoreCommentDetail item) {
        // The avatar is requested as a thumbnail 34dp square in pixels to match the circle-cropped
        // head view; the default avatar covers both loading and errors.
        String url = DisplayUtils.getImageThumbnail(item.getUserIcon(), DisplayUtils.dip2px(context, 34), DisplayUtils.dip2px(context, 34));
        JHImageLoader.with(context)
                .url(url)
                .asCircle()
                .placeHolder(R.drawable.icon_default_avatar)
                .error(R.drawable.icon_default_avatar)
                .into(helper.getView(R.id.lsc_civ_head));
        helper.setText(R.id.lsc_tv_name, TextUtils.isEmpty(item.getUserName()) ? "" : item.getUserName())
                .setText(R.id.lsc_tv_date, !TextUtils.isEmpty(item.getCommentDate()) ? item.getCommentDate() : "")
                .setText(R.id.tv_comment_replay, item.getAnswerNum() == 0 ? "回复" : item.getAnswerNum() + " 回复");
        StarBarNew lsdc_starbar = helper.getView(R.id.lsdc_starbar);
        float starNum = DisplayUtils.getFloatData(item.getAvgScoreNum());
        lsdc_starbar.setStar(starNum);
        TextView contentView = helper.getView(R.id.lsc_tv_comment_content);
        if (TextUtils.isEmpty(item.getContent())) {
            contentView.setVisibility(View.GONE);
        } else {
            contentView.setVisibility(View.VISIBLE);
            contentView.setText(SmileyParser.getInstance().replace_mycomment(item.getContent(), contentView.getLineHeight()));
        }
        // The divider is hidden on the last row only: with 4 comments, position 3 equals size
        // minus 1 and gets GONE. It is set on every bind, so recycled rows moved to another
        // position get the right state.
        helper.getView(R.id.lsc_v_line).setVisibility(helper.getLayoutPosition() != getData().size() - 1 ? View.VISIBLE : View.GONE);
        setCommentTags(helper.getView(R.id.live_store_comment_label), item);
        // The listener is replaced on every bind, so it always captures the item this row
        // currently shows.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (liveComStoreDetailsCommentItemClick != null) {
                    liveComStoreDetailsCommentItemClick.onItemClick(helper, item);
                }
            }
        });
        initRecyclerView(helper.getView(R.id.rlv_comment_pic), item);
        TextView lscGotoReplyAll = helper.getView(R.id.lsc_goto_reply_all);
        RecyclerView rlvStoreReply = helper.getView(R.id.rlv_store_reply);
        initReplyRecyclerView(item.getAllcommentreplies(), rlvStoreReply, helper, lscGotoReplyAll);

    }

    private void initReplyRecyclerView(final List<LiveStoreCommentDetail> allcommentreplies, RecyclerView recyclerView, final BaseViewHolder helper, TextView lscGotoReplyAll) {
        // Touches on the reply list are passed to the row's itemView and its result returned, so a
        // tap on the replies reaches the row's click listener.
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return helper.itemView.onTouchEvent(event);
            }
        });
        // Each reply becomes "name：content" with a full-width colon, the separator the reply
        // adapter splits on; replies with empty content are left out.
        List<String> lists = new ArrayList<>();
        for (LiveStoreCommentDetail liveStoreCommentDetail : allcommentreplies) {
            if (TextUtils.isEmpty(liveStoreCommentDetail.getContent())) {
                continue;
            }
            String name = liveStoreCommentDetail.getUserName();
            String content = liveStoreCommentDetail.getContent();
            lists.add(name + "：" + content);
        }
        if (lists.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            LiveComStoreDetailsCommentStoreReplyAdapter liveComStoreDetailsCommentStoreReplyAdapter = new LiveComStoreDetailsCommentStoreReplyAdapter(lists);
            recyclerView.setAdapter(liveComStoreDetailsCommentStoreReplyAdapter);
            // The reply adapter shows at most three lines, so a fourth kept reply brings up the
            // view-all label. Its count uses the full reply list, including the skipped empty
            // ones: 5 replies with one empty give 4 lines, 3 are shown, and the label says 5.
            if (lists.size() > 3) {
                lscGotoReplyAll.setText("查看全部" + allcommentreplies.size() + "评论");
                lscGotoReplyAll.setVisibility(View.VISIBLE);
            } else {
                lscGotoReplyAll.setVisibility(View.GONE);
            }
        } else {
            recyclerView.setVisibility(View.GONE);
            lscGotoReplyAll.setVisibility(View.GONE);
        }
    }

    private void initRecyclerView(RecyclerView recyclerView, LiveStoreCommentDetail item) {
        List<String> images = item.getImages();
        if (images != null && images.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            // A single image gets one full-width column; two or more use a three-column grid, e.g.
            // 4 images fill two rows.
            int realColum = 1;
            if (item.getImages().size() > 1){
                realColum = 3;
            }
            recyclerView.setLayoutManager(new GridLayoutManager(context, realColum));
            LiveComStoreDetailsCommentPicAdapter liveComStoreDetailsCommentPicAdapter = new LiveComStoreDetailsCommentPicAdapter(item.getImages(), context);
            recyclerView.setAdapter(liveComStoreDetailsCommentPicAdapter);
        } else {
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Receives the row's holder and the comment shown there when any part of the row, including
     * its reply list, is tapped.
     */
    public interface LiveComStoreDetailsCommentItemClick {
        void onItemClick(BaseViewHolder helper, LiveStoreCommentDetail liveStoreCommentDetail);
    }

    /**
     * 评论的标签
     */
    public void setCommentTags(FlowLinearLayout labelsLayout, LiveStoreCommentDetail item) {
        if (!TextUtils.isEmpty(item.getCommentTags())) {
            labelsLayout.setVisibility(View.VISIBLE);
            // Rows are recycled, so old chips are removed before the new ones are added; otherwise
            // tags from an earlier comment would pile up.
            labelsLayout.removeAllViews();
            // Tags are split on commas without trimming, so "a, b" yields a second chip whose text
            // starts with a space.
            String[] strings = item.getCommentTags().split(",");
            for (int i = 0; i < strings.length; i++) {
                View v = inflater.inflate(R.layout.layout_livecom_comment_label_tv_item,
                        null);
                final TextView tv = (TextView) v
                        .findViewById(R.id.lsdc_label_item);
                tv.setText(strings[i]);
                labelsLayout.addView(v);
            }
            // A spec of 0 is MeasureSpec's unspecified mode, so the layout takes the size its
            // chips ask for.
            labelsLayout.measure(0, 0);
        } else {
            labelsLayout.setVisibility(View.GONE);

        }
    }
}
