/*
 * Binds the three views of the fragment_co_governance_img_list layout: a RecyclerView, a plain
 * View and a PbStateView. inflate turns the layout into views and hands the root to bind, which
 * either returns an instance with every field set or throws naming the first absent view.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import com.jh.publicintelligentsupersion.views.PbStateView;
import com.pelmedor.commonlib.livecom.R;

/**
 * Only bind creates instances, so callers can use the three view fields without null checks.
 */
public final class FragmentCoGovernanceImgListBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final RecyclerView mRecyclerView;

    public final View rcTop;

    public final PbStateView viewPbState;

    private FragmentCoGovernanceImgListBinding(RelativeLayout rootView,
            RecyclerView mRecyclerView, View rcTop,
            PbStateView viewPbState) {
        this.rootView = rootView;
        this.mRecyclerView = mRecyclerView;
        this.rcTop = rcTop;
        this.viewPbState = viewPbState;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and no attaching, leaving the root for the caller to place.
     */
    public static FragmentCoGovernanceImgListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCoGovernanceImgListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so bind gets the layout root; when attachToParent is true, parent
        // must be non-null for addView.
        View root = inflater.inflate(R.layout.fragment_co_governance_img_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also usable on a root inflated elsewhere, as long as it comes from this layout.
     */
    public static FragmentCoGovernanceImgListBinding bind(View rootView) {
        // Looks up each required view; throws naming the first one that is missing.
        String name;
        missingId: {
            name = "mRecyclerView";
            RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
            if (mRecyclerView == null) {
                break missingId;
            }

            name = "rcTop";
            // rcTop is typed only as View, so no narrower type is assumed for rc_top.
            View rcTop = rootView.findViewById(R.id.rc_top);
            if (rcTop == null) {
                break missingId;
            }

            name = "viewPbState";
            PbStateView viewPbState = rootView.findViewById(R.id.view_pb_state);
            if (viewPbState == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root, or it throws ClassCastException.
            return new FragmentCoGovernanceImgListBinding((RelativeLayout) rootView, mRecyclerView,
                    rcTop, viewPbState);
        }
        // Example: a layout without view_pb_state passes two lookups and then fails with the
        // message ending "viewPbState".
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
