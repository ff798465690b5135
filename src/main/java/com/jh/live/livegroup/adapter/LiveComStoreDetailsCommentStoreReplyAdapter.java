/*
 * Shows a comment's store replies, each a "name：content" string, capped at three rows even when
 * the list is longer.
 */
package com.jh.live.livegroup.adapter;

import android.text.Html;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmedor.commonlib.livecom.R;

import java.util.List;

/**
 * 评论回复Adapter
 */
public class LiveComStoreDetailsCommentStoreReplyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    List<String> data;

    public LiveComStoreDetailsCommentStoreReplyAdapter(List<String> data) {
        super(R.layout.item_list_livecom_store_details_comment_store_reply, data);
        this.data = data;
    }

    @Override
    public int getItemCount() {
        // Only the count is capped and the data list stays whole; 5 replies still show only the
        // first 3.
        if (data != null && data.size()>3){
            return 3;
        }else {
            return super.getItemCount();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // split only at the first separator so colons inside the reply text are kept
        String[] s = item.split("：", 2);
        // Both parts are HTML-encoded before Html.fromHtml, so markup typed in a name or reply
        // shows as text; only the name and its colon get the font color.
        helper.setText(R.id.tv_store_reply_content, Html.fromHtml("<font color ='#2D2F32'> " + TextUtils.htmlEncode(s[0]) + "：</font>" + TextUtils.htmlEncode(s[1])));
    }
}
