/*
 * Binds the activity_show_global_live_camera layout, a LinearLayout root with a title bar, a
 * RecyclerView inside a refresh layout, two hint texts and a PbStateView, to public final fields.
 * Both inflate overloads end in bind. bind finds each child by ID in a fixed order, builds the
 * binding, or throws a NullPointerException naming the first child that is missing.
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
import android.widget.TextView;

import com.jh.jhstyle.view.JHTitleBar;
import com.jh.jhstyle.view.tkrefreshlayout.TwinklingRefreshLayout;
import com.jh.publicintelligentsupersion.views.PbStateView;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityShowGlobalLiveCameraBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final JHTitleBar jhTitlebar;

    @NonNull
    public final RecyclerView mRecyclerView;

    /**
     * Uses the TwinklingRefreshLayout from the jhstyle package, so the layout element must be that
     * class and not the similarly named one in the publicintelligentsupersion package.
     */
    @NonNull
    public final TwinklingRefreshLayout mRefresh;

    @NonNull
    public final TextView tvNextHint;

    @NonNull
    public final TextView tvNextType;

    @NonNull
    public final PbStateView viewPbState;

    /**
     * Private, so every instance comes from bind after all six children have been found.
     */
    private ActivityShowGlobalLiveCameraBinding(@NonNull LinearLayout rootView,
            @NonNull JHTitleBar jhTitlebar, @NonNull RecyclerView mRecyclerView,
            @NonNull TwinklingRefreshLayout mRefresh, @NonNull TextView tvNextHint,
            @NonNull TextView tvNextType, @NonNull PbStateView viewPbState) {
        this.rootView = rootView;
        this.jhTitlebar = jhTitlebar;
        this.mRecyclerView = mRecyclerView;
        this.mRefresh = mRefresh;
        this.tvNextHint = tvNextHint;
        this.tvNextType = tvNextType;
        this.viewPbState = viewPbState;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShowGlobalLiveCameraBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is detached and its layout_ attributes are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShowGlobalLiveCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the return value is the layout's root and not the parent.
        // attachToParent true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_show_global_live_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShowGlobalLiveCameraBinding bind(@NonNull View rootView) {
        // Records the field name of the first view that is missing.
        String missingId;
        // findViewById searches the root and all its descendants. If both tv_next_hint and
        // tv_next_type are missing, only "tvNextHint" is reported, because the block stops at the
        // first failure.
        missingId: {
            missingId = "jhTitlebar";
            JHTitleBar jhTitlebar = rootView.findViewById(R.id.jh_titlebar);
            if (jhTitlebar == null) {
                break missingId;
            }

            missingId = "mRecyclerView";
            RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
            if (mRecyclerView == null) {
                break missingId;
            }

            missingId = "mRefresh";
            // findViewById infers its type from the assignment, so a view of a different class
            // here throws ClassCastException, not the missing-view exception.
            TwinklingRefreshLayout mRefresh = rootView.findViewById(R.id.mRefresh);
            if (mRefresh == null) {
                break missingId;
            }

            missingId = "tvNextHint";
            TextView tvNextHint = rootView.findViewById(R.id.tv_next_hint);
            if (tvNextHint == null) {
                break missingId;
            }

            missingId = "tvNextType";
            TextView tvNextType = rootView.findViewById(R.id.tv_next_type);
            if (tvNextType == null) {
                break missingId;
            }

            missingId = "viewPbState";
            PbStateView viewPbState = rootView.findViewById(R.id.view_pb_state);
            if (viewPbState == null) {
                break missingId;
            }

            // The cast requires the root element to be a LinearLayout.
            return new ActivityShowGlobalLiveCameraBinding((LinearLayout) rootView, jhTitlebar,
                    mRecyclerView, mRefresh, tvNextHint, tvNextType, viewPbState);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
