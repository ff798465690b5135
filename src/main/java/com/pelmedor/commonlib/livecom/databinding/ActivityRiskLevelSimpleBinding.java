/*
 * Binds the activity_risk_level_simple layout, a ConstraintLayout root with a Group, a JHTitleBar
 * and seven TextViews, to public final fields. The inflate overloads inflate the layout and pass
 * its root to bind. bind looks up all nine children in a fixed order and either calls the private
 * constructor or throws a NullPointerException naming the first child it did not find. Every field
 * is therefore non-null once an instance exists.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.TextView;

import com.jh.jhstyle.view.JHTitleBar;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityRiskLevelSimpleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group is a helper, not a drawn view, but bind requires it like every
     * other child.
     */
    @NonNull
    public final Group groupDescription;

    @NonNull
    public final JHTitleBar titleBar;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvDescriptionPrompt;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvReviewer;

    @NonNull
    public final TextView tvReviewerPrompt;

    @NonNull
    public final TextView tvSubmitTime;

    @NonNull
    public final TextView tvSubmitTimePrompt;

    /**
     * Takes the root and nine children in the order bind resolves them, and stores them unchanged.
     */
    private ActivityRiskLevelSimpleBinding(@NonNull ConstraintLayout rootView,
            @NonNull Group groupDescription, @NonNull JHTitleBar titleBar,
            @NonNull TextView tvDescription, @NonNull TextView tvDescriptionPrompt,
            @NonNull TextView tvLevel, @NonNull TextView tvReviewer,
            @NonNull TextView tvReviewerPrompt, @NonNull TextView tvSubmitTime,
            @NonNull TextView tvSubmitTimePrompt) {
        this.rootView = rootView;
        this.groupDescription = groupDescription;
        this.titleBar = titleBar;
        this.tvDescription = tvDescription;
        this.tvDescriptionPrompt = tvDescriptionPrompt;
        this.tvLevel = tvLevel;
        this.tvReviewer = tvReviewer;
        this.tvReviewerPrompt = tvReviewerPrompt;
        this.tvSubmitTime = tvSubmitTime;
        this.tvSubmitTimePrompt = tvSubmitTimePrompt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRiskLevelSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so layout_ attributes on the root have no container and
        // the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRiskLevelSimpleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that root is the inflated layout and not the parent, which bind
        // needs. If attachToParent is true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.activity_risk_level_simple, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRiskLevelSimpleBinding bind(@NonNull View rootView) {
        // Records the field name of the first view that is missing.
        String missingId;
        // Worked case: if tv_level is missing but the four views before it exist, missingId was
        // last set to "tvLevel", the break skips the rest, and the exception reads "Missing
        // required view with ID: tvLevel".
        missingId: {
            missingId = "groupDescription";
            Group groupDescription = rootView.findViewById(R.id.group_description);
            if (groupDescription == null) {
                break missingId;
            }

            missingId = "titleBar";
            // This resource ID is camelCase, unlike the snake_case IDs of the other children, so
            // renaming it in the layout means changing it here too.
            JHTitleBar titleBar = rootView.findViewById(R.id.titleBar);
            if (titleBar == null) {
                break missingId;
            }

            missingId = "tvDescription";
            TextView tvDescription = rootView.findViewById(R.id.tv_description);
            if (tvDescription == null) {
                break missingId;
            }

            missingId = "tvDescriptionPrompt";
            TextView tvDescriptionPrompt = rootView.findViewById(R.id.tv_description_prompt);
            if (tvDescriptionPrompt == null) {
                break missingId;
            }

            missingId = "tvLevel";
            TextView tvLevel = rootView.findViewById(R.id.tv_level);
            if (tvLevel == null) {
                break missingId;
            }

            missingId = "tvReviewer";
            TextView tvReviewer = rootView.findViewById(R.id.tv_reviewer);
            if (tvReviewer == null) {
                break missingId;
            }

            missingId = "tvReviewerPrompt";
            TextView tvReviewerPrompt = rootView.findViewById(R.id.tv_reviewer_prompt);
            if (tvReviewerPrompt == null) {
                break missingId;
            }

            missingId = "tvSubmitTime";
            TextView tvSubmitTime = rootView.findViewById(R.id.tv_submit_time);
            if (tvSubmitTime == null) {
                break missingId;
            }

            missingId = "tvSubmitTimePrompt";
            TextView tvSubmitTimePrompt = rootView.findViewById(R.id.tv_submit_time_prompt);
            if (tvSubmitTimePrompt == null) {
                break missingId;
            }

            // The cast assumes the root element is a ConstraintLayout, and the arguments must
            // match the constructor's parameter order.
            return new ActivityRiskLevelSimpleBinding((ConstraintLayout) rootView, groupDescription,
                    titleBar, tvDescription, tvDescriptionPrompt, tvLevel, tvReviewer,
                    tvReviewerPrompt, tvSubmitTime, tvSubmitTimePrompt);
        }
        // Reached only through a break, so missingId always holds the name of the lookup that
        // returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
