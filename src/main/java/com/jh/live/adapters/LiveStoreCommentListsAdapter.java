/*
 * Binds each comment into a row: a circular avatar thumbnail, name, date, star rating,
 * emoji-parsed text, tag chips, an image grid and a list of replies. Every click is sent to the
 * single listener set through setOnItemClick. The row and the "view all" link pass isCommentType
 * false, while the reply icon passes true. The listener is checked when the click happens, so it
 * can be set after rows are bound.
 */
package com.jh.live.adapters;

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
import com.jh.common.bean.ContextDTO;
import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.live.livegroup.adapter.LiveComStoreDetailsCommentPicAdapter;
import com.jh.live.livegroup.adapter.LiveComStoreDetailsCommentStoreReplyAdapter;
import com.jh.live.tasks.dtos.results.LiveStoreCommentDetailPlus;
import com.jh.live.utils.DisplayUtils;
import com.jh.live.utils.SmileyParser;
import com.jh.live.views.FlowLinearLayout;
import com.jh.live.views.StarBarNew;
import com.jh.liveinterface.dto.LiveStoreCommentDetail;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;
import java.util.List;

public class LiveStoreCommentListsAdapter extends BaseQuickAdapter<LiveStoreCommentDetailPlus, BaseViewHolder> {

    private LayoutInflater inflater;
    private Context context;

    public LiveStoreCommentListsAdapter(Context context) {
        super(R.layout.item_list_livecome_comment_list);
        // Used by setCommentTags to inflate each tag view.
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final LiveStoreCommentDetailPlus item) {
        helper.getView(R.id.ll_comment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != liveComStoreDetailsCommentItemClick) {
                    liveComStoreDetailsCommentItemClick.onItemClick(helper, item, false);
                }
            }
        });
        // The thumbnail is requested at the avatar's 34dp size converted to pixels.
        String url = DisplayUtils.getImageThumbnail(item.getUserIcon(), DisplayUtils.dip2px(context, 34), DisplayUtils.dip2px(context, 34));
        JHImageLoader.with(context).url(url).asCircle().placeHolder(R.drawable.icon_default_avatar).error(R.drawable.icon_default_avatar).into(helper.getView(R.id.lsc_civ_head));
        // Empty values become "" so recycled rows don't show a previous comment's name or date.
        helper.setText(R.id.lsc_tv_name, TextUtils.isEmpty(item.getUserName()) ? "" : item.getUserName())
                .setText(R.id.lsc_tv_date, TextUtils.isEmpty(item.getCommentDate()) ? "" : item.getCommentDate());
        ((StarBarNew) helper.getView(R.id.lsdc_starbar)).setStar(DisplayUtils.getFloatData(item.getAvgScoreNum()));
        TextView commentContent = (TextView) helper.getView(R.id.lsc_tv_comment_content);
        if (TextUtils.isEmpty(item.getContent())) {
            commentContent.setVisibility(View.GONE);
        } else {
            commentContent.setVisibility(View.VISIBLE);
            // The line height is passed so that inline smiley images match the text height.
            commentContent.setText(SmileyParser.getInstance().replace_mycomment(item.getContent(), commentContent.getLineHeight()));
        }
        FlowLinearLayout flex_item_comment = (FlowLinearLayout) helper.getView(R.id.live_store_comment_label);
        setCommentTags(flex_item_comment, item);
        helper.getView(R.id.iv_comment_replay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != liveComStoreDetailsCommentItemClick) {
                    liveComStoreDetailsCommentItemClick.onItemClick(helper, item, true);
                }
            }
        });
        helper.getView(R.id.lsc_goto_reply_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != liveComStoreDetailsCommentItemClick) {
                    liveComStoreDetailsCommentItemClick.onItemClick(helper, item, false);
                }
            }
        });
        ((TextView) helper.getView(R.id.lsc_goto_reply_all)).setText("查看全部" + item.getAnswerNum() + "评论");

        TextView mDelComment = helper.getView(R.id.tv_del_comment);
        // The delete action appears only on the current user's own comments; the comparison
        // requires getCurrentUserId() to be non-null.
        mDelComment.setVisibility(ContextDTO.getCurrentUserId().equals(item.getUserId()) ? View.VISIBLE : View.GONE);
        mDelComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != liveComStoreDetailsCommentItemClick) {
                    liveComStoreDetailsCommentItemClick.onDelComment(helper, item);
                }
            }
        });


        RecyclerView recyclerViewPic = (RecyclerView) helper.getView(R.id.rlv_comment_pic);
        // Fetched here so that initReplyRecyclerView can show or hide it based on the reply count.
        TextView gotoReplyAll = (TextView) helper.getView(R.id.lsc_goto_reply_all);
        initRecyclerView(recyclerViewPic, item);

        RecyclerView recyclerViewRely = (RecyclerView) helper.getView(R.id.rlv_store_reply);
        initReplyRecyclerView(item.getAllcommentreplies(), recyclerViewRely, helper, gotoReplyAll);
    }


    private void initRecyclerView(RecyclerView recyclerView, LiveStoreCommentDetail item) {
        if (null != item.getImages() && item.getImages().size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            // One column for a single image and three for more. For example, 1 image fills the
            // width, and 4 images make two rows of three columns.
            int count = item.getImages().size() > 1 ? 3 : 1;
            recyclerView.setLayoutManager(new GridLayoutManager(context, count));
            LiveComStoreDetailsCommentPicAdapter adapter = new LiveComStoreDetailsCommentPicAdapter(item.getImages(), context);
            recyclerView.setAdapter(adapter);
        } else {
            recyclerView.setVisibility(View.GONE);
        }

    }

    /**
     * The returned value from the row's handler decides whether the reply list consumes each touch
     * event.
     */
    private void initReplyRecyclerView(final List<LiveStoreCommentDetail> allcommentreplies, RecyclerView recyclerViewRely, final BaseViewHolder helper, final TextView gotoReplyAll) {
        //触摸事件交给整行处理
        recyclerViewRely.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return helper.itemView.onTouchEvent(event);
            }
        });

        // The reply list must be non-null because the for-each loop dereferences it. Replies with
        // empty content are skipped, and each kept one is rendered as "name：content" with a
        // full-width colon.
        List<String> list = new ArrayList<>();
        for (LiveStoreCommentDetail detail : allcommentreplies) {
            if (!TextUtils.isEmpty(detail.getContent())) {
                list.add(detail.getUserName() + "：" + detail.getContent());
            }
        }
        if (list.size() > 0) {
            helper.getView(R.id.ll_store_reply_list).setVisibility(View.VISIBLE);
            recyclerViewRely.setLayoutManager(new LinearLayoutManager(context));
            LiveComStoreDetailsCommentStoreReplyAdapter adapter = new LiveComStoreDetailsCommentStoreReplyAdapter(list);
            recyclerViewRely.setAdapter(adapter);
            // The "view all" link depends on the count of non-empty replies, not on getAnswerNum.
            // For example, 4 replies with one empty leaves 3, so the link stays hidden.
            if (list.size() > 3) {
                gotoReplyAll.setVisibility(View.VISIBLE);
            } else {
                gotoReplyAll.setVisibility(View.GONE);
            }
        } else {
            helper.getView(R.id.ll_store_reply_list).setVisibility(View.GONE);
            gotoReplyAll.setVisibility(View.GONE);
        }

    }

    /**
     * 设置评论标签
     */
    public void setCommentTags(FlowLinearLayout tagLayout, LiveStoreCommentDetail item) {
        // An empty tag string hides the layout.
        if (!TextUtils.isEmpty(item.getCommentTags())) {
            tagLayout.setVisibility(View.VISIBLE);
            // Cleared before adding so a rebound row doesn't pile up tags from earlier comments.
            tagLayout.removeAllViews();
            String[] commentTags = item.getCommentTags().split(",");
            for (int i = 0; i < commentTags.length; i++) {
                View view = inflater.inflate(R.layout.layout_livecom_comment_label_tv_item, null);
                ((TextView) view.findViewById(R.id.lsdc_label_item)).setText(commentTags[i]);
                tagLayout.addView(view);
            }
            // A spec value of 0 is UNSPECIFIED with size 0, so the layout measures to its content.
            tagLayout.measure(0, 0);
        } else {
            tagLayout.setVisibility(View.GONE);
        }
    }

    /**
     * isCommentType is true only for the reply icon; the row and "view all" clicks pass false.
     */
    public interface LiveComStoreDetailsCommentItemClick {
        void onItemClick(BaseViewHolder helper, LiveStoreCommentDetail item, boolean isCommentType);

        void onDelComment(BaseViewHolder helper, LiveStoreCommentDetail item);
    }

    /**
     * While this is null, every click in the row does nothing.
     */
    private LiveComStoreDetailsCommentItemClick liveComStoreDetailsCommentItemClick;

    public void setOnItemClick(LiveComStoreDetailsCommentItemClick liveComStoreDetailsCommentItemClick) {
        this.liveComStoreDetailsCommentItemClick = liveComStoreDetailsCommentItemClick;
    }
}
