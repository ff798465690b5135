/*
 * BaseQuickAdapter fills each reply row from its DTO: a round avatar thumbnail, the name, the
 * date, the content run through SmileyParser, and a delete link whose clicks go to the adapter's
 * child-click listener.
 */
package com.jh.live.adapters;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jh.common.bean.ContextDTO;
import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.live.tasks.dtos.results.ResStoreCommentReplayListDto;
import com.jh.live.utils.DisplayUtils;
import com.jh.live.utils.SmileyParser;
import com.pelmedor.commonlib.livecom.R;

/**
 * Reply rows of the comment detail screen. The delete link shows on the signed-in user's own
 * replies, except for a store operator (isStroe).
 */
public class CommentReplayAdapter extends BaseQuickAdapter<ResStoreCommentReplayListDto, BaseViewHolder> {
    private final Context mContext;
    private final boolean isStroe;

    public CommentReplayAdapter(Context context, boolean isStroe) {
        super(R.layout.item_comment_replay);
        this.mContext = context;
        this.isStroe = isStroe;
    }

    @Override
    protected void convert(BaseViewHolder helper, ResStoreCommentReplayListDto item) {
        // The thumbnail is requested at 34dp square converted to pixels, e.g. 102 by 102 at
        // density 3.
        String url = DisplayUtils.getImageThumbnail(item.getUserIcon(), DisplayUtils.dip2px(mContext, 34),
                DisplayUtils.dip2px(mContext, 34));
        JHImageLoader.with(mContext).url(url).asCircle().placeHolder(R.drawable.icon_default_avatar)
                .error(R.drawable.icon_default_avatar).into(helper.getView(R.id.riv_user_img));
        // A null or empty name or date becomes empty text, so a recycled row never keeps the
        // previous reply's values.
        helper.setText(R.id.tv_user_name, TextUtils.isEmpty(item.getUserName()) ? "" : item.getUserName())
                .setText(R.id.tv_date, TextUtils.isEmpty(item.getCommentDate()) ? "" : item.getCommentDate())
                .setText(R.id.tv_comment_content, SmileyParser.getInstance().replace_mycomment(item.getContent(), 0));
        // A store never sees the delete link; anyone else needs a signed-in user whose id equals
        // the reply's userId, so a null current id hides it.
        boolean mine = !isStroe && ContextDTO.getCurrentUserId() != null
                && ContextDTO.getCurrentUserId().equals(item.getUserId());
        helper.setGone(R.id.tv_del_reply, mine);
        // The click is registered on every row, but a gone view cannot be tapped.
        helper.addOnClickListener(R.id.tv_del_reply);
    }
}
