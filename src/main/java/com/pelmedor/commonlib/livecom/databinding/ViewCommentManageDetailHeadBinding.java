/*
 * Binds view_comment_manage_detail_head, whose root is a RelativeLayout, to eleven typed fields,
 * among them views of the GridViewShowAll, StarBar and TagsLayout classes from com.jh.live.views.
 * Callers inflate the layout through either inflate overload or pass an existing tree to bind, and
 * both paths end in bind. bind resolves each ID in a fixed order and calls the constructor only
 * after the last lookup succeeds. As a result, a returned binding never holds a null field, and a
 * failure reports exactly one missing view.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.live.views.GridViewShowAll;
import com.jh.live.views.StarBar;
import com.jh.live.views.TagsLayout;
import com.pelmedor.commonlib.livecom.R;

public final class ViewCommentManageDetailHeadBinding implements ViewBinding {
    /**
     * Holds the root cast to RelativeLayout; getRoot returns it with that type instead of plain
     * View.
     */
    private final RelativeLayout rootView;
    public final GridViewShowAll gvsaPic;
    public final LinearLayout llCommentScore;
    /**
     * Typed only as ImageView, so any ImageView subclass the layout places here is accepted, but
     * callers must cast to reach its own methods.
     */
    public final ImageView rivUserImg;
    /**
     * A RelativeLayout found by rl_content below the root; it is the root itself only if the root
     * carries that ID.
     */
    public final RelativeLayout rlContent;
    public final StarBar sbStarbar;
    public final TagsLayout tlScore;
    public final TextView tvCommentContent;
    public final TextView tvDate;
    public final TextView tvLblComment;
    public final TextView tvUserName;
    public final View vLine1;

    /**
     * Private; bind constructs it only after all eleven lookups have returned non-null views.
     */
    private ViewCommentManageDetailHeadBinding(RelativeLayout rootView, GridViewShowAll gvsaPic,
            LinearLayout llCommentScore, ImageView rivUserImg, RelativeLayout rlContent,
            StarBar sbStarbar, TagsLayout tlScore, TextView tvCommentContent,
            TextView tvDate, TextView tvLblComment, TextView tvUserName,
            View vLine1) {
        this.rootView = rootView;
        this.gvsaPic = gvsaPic;
        this.llCommentScore = llCommentScore;
        this.rivUserImg = rivUserImg;
        this.rlContent = rlContent;
        this.sbStarbar = sbStarbar;
        this.tlScore = tlScore;
        this.tvCommentContent = tvCommentContent;
        this.tvDate = tvDate;
        this.tvLblComment = tvLblComment;
        this.tvUserName = tvUserName;
        this.vLine1 = vLine1;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * container.
     */
    public static ViewCommentManageDetailHeadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewCommentManageDetailHeadBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent supplies LayoutParams for the root even when attachToParent is false, because it
        // is passed to the inflater either way.
        View root = inflater.inflate(R.layout.view_comment_manage_detail_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind is called on a root that may already be in parent, so a missing ID throws after the
        // root has been added.
        return bind(root);
    }

    public static ViewCommentManageDetailHeadBinding bind(View rootView) {
        // Breaks out with missingId naming the first required view that is not found.
        String missingId;
        missingId: {
            // Assigning the name before the lookup is what lets a break carry the right ID; moving
            // this line after the lookup would report the previous view instead.
            missingId = "gvsaPic";
            GridViewShowAll gvsaPic = (GridViewShowAll) rootView.findViewById(R.id.gvsa_pic);
            if (gvsaPic == null) {
                break missingId;
            }

            missingId = "llCommentScore";
            LinearLayout llCommentScore = (LinearLayout) rootView.findViewById(R.id.ll_comment_score);
            if (llCommentScore == null) {
                break missingId;
            }

            missingId = "rivUserImg";
            ImageView rivUserImg = (ImageView) rootView.findViewById(R.id.riv_user_img);
            if (rivUserImg == null) {
                break missingId;
            }

            missingId = "rlContent";
            RelativeLayout rlContent = (RelativeLayout) rootView.findViewById(R.id.rl_content);
            if (rlContent == null) {
                break missingId;
            }

            missingId = "sbStarbar";
            // StarBar and TagsLayout are cast like the framework widgets; the layout must declare
            // these classes or subclasses under sb_starbar and tl_score, or ClassCastException is
            // thrown here.
            StarBar sbStarbar = (StarBar) rootView.findViewById(R.id.sb_starbar);
            if (sbStarbar == null) {
                break missingId;
            }

            missingId = "tlScore";
            TagsLayout tlScore = (TagsLayout) rootView.findViewById(R.id.tl_score);
            if (tlScore == null) {
                break missingId;
            }

            missingId = "tvCommentContent";
            TextView tvCommentContent = (TextView) rootView.findViewById(R.id.tv_comment_content);
            if (tvCommentContent == null) {
                break missingId;
            }

            missingId = "tvDate";
            TextView tvDate = (TextView) rootView.findViewById(R.id.tv_date);
            if (tvDate == null) {
                break missingId;
            }

            missingId = "tvLblComment";
            TextView tvLblComment = (TextView) rootView.findViewById(R.id.tv_lbl_comment);
            if (tvLblComment == null) {
                break missingId;
            }

            missingId = "tvUserName";
            TextView tvUserName = (TextView) rootView.findViewById(R.id.tv_user_name);
            if (tvUserName == null) {
                break missingId;
            }

            missingId = "vLine1";
            // Kept as a plain View, so no cast can fail for this ID; only its absence stops the
            // binding.
            View vLine1 = rootView.findViewById(R.id.v_line1);
            if (vLine1 == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout last, so a root of another type fails with
            // ClassCastException only after every child lookup succeeds.
            return new ViewCommentManageDetailHeadBinding((RelativeLayout) rootView, gvsaPic, llCommentScore,
                    rivUserImg, rlContent, sbStarbar, tlScore, tvCommentContent, tvDate, tvLblComment, tvUserName,
                    vLine1);
        }
        // If both tv_date and v_line1 were absent, the message would name only tvDate, since
        // tvDate is looked up first and the break skips the rest.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
