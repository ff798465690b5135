/*
 * Binds the comment-detail layout, with a RelativeLayout root, to five required children: a title
 * bar, a reply-publishing view, a RecyclerView, a RelativeLayout held in tvWriteReplay, and a
 * plain View. inflate creates the tree from the layout resource and passes it to bind. bind
 * resolves each child in order and fails with a NullPointerException on the first one absent. Only
 * a fully resolved tree reaches the private constructor.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import com.jh.jhstyle.view.JHTitleBar;
import com.jh.live.views.LiveComCommentReplayView;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityCommentDetailBinding implements ViewBinding {

    @NonNull private final RelativeLayout rootView;

    @NonNull public final JHTitleBar jhTitleBar;

    @NonNull public final LiveComCommentReplayView llPublishReplay;

    @NonNull public final RecyclerView rlvRepaly;

    @NonNull public final RelativeLayout tvWriteReplay;

    /**
     * Typed as plain View, so bind does no cast for it and any view class carrying the view_line
     * id is accepted.
     */
    @NonNull public final View viewLine;

    /**
     * Private, so the non-null fields always come from a tree that bind has already checked.
     */
    private ActivityCommentDetailBinding(
        @NonNull RelativeLayout rootView,
        @NonNull JHTitleBar jhTitleBar,
        @NonNull LiveComCommentReplayView llPublishReplay,
        @NonNull RecyclerView rlvRepaly,
        @NonNull RelativeLayout tvWriteReplay,
        @NonNull View viewLine) {
        this.rootView = rootView;
        this.jhTitleBar = jhTitleBar;
        this.llPublishReplay = llPublishReplay;
        this.rlvRepaly = rlvRepaly;
        this.tvWriteReplay = tvWriteReplay;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root's layout_ attributes get no parent-derived layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommentDetailBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Attach is always false here; addView below does the attaching, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_comment_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommentDetailBinding bind(@NonNull View rootView) {
        // Holds the name of the view being looked up, reported if it is missing.
        String missingId;
        // The name is set before each lookup, so after a break it still holds the child that was
        // just found missing.
        missingId: {
            missingId = "jhTitleBar";
            // This id matches the field name exactly, unlike the snake_case ids below; the message
            // still reports the field name.
            JHTitleBar jhTitleBar = (JHTitleBar) rootView.findViewById(R.id.jhTitleBar);
            if (jhTitleBar == null) {
                break missingId;
            }

            missingId = "llPublishReplay";
            LiveComCommentReplayView llPublishReplay = (LiveComCommentReplayView) rootView.findViewById(R.id.ll_publish_replay);
            if (llPublishReplay == null) {
                break missingId;
            }

            missingId = "rlvRepaly";
            RecyclerView rlvRepaly = (RecyclerView) rootView.findViewById(R.id.rlv_repaly);
            if (rlvRepaly == null) {
                break missingId;
            }

            missingId = "tvWriteReplay";
            // Cast to RelativeLayout; if the view with this id is of another class, a
            // ClassCastException is thrown before the remaining lookup.
            RelativeLayout tvWriteReplay = (RelativeLayout) rootView.findViewById(R.id.tv_write_replay);
            if (tvWriteReplay == null) {
                break missingId;
            }

            missingId = "viewLine";
            // No cast is needed, so this lookup can fail only by returning null.
            View viewLine = rootView.findViewById(R.id.view_line);
            if (viewLine == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout; a different root class throws ClassCastException
            // at this point.
            return new ActivityCommentDetailBinding((RelativeLayout) rootView, jhTitleBar,
                llPublishReplay, rlvRepaly, tvWriteReplay, viewLine);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
