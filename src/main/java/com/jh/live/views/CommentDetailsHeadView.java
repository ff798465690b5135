/*
 * Renders the header of a store comment's detail screen: avatar, name, date, star score, text with
 * smileys, comma-separated tags, a photo grid, store replies, a reply count and a delete button.
 * Construction inflates the layout and caches its child views, and the public setters then fill
 * them. setData fills most of the header from one LiveStoreCommentDetail, while setReplayCount and
 * initReplyRecyclerView are called separately for reply data. A delete tap is passed to the
 * listener set through setDelMyComemntInterface, which is read at click time, so it can be set
 * before or after setData.
 */
package com.jh.live.views;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jh.common.bean.ContextDTO;
import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.live.livegroup.adapter.LiveComStoreDetailsCommentPicAdapter;
import com.jh.live.livegroup.adapter.LiveComStoreDetailsCommentStoreReplyAdapter;
import com.jh.live.utils.DisplayUtils;
import com.jh.live.utils.SmileyParser;
import com.jh.liveinterface.dto.LiveStoreCommentDetail;
import com.jh.util.DensityUtil;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;

public class CommentDetailsHeadView extends LinearLayout {
    private ImageView lsc_civ_head;
    private TextView lsc_tv_name;
    private TextView lsc_tv_date;
    private StarBarNew lsdc_starbar;
    private TextView lsc_tv_comment_content;
    private FlowLinearLayout live_store_comment_label;
    private RecyclerView rlv_comment_pic;
    private RecyclerView rlv_store_reply;
    private TextView tv_all_comment;
    private TextView tv_del_comment;
    private View line;
    /**
     * Receives delete taps; may stay null, in which case the delete button does nothing.
     */
    private DelMyComemntInterface delMyComemntInterface;

    public CommentDetailsHeadView(Context context) {
        super(context);
        inIt();
    }

    public CommentDetailsHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inIt();
    }

    public CommentDetailsHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inIt();
    }

    /**
     * Inflates with this view as the parent, so the layout's views become children of this
     * LinearLayout and the lookups below find them.
     */
    private void inIt() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_livecom_comment_details_headview, this);
        lsc_civ_head = view.findViewById(R.id.lsc_civ_head);
        lsc_tv_name = view.findViewById(R.id.lsc_tv_name);
        lsc_tv_date = view.findViewById(R.id.lsc_tv_date);
        lsdc_starbar = (StarBarNew) view.findViewById(R.id.lsdc_starbar);
        lsc_tv_comment_content = view.findViewById(R.id.lsc_tv_comment_content);
        live_store_comment_label = view.findViewById(R.id.live_store_comment_label);
        rlv_comment_pic = view.findViewById(R.id.rlv_comment_pic);
        tv_all_comment = view.findViewById(R.id.tv_all_comment);
        line = view.findViewById(R.id.line);
        tv_del_comment = view.findViewById(R.id.tv_del_comment);
        rlv_store_reply = view.findViewById(R.id.rlv_store_reply);
    }

    public void setDelMyComemntInterface(DelMyComemntInterface delMyComemntInterface) {
        this.delMyComemntInterface = delMyComemntInterface;
    }

    /**
     * Zero or negative hides both the "all replies" label and its divider; a positive count shows
     * them, e.g. 3 gives "全部回复 (3)".
     */
    public void setReplayCount(int replyCount) {

        if (tv_all_comment != null) {
            if (replyCount <= 0) {
                tv_all_comment.setVisibility(GONE);
                line.setVisibility(GONE);
            } else {
                tv_all_comment.setVisibility(VISIBLE);
                line.setVisibility(VISIBLE);
                tv_all_comment.setText("全部回复 (" + replyCount + ")");
            }
        }


    }

    /**
     * Requests a 34dp-square thumbnail of the avatar, drawn as a circle, with the default avatar
     * used while loading and on error. Null or empty name and date become "". Empty content hides
     * the text view; otherwise smiley codes are replaced, sized to the text's line height.
     */
    public void setData(final LiveStoreCommentDetail data, boolean isMyComment, Context context) {
        String iconUrl = DisplayUtils.getImageThumbnail(data.getUserIcon(), DisplayUtils.dip2px(getContext(), 34),
                DisplayUtils.dip2px(getContext(), 34));
        JHImageLoader.with(getContext()).url(iconUrl)
                .asCircle().placeHolder(R.drawable.icon_default_avatar).error(R.drawable.icon_default_avatar).into(lsc_civ_head);
        lsc_tv_name.setText(TextUtils.isEmpty(data.getUserName()) ? "" : data.getUserName());
        lsc_tv_date.setText(TextUtils.isEmpty(data.getCommentDate()) ? "" : data.getCommentDate());
        lsdc_starbar.setStar(DisplayUtils.getFloatData(data.getAvgScoreNum()));
        if (TextUtils.isEmpty(data.getContent())) {
            lsc_tv_comment_content.setVisibility(GONE);
        } else {
            lsc_tv_comment_content.setVisibility(VISIBLE);
            lsc_tv_comment_content.setText(SmileyParser.getInstance().replace_mycomment(data.getContent(), lsc_tv_comment_content.getLineHeight()));
        }
        setCommentTags(live_store_comment_label, data);
        initPicRecyclerView(rlv_comment_pic, data, context);
        // Delete is offered only when the logged-in user wrote this comment and isMyComment is
        // false.
        tv_del_comment.setVisibility((ContextDTO.getCurrentUserId().equals(data.getUserId()) && !isMyComment) ? VISIBLE : GONE);
        // The listener captures this call's data, so each later setData call installs a new
        // listener for the newest comment.
        tv_del_comment.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (delMyComemntInterface != null) {
                    delMyComemntInterface.delMyComment(data.getCommentId(), data.getUserId());
                }
            }
        });
    }

    /**
     * A null or empty list hides the reply list. A non-empty list gets a vertical list and 8dp of
     * bottom padding.
     */
    public void initReplyRecyclerView(ArrayList<String> strings, final Context context) {
        if (strings != null && strings.size() > 0) {
            rlv_store_reply.setLayoutManager(new LinearLayoutManager(context));
            LiveComStoreDetailsCommentStoreReplyAdapter replyAdapter = new LiveComStoreDetailsCommentStoreReplyAdapter(strings);
            rlv_store_reply.setAdapter(replyAdapter);
            rlv_store_reply.setPadding(0, 0, 0, DensityUtil.dip2px(context, 8f));
        } else {
            rlv_store_reply.setVisibility(GONE);
        }
    }

    /**
     * A single image gets one column so it can span the full width; two or more use a three-column
     * grid, e.g. 4 images fill one row of 3 and one of 1.
     */
    private void initPicRecyclerView(RecyclerView rlv_comment_pic, LiveStoreCommentDetail data, Context context) {
        if (data.getImages() != null && data.getImages().size() > 0) {
            rlv_comment_pic.setVisibility(View.VISIBLE);
            int spanCount = data.getImages().size() > 1 ? 3 : 1;
            GridLayoutManager manager = new GridLayoutManager(context, spanCount);
            rlv_comment_pic.setLayoutManager(manager);
            LiveComStoreDetailsCommentPicAdapter picAdapter = new LiveComStoreDetailsCommentPicAdapter(data.getImages(), getContext());
            rlv_comment_pic.setAdapter(picAdapter);
        } else {
            rlv_comment_pic.setVisibility(View.GONE);
        }
    }

    /**
     * Clears earlier tag views first, so calling this again does not add duplicates. "a,b" yields
     * two tag views; an empty string hides the whole tag row.
     */
    public void setCommentTags(FlowLinearLayout mCommentTags, LiveStoreCommentDetail data) {
        if (!TextUtils.isEmpty(data.getCommentTags())) {
            mCommentTags.setVisibility(View.VISIBLE);
            mCommentTags.removeAllViews();
            String[] tags = data.getCommentTags().split(",");
            for (int i = 0; i < tags.length; i++) {
                View commentTagView = LayoutInflater.from(getContext()).inflate(R.layout.layout_livecom_comment_label_tv_item, null);
                TextView lsdc_label_item = (TextView) commentTagView.findViewById(R.id.lsdc_label_item);
                lsdc_label_item.setText(tags[i]);
                mCommentTags.addView(commentTagView);
            }
            // Passing 0,0 measures the flow layout with unspecified size specs, so its children
            // are measured right after being added.
            mCommentTags.measure(0, 0);
        } else {
            mCommentTags.setVisibility(View.GONE);
        }
    }

    public interface DelMyComemntInterface {
        void delMyComment(String myCommentID, String userId);
    }

}
