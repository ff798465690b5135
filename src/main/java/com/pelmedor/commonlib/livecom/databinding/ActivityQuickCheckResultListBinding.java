/*
 * Collects the four views of the activity_quick_check_result_list layout, a RecyclerView, a
 * TwinklingRefreshLayout, a JHTitleBar and a PbStateView, into final fields under a RelativeLayout
 * root. inflate builds the tree and passes it to bind. bind looks up and null-checks each view
 * before calling the private constructor, so a returned instance has every field set.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import com.jh.jhstyle.view.JHTitleBar;
import com.jh.jhstyle.view.tkrefreshlayout.TwinklingRefreshLayout;
import com.jh.publicintelligentsupersion.views.PbStateView;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityQuickCheckResultListBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final RecyclerView mRecyclerView;

    public final TwinklingRefreshLayout mRefresh;

    public final JHTitleBar titleBar;

    public final PbStateView viewPbState;

    private ActivityQuickCheckResultListBinding(RelativeLayout rootView,
            RecyclerView mRecyclerView, TwinklingRefreshLayout mRefresh,
            JHTitleBar titleBar, PbStateView viewPbState) {
        this.rootView = rootView;
        this.mRecyclerView = mRecyclerView;
        this.mRefresh = mRefresh;
        this.titleBar = titleBar;
        this.viewPbState = viewPbState;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityQuickCheckResultListBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityQuickCheckResultListBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attachment, when requested, happens after inflation so the returned root stays the
        // layout's own view; attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_quick_check_result_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityQuickCheckResultListBinding bind(View rootView) {
        String missingId;
        // missingId is overwritten before each lookup, so when a check breaks out, the throw below
        // reports exactly that field. With mRecyclerView and mRefresh present but title_bar
        // absent, the message ends in titleBar.
        missingId: {
            missingId = "mRecyclerView";
            RecyclerView mRecyclerView = (RecyclerView) rootView.findViewById(R.id.mRecyclerView);
            if (mRecyclerView == null) {
                break missingId;
            }

            missingId = "mRefresh";
            TwinklingRefreshLayout mRefresh = (TwinklingRefreshLayout) rootView.findViewById(R.id.mRefresh);
            if (mRefresh == null) {
                break missingId;
            }

            missingId = "titleBar";
            // A widget under this id that is not a JHTitleBar fails with ClassCastException, not
            // with the missing-view message.
            JHTitleBar titleBar = (JHTitleBar) rootView.findViewById(R.id.title_bar);
            if (titleBar == null) {
                break missingId;
            }

            missingId = "viewPbState";
            PbStateView viewPbState = (PbStateView) rootView.findViewById(R.id.view_pb_state);
            if (viewPbState == null) {
                break missingId;
            }

            return new ActivityQuickCheckResultListBinding((RelativeLayout) rootView, mRecyclerView,
                    mRefresh, titleBar, viewPbState);
        }
        // Only a break reaches this throw, since the block ends in a return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
