/*
 * Binds the collected-store layout to a RelativeLayout root and seven typed child fields: an
 * image, a list, a refresh layout, a row layout with its text, a state view and a title bar.
 * Callers build it with inflate, which creates the tree from the layout resource, or with bind on
 * an existing tree. bind checks every required child before it calls the private constructor. A
 * missing child therefore never produces a binding with a null field; the lookup fails with a
 * NullPointerException that names that child.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.jhstyle.view.JHStateView;
import com.jh.jhstyle.view.JHTitleBar;
import com.jh.publicintelligentsupersion.tkrefreshlayout.TwinklingRefreshLayout;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityCollectStoreBinding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot, which is how ViewBinding callers get the
     * whole inflated tree.
     */
    @NonNull private final RelativeLayout rootView;

    @NonNull public final ImageView ivDelete;

    @NonNull public final RecyclerView rcyCollectStore;

    @NonNull public final TwinklingRefreshLayout refreshCollect;

    @NonNull public final RelativeLayout rlCancelCollect;

    @NonNull public final JHStateView svCollectStore;

    @NonNull public final JHTitleBar tbCollectStore;

    @NonNull public final TextView tvCancelCollect;

    private ActivityCollectStoreBinding(
        @NonNull RelativeLayout rootView,
        @NonNull ImageView ivDelete,
        @NonNull RecyclerView rcyCollectStore,
        @NonNull TwinklingRefreshLayout refreshCollect,
        @NonNull RelativeLayout rlCancelCollect,
        @NonNull JHStateView svCollectStore,
        @NonNull JHTitleBar tbCollectStore,
        @NonNull TextView tvCancelCollect) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.rcyCollectStore = rcyCollectStore;
        this.refreshCollect = refreshCollect;
        this.rlCancelCollect = rlCancelCollect;
        this.svCollectStore = svCollectStore;
        this.tbCollectStore = tbCollectStore;
        this.tvCancelCollect = tvCancelCollect;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the inflater has no container to build layout parameters from the root's
     * layout_ attributes. Use the three-argument form when the view will go into a known
     * ViewGroup.
     */
    @NonNull
    public static ActivityCollectStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCollectStoreBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The inflater receives the parent but attach is set to false, so the layout parameters
        // match the parent. addView below then attaches the view only when asked, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_collect_store, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCollectStoreBinding bind(@NonNull View rootView) {
        // Holds the name of the view being looked up, reported if it is missing.
        String missingId;
        // Lookups run in field order and stop at the first miss. If both iv_delete and
        // refresh_collect are absent, the message names only ivDelete.
        missingId: {
            missingId = "ivDelete";
            // findViewById searches rootView and its descendants. If a view with this id exists
            // but is not an ImageView, the cast throws ClassCastException instead of the
            // NullPointerException below.
            ImageView ivDelete = (ImageView) rootView.findViewById(R.id.iv_delete);
            if (ivDelete == null) {
                break missingId;
            }

            missingId = "rcyCollectStore";
            RecyclerView rcyCollectStore = (RecyclerView) rootView.findViewById(R.id.rcy_collect_store);
            if (rcyCollectStore == null) {
                break missingId;
            }

            missingId = "refreshCollect";
            TwinklingRefreshLayout refreshCollect = (TwinklingRefreshLayout) rootView.findViewById(R.id.refresh_collect);
            if (refreshCollect == null) {
                break missingId;
            }

            missingId = "rlCancelCollect";
            RelativeLayout rlCancelCollect = (RelativeLayout) rootView.findViewById(R.id.rl_cancel_collect);
            if (rlCancelCollect == null) {
                break missingId;
            }

            missingId = "svCollectStore";
            JHStateView svCollectStore = (JHStateView) rootView.findViewById(R.id.sv_collect_store);
            if (svCollectStore == null) {
                break missingId;
            }

            missingId = "tbCollectStore";
            JHTitleBar tbCollectStore = (JHTitleBar) rootView.findViewById(R.id.tb_collect_store);
            if (tbCollectStore == null) {
                break missingId;
            }

            missingId = "tvCancelCollect";
            TextView tvCancelCollect = (TextView) rootView.findViewById(R.id.tv_cancel_collect);
            if (tvCancelCollect == null) {
                break missingId;
            }

            // The root must itself be a RelativeLayout; any other class fails this cast after all
            // seven children have been found.
            return new ActivityCollectStoreBinding((RelativeLayout) rootView, ivDelete,
                rcyCollectStore, refreshCollect, rlCancelCollect, svCollectStore, tbCollectStore,
                tvCancelCollect);
        }
        // The message uses the field name, not the resource name; a missing R.id.tb_collect_store
        // is reported as "Missing required view with ID: tbCollectStore".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
