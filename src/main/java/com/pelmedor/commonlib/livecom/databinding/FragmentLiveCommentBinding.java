/*
 * Binds the comment list view and the text view of the fragment_live_comment layout under a
 * RelativeLayout root, either after inflating the layout here or by wrapping an existing root
 * through bind.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.live.views.LiveCommentListView;
import com.pelmedor.commonlib.livecom.R;

/**
 * Only bind builds instances, and it passes both view fields non-null.
 */
public final class FragmentLiveCommentBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final LiveCommentListView lvLiveComment;

    public final TextView tvGotoMoreComment;

    private FragmentLiveCommentBinding(RelativeLayout rootView,
            LiveCommentListView lvLiveComment, TextView tvGotoMoreComment) {
        this.rootView = rootView;
        this.lvLiveComment = lvLiveComment;
        this.tvGotoMoreComment = tvGotoMoreComment;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and leaves the root unattached.
     */
    public static FragmentLiveCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentLiveCommentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so bind receives the layout root; when attachToParent
        // is true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_live_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * lv_live_comment is checked before tv_goto_more_comment, so a layout missing both reports
     * lvLiveComment.
     */
    public static FragmentLiveCommentBinding bind(View rootView) {
        // Looks up each required view; throws naming the first one that is missing.
        String name;
        missingId: {
            name = "lvLiveComment";
            LiveCommentListView lvLiveComment = rootView.findViewById(R.id.lv_live_comment);
            if (lvLiveComment == null) {
                break missingId;
            }

            name = "tvGotoMoreComment";
            TextView tvGotoMoreComment = rootView.findViewById(R.id.tv_goto_more_comment);
            if (tvGotoMoreComment == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout.
            return new FragmentLiveCommentBinding((RelativeLayout) rootView, lvLiveComment,
                    tvGotoMoreComment);
        }
        // The message names the field, for example "Missing required view with ID:
        // tvGotoMoreComment".
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
