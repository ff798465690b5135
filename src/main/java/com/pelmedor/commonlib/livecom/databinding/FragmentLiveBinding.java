/*
 * Binds the three views of the fragment_live layout: a RecyclerView, a TwinklingRefreshLayout and
 * a PbStateView, under a RelativeLayout root. The inflate overloads inflate the layout and pass
 * the root to bind, which returns a full instance or throws at the first absent ID.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import com.jh.publicintelligentsupersion.tkrefreshlayout.TwinklingRefreshLayout;
import com.jh.publicintelligentsupersion.views.PbStateView;
import com.pelmedor.commonlib.livecom.R;

/**
 * No public constructor, so bind is the only way an instance gets its non-null fields.
 */
public final class FragmentLiveBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final RecyclerView recyclerView;

    public final TwinklingRefreshLayout refresh;

    public final PbStateView stateview;

    private FragmentLiveBinding(RelativeLayout rootView,
            RecyclerView recyclerView, TwinklingRefreshLayout refresh,
            PbStateView stateview) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.stateview = stateview;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, nothing is attached and the caller must place the root.
     */
    public static FragmentLiveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentLiveBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the layout root, not the parent, reaches bind; attaching needs
        // parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks recycler_view, then refresh, then stateview, stopping at the first absent one.
     */
    public static FragmentLiveBinding bind(View rootView) {
        // Looks up each required view; throws naming the first one that is missing.
        String name;
        missingId: {
            name = "recyclerView";
            RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
            if (recyclerView == null) {
                break missingId;
            }

            name = "refresh";
            TwinklingRefreshLayout refresh = rootView.findViewById(R.id.refresh);
            if (refresh == null) {
                break missingId;
            }

            name = "stateview";
            PbStateView stateview = rootView.findViewById(R.id.stateview);
            if (stateview == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root, or it throws ClassCastException.
            return new FragmentLiveBinding((RelativeLayout) rootView, recyclerView, refresh,
                    stateview);
        }
        // Example: with refresh absent, name is "refresh" and the message ends with it, and
        // stateview is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
