/*
 * Wraps the view tree of R.layout.livestore_self_check_list_label, with a RelativeLayout root and
 * four required children, two of them RelativeLayouts. inflate builds the tree and, if asked, adds
 * it to a parent, then defers to bind. bind finds each child by id in a fixed order and fails with
 * a NullPointerException naming the first one absent.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class LivestoreSelfCheckListLabelBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout lsdDailyPatrolRl;

    @NonNull
    public final RelativeLayout lsdRlMainBodyContent;

    @NonNull
    public final TextView tvDailyPatrolLabel;

    /**
     * Typed as a plain View, so only View methods can be used on vIndicator without a further
     * cast.
     */
    @NonNull
    public final View vIndicator;

    private LivestoreSelfCheckListLabelBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout lsdDailyPatrolRl, @NonNull RelativeLayout lsdRlMainBodyContent,
            @NonNull TextView tvDailyPatrolLabel, @NonNull View vIndicator) {
        this.rootView = rootView;
        this.lsdDailyPatrolRl = lsdDailyPatrolRl;
        this.lsdRlMainBodyContent = lsdRlMainBodyContent;
        this.tvDailyPatrolLabel = tvDailyPatrolLabel;
        this.vIndicator = vIndicator;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LivestoreSelfCheckListLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LivestoreSelfCheckListLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the inflater can create matching LayoutParams. The actual
        // attach is the addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.livestore_self_check_list_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LivestoreSelfCheckListLabelBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing
        String missingId;
        // A null lookup breaks out of this block straight to the throw, carrying the name set just
        // before it. If both tvDailyPatrolLabel and vIndicator are missing, only
        // tvDailyPatrolLabel is reported.
        missingId: {
            missingId = "lsdDailyPatrolRl";
            RelativeLayout lsdDailyPatrolRl = rootView.findViewById(R.id.lsd_daily_patrol_rl);
            if (lsdDailyPatrolRl == null) {
                break missingId;
            }

            missingId = "lsdRlMainBodyContent";
            RelativeLayout lsdRlMainBodyContent = rootView.findViewById(R.id.lsd_rl_main_body_content);
            if (lsdRlMainBodyContent == null) {
                break missingId;
            }

            missingId = "tvDailyPatrolLabel";
            TextView tvDailyPatrolLabel = rootView.findViewById(R.id.tv_daily_patrol_label);
            if (tvDailyPatrolLabel == null) {
                break missingId;
            }

            missingId = "vIndicator";
            View vIndicator = rootView.findViewById(R.id.v_indicator);
            if (vIndicator == null) {
                break missingId;
            }

            // The root view has to be a RelativeLayout for this cast, otherwise ClassCastException
            // follows the successful lookups.
            return new LivestoreSelfCheckListLabelBinding((RelativeLayout) rootView,
                    lsdDailyPatrolRl, lsdRlMainBodyContent, tvDailyPatrolLabel, vIndicator);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
