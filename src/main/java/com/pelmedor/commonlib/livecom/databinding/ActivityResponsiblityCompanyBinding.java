/*
 * Binds the activity_responsiblity_company layout, a LinearLayout root holding a StoreStateView, a
 * RelativeLayout and a TitleBar, to public final fields. Both inflate overloads end in bind. bind
 * resolves the three children by ID, builds the binding through the private constructor, and
 * throws a NullPointerException naming the first child it cannot find.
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

import com.jh.live.views.StoreStateView;
import com.jh.publicintelligentsupersion.views.TitleBar;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityResponsiblityCompanyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final StoreStateView lsdSvState;

    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final TitleBar titleBarView;

    /**
     * Only bind calls this, after checking every argument for null.
     */
    private ActivityResponsiblityCompanyBinding(@NonNull LinearLayout rootView,
            @NonNull StoreStateView lsdSvState, @NonNull RelativeLayout rlRoot,
            @NonNull TitleBar titleBarView) {
        this.rootView = rootView;
        this.lsdSvState = lsdSvState;
        this.rlRoot = rlRoot;
        this.titleBarView = titleBarView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityResponsiblityCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument inflate with no parent and no attaching, so the root comes back
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResponsiblityCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that root is the inflated layout and not the parent.
        // Attaching is done separately by addView, which needs parent to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_responsiblity_company, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityResponsiblityCompanyBinding bind(@NonNull View rootView) {
        // Records the field name of the first view that is missing.
        String missingId;
        // Lookups run in a fixed order: lsdSvState, then rlRoot, then titleBarView. If rl_root and
        // title_bar_view are both absent, the message ends in "rlRoot", because the block stops at
        // the first null.
        missingId: {
            missingId = "lsdSvState";
            StoreStateView lsdSvState = rootView.findViewById(R.id.lsd_sv_state);
            if (lsdSvState == null) {
                break missingId;
            }

            missingId = "rlRoot";
            RelativeLayout rlRoot = rootView.findViewById(R.id.rl_root);
            if (rlRoot == null) {
                break missingId;
            }

            missingId = "titleBarView";
            TitleBar titleBarView = rootView.findViewById(R.id.title_bar_view);
            if (titleBarView == null) {
                break missingId;
            }

            // Throws ClassCastException if the passed root is not a LinearLayout, even when all
            // children were found.
            return new ActivityResponsiblityCompanyBinding((LinearLayout) rootView, lsdSvState,
                    rlRoot, titleBarView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
