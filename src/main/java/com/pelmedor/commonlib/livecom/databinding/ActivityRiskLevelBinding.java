/*
 * Binds the activity_risk_level layout, a ConstraintLayout root containing a PbStateView, a
 * RecyclerView and a JHTitleBar, to typed fields. The inflate overloads inflate the layout and
 * hand the root to bind. bind checks the three children in order and builds the binding, or throws
 * naming the first child that is missing.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

import com.jh.jhstyle.view.JHTitleBar;
import com.jh.publicintelligentsupersion.views.PbStateView;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityRiskLevelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PbStateView noData;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final JHTitleBar titlebar;

    /**
     * Private, so a binding exists only after bind has found all three views.
     */
    private ActivityRiskLevelBinding(@NonNull ConstraintLayout rootView,
            @NonNull PbStateView noData, @NonNull RecyclerView recyclerview,
            @NonNull JHTitleBar titlebar) {
        this.rootView = rootView;
        this.noData = noData;
        this.recyclerview = recyclerview;
        this.titlebar = titlebar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRiskLevelBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the result has no layout params from a container and is not added
        // to any hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRiskLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that root is the layout itself. When attachToParent is true,
        // the separate addView needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_risk_level, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRiskLevelBinding bind(@NonNull View rootView) {
        // Records the field name of the first view that is missing.
        String missingId;
        // findViewById searches rootView and its descendants. If both recyclerview and titlebar
        // are absent, the exception message ends "recyclerview", because the block stops at the
        // first failed lookup. The message uses the field name, not the resource ID name.
        missingId: {
            missingId = "noData";
            PbStateView noData = rootView.findViewById(R.id.no_data);
            if (noData == null) {
                break missingId;
            }

            missingId = "recyclerview";
            RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
            if (recyclerview == null) {
                break missingId;
            }

            missingId = "titlebar";
            // findViewById is generic: the view found here must really be a JHTitleBar, or the
            // assignment throws ClassCastException instead of the missing-view error.
            JHTitleBar titlebar = rootView.findViewById(R.id.titlebar);
            if (titlebar == null) {
                break missingId;
            }

            // The cast requires the top element of the passed view to be a ConstraintLayout.
            return new ActivityRiskLevelBinding((ConstraintLayout) rootView, noData, recyclerview,
                    titlebar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
