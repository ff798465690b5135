/*
 * Gives typed access to the search-store layout's list, search box and state view, so callers need
 * not look them up with findViewById each time. Both inflate overloads build the view tree from
 * the layout resource and pass its root to bind. bind looks up each required child in a fixed
 * order and throws a NullPointerException naming the first one it cannot find; otherwise it calls
 * the private constructor. All fields are final and set once, so a binding stays tied to the
 * single view tree it was built from.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.jh.live.governance.view.LiveStoreNameSearchView;
import com.jh.publicintelligentsupersion.views.PbStateView;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityCoGovernanceSearchStoreBinding implements ViewBinding {

    @NonNull private final LinearLayout rootView;

    @NonNull public final RecyclerView recyView;

    @NonNull public final LiveStoreNameSearchView searchView;

    @NonNull public final PbStateView viewPbState;

    /**
     * Private so that every instance comes from bind, which has already checked each argument for
     * null before calling this.
     */
    private ActivityCoGovernanceSearchStoreBinding(
        @NonNull LinearLayout rootView,
        @NonNull RecyclerView recyView,
        @NonNull LiveStoreNameSearchView searchView,
        @NonNull PbStateView viewPbState) {
        this.rootView = rootView;
        this.recyView = recyView;
        this.searchView = searchView;
        this.viewPbState = viewPbState;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCoGovernanceSearchStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCoGovernanceSearchStoreBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The view is always inflated with attach set to false, so a given parent only supplies
        // layout parameters for the root. Attaching happens separately through addView, so passing
        // attachToParent as true with a null parent throws a NullPointerException there.
        View root = inflater.inflate(R.layout.activity_co_governance_search_store, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCoGovernanceSearchStoreBinding bind(@NonNull View rootView) {
        // Holds the name of the view being looked up, reported if it is missing.
        String missingId;
        // Each step stores its name before the lookup and breaks out on null, so the throw after
        // the block runs only on a miss. If recyView is found but searchView is not, the message
        // is "Missing required view with ID: searchView".
        missingId: {
            missingId = "recyView";
            RecyclerView recyView = (RecyclerView) rootView.findViewById(R.id.recy_view);
            if (recyView == null) {
                break missingId;
            }

            missingId = "searchView";
            LiveStoreNameSearchView searchView = (LiveStoreNameSearchView) rootView.findViewById(R.id.search_view);
            if (searchView == null) {
                break missingId;
            }

            missingId = "viewPbState";
            PbStateView viewPbState = (PbStateView) rootView.findViewById(R.id.view_pb_state);
            if (viewPbState == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a root of any other class throws
            // ClassCastException here instead of returning a binding.
            return new ActivityCoGovernanceSearchStoreBinding((LinearLayout) rootView, recyView,
                searchView, viewPbState);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
