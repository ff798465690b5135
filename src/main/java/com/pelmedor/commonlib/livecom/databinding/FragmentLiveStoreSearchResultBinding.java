/*
 * Binds the fragment_live_store_search_result layout: a ListView, a PullToRefreshView and a state
 * view under a RelativeLayout root. bind resolves them in that order and throws on the first one
 * absent, and the inflate overloads only create the tree before calling it.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.jh.common.about.view.PullToRefreshView;
import com.jh.live.views.StoreStateView;
import com.pelmedor.commonlib.livecom.R;

public final class FragmentLiveStoreSearchResultBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ListView lvLive;

    @NonNull
    public final PullToRefreshView ptrvLiveList;

    @NonNull
    public final StoreStateView svState;

    /**
     * Private, so instances exist only after bind has found all three views.
     */
    private FragmentLiveStoreSearchResultBinding(@NonNull RelativeLayout rootView,
            @NonNull ListView lvLive, @NonNull PullToRefreshView ptrvLiveList,
            @NonNull StoreStateView svState) {
        this.rootView = rootView;
        this.lvLive = lvLive;
        this.ptrvLiveList = ptrvLiveList;
        this.svState = svState;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLiveStoreSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLiveStoreSearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here. It must be non-null when attachToParent
        // is true, because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_live_store_search_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLiveStoreSearchResultBinding bind(@NonNull View rootView) {
        // The field name of each view is recorded before its lookup and reported if it is missing.
        String missingId;
        missingId: {
            missingId = "lvLive";
            // Example: if lv_live and ptrv_live_list are found but sv_state is not, the two
            // earlier locals are discarded and the message ends with "svState".
            ListView lvLive = rootView.findViewById(R.id.lv_live);
            if (lvLive == null) {
                break missingId;
            }

            missingId = "ptrvLiveList";
            PullToRefreshView ptrvLiveList = rootView.findViewById(R.id.ptrv_live_list);
            if (ptrvLiveList == null) {
                break missingId;
            }

            missingId = "svState";
            StoreStateView svState = rootView.findViewById(R.id.sv_state);
            if (svState == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root, and the arguments follow the constructor's
            // parameter order.
            return new FragmentLiveStoreSearchResultBinding((RelativeLayout) rootView, lvLive,
                    ptrvLiveList, svState);
        }
        // Thrown as an unchecked NullPointerException, so callers are not forced to catch it; it
        // signals that the layout lacks a required id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
