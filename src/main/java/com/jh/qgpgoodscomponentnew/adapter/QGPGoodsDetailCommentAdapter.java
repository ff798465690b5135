/*
 * Binds a list of comments to fixed-width text cards. Each card is a single TextView made in code,
 * and binding writes the user name, the score and the content into it.
 */
package com.jh.qgpgoodscomponentnew.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.qgp.goods.dto.GoodsCommentDTO;
import com.jh.util.DensityUtil;

import java.util.List;

/**
 * The comment cards of the goods detail page, side by side: user, score and text.
 */
public class QGPGoodsDetailCommentAdapter extends RecyclerView.Adapter<QGPGoodsDetailCommentAdapter.Holder> {
    private final Context context;
    private final List<GoodsCommentDTO> comments;

    public QGPGoodsDetailCommentAdapter(Context context, List<GoodsCommentDTO> comments) {
        this.context = context;
        this.comments = comments;
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(TextView text) {
            super(text);
            this.text = text;
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView tv = new TextView(context);
        int pad = DensityUtil.dip2px(context, 8);
        tv.setPadding(pad, pad, pad, pad);
        tv.setMaxLines(4);
        // Cards are 200dp wide with wrapping height and 8dp padding, so several fit side by side,
        // and text is cut after four lines.
        tv.setLayoutParams(new RecyclerView.LayoutParams(DensityUtil.dip2px(context, 200),
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(tv);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        GoodsCommentDTO c = comments.get(position);
        holder.text.setText(c.getUserName() + "  " + c.getScore() + "分\n" + c.getContent());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can exist before the comments load, and
        // binding is never asked for then.
        return comments == null ? 0 : comments.size();
    }
}
