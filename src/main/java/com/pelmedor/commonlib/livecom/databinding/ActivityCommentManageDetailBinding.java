/*
 * Binds the comment-management detail layout. Two of its six fields hold nested binding objects
 * for included layouts rather than views. The other four are a LinearLayout, a list view, a
 * pull-to-refresh view and a ScrollView. inflate creates the tree and calls bind. For each
 * included layout, bind finds its root view and passes it to that layout's own bind. bind also
 * checks every plain child for null before it calls the private constructor. A missing child ends
 * the process with a NullPointerException that names the field.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.jh.common.about.view.PullToRefreshViewH;
import com.jh.live.views.AutoHightListView;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityCommentManageDetailBinding implements ViewBinding {

    @NonNull private final RelativeLayout rootView;

    /**
     * Holds the header's binding object, not a view; the header's own views are reached through
     * this object.
     */
    @NonNull public final ViewCommentManageDetailHeadBinding iHead;

    /**
     * Same kind of nested binding, for the included title bar.
     */
    @NonNull public final LiveCommentTitleBarBinding iTitleBar;

    @NonNull public final LinearLayout llContent;

    @NonNull public final AutoHightListView lvCommentDetail;

    @NonNull public final PullToRefreshViewH prvhCommentDetail;

    @NonNull public final ScrollView svContent;

    /**
     * Private, so the two nested bindings and four views always come from a completed bind.
     */
    private ActivityCommentManageDetailBinding(
        @NonNull RelativeLayout rootView,
        @NonNull ViewCommentManageDetailHeadBinding iHead,
        @NonNull LiveCommentTitleBarBinding iTitleBar,
        @NonNull LinearLayout llContent,
        @NonNull AutoHightListView lvCommentDetail,
        @NonNull PullToRefreshViewH prvhCommentDetail,
        @NonNull ScrollView svContent) {
        this.rootView = rootView;
        this.iHead = iHead;
        this.iTitleBar = iTitleBar;
        this.llContent = llContent;
        this.lvCommentDetail = lvCommentDetail;
        this.prvhCommentDetail = prvhCommentDetail;
        this.svContent = svContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommentManageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes cannot be turned into layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommentManageDetailBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Attach is false so the inflater only borrows the parent's layout parameters; attaching,
        // if requested, is done by addView below.
        View root = inflater.inflate(R.layout.activity_comment_manage_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommentManageDetailBinding bind(@NonNull View rootView) {
        // Holds the name of the view being looked up, reported if it is missing.
        String missingId;
        // Stops at the first child not found, so the message names only the earliest missing field
        // in the order used here.
        missingId: {
            missingId = "iHead";
            // Looked up as a plain View because it is the root of an included layout; this null
            // check covers only that root, not the views inside it.
            View iHead = rootView.findViewById(R.id.i_head);
            if (iHead == null) {
                break missingId;
            }
            // The nested bind runs before any later lookup. If it throws, the exception leaves
            // this method before llContent and the rest are checked.
            ViewCommentManageDetailHeadBinding binding_iHead = ViewCommentManageDetailHeadBinding.bind(iHead);

            missingId = "iTitleBar";
            View iTitleBar = rootView.findViewById(R.id.i_title_bar);
            if (iTitleBar == null) {
                break missingId;
            }
            // Same pattern as the header: the included title bar's root is found first, then
            // wrapped in its own binding.
            LiveCommentTitleBarBinding binding_iTitleBar = LiveCommentTitleBarBinding.bind(iTitleBar);

            missingId = "llContent";
            LinearLayout llContent = (LinearLayout) rootView.findViewById(R.id.ll_content);
            if (llContent == null) {
                break missingId;
            }

            missingId = "lvCommentDetail";
            AutoHightListView lvCommentDetail = (AutoHightListView) rootView.findViewById(R.id.lv_comment_detail);
            if (lvCommentDetail == null) {
                break missingId;
            }

            missingId = "prvhCommentDetail";
            PullToRefreshViewH prvhCommentDetail = (PullToRefreshViewH) rootView.findViewById(R.id.prvh_comment_detail);
            if (prvhCommentDetail == null) {
                break missingId;
            }

            missingId = "svContent";
            ScrollView svContent = (ScrollView) rootView.findViewById(R.id.sv_content);
            if (svContent == null) {
                break missingId;
            }

            // The nested bindings are passed in, not the views found for them, so the fields hold
            // binding objects.
            return new ActivityCommentManageDetailBinding((RelativeLayout) rootView, binding_iHead,
                binding_iTitleBar, llContent, lvCommentDetail, prvhCommentDetail, svContent);
        }
        // The field name is reported; a missing R.id.i_head appears as "Missing required view with
        // ID: iHead".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
