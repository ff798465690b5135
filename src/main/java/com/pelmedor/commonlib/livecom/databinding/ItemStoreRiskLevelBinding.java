/*
 * Binds the item_store_risk_level layout: a ConstraintLayout root holding three ConstraintLayout
 * Group helpers and twelve TextViews. All fifteen child references are resolved once in bind,
 * which both inflate overloads call after inflating. The holder then exposes them as public final
 * fields. Changing a Group's visibility changes the views it references together, so the groups
 * let a caller show or hide whole parts of the row at once. The TextViews come in name pairs, such
 * as tvLevel and tvLevelPrompt, plus tvTitle on its own.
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

import com.pelmedor.commonlib.livecom.R;

/**
 * @describe 商家风险等级列表项ViewBinding
 */
public final class ItemStoreRiskLevelBinding implements ViewBinding {
    /**
     * Private root, exposed through getRoot as a ConstraintLayout. A Group only takes effect
     * inside a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The three Group fields are helpers rather than visible content. Setting their visibility
     * applies to the views each one references.
     */
    @NonNull
    public final Group groupDescription;

    @NonNull
    public final Group groupLevel;

    @NonNull
    public final Group groupScore;

    /**
     * The twelve TextView fields follow a value-and-...Prompt naming pattern for description,
     * level, reviewer, score and submit time, with tvTitle as the only unpaired one.
     */
    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvDescriptionPrompt;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvLevelPrompt;

    @NonNull
    public final TextView tvReviewer;

    @NonNull
    public final TextView tvReviewerPrompt;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvScorePrompt;

    @NonNull
    public final TextView tvSubmitTime;

    @NonNull
    public final TextView tvSubmitTimePrompt;

    @NonNull
    public final TextView tvTitle;

    /**
     * Every TextView parameter has the same type, so the argument order in bind's constructor call
     * must match this list exactly. Swapping two of them would compile and silently bind the wrong
     * views.
     */
    private ItemStoreRiskLevelBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull Group groupDescription, @NonNull Group groupLevel, @NonNull Group groupScore,
                                      @NonNull TextView tvDescription, @NonNull TextView tvDescriptionPrompt,
                                      @NonNull TextView tvLevel, @NonNull TextView tvLevelPrompt, @NonNull TextView tvReviewer,
                                      @NonNull TextView tvReviewerPrompt, @NonNull TextView tvScore,
                                      @NonNull TextView tvScorePrompt, @NonNull TextView tvSubmitTime,
                                      @NonNull TextView tvSubmitTimePrompt, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.groupDescription = groupDescription;
        this.groupLevel = groupLevel;
        this.groupScore = groupScore;
        this.tvDescription = tvDescription;
        this.tvDescriptionPrompt = tvDescriptionPrompt;
        this.tvLevel = tvLevel;
        this.tvLevelPrompt = tvLevelPrompt;
        this.tvReviewer = tvReviewer;
        this.tvReviewerPrompt = tvReviewerPrompt;
        this.tvScore = tvScore;
        this.tvScorePrompt = tvScorePrompt;
        this.tvSubmitTime = tvSubmitTime;
        this.tvSubmitTimePrompt = tvSubmitTimePrompt;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStoreRiskLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoreRiskLevelBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflation, so attachToParent true needs a non-null
        // parent. A given parent always supplies layout parameters.
        View root = inflater.inflate(R.layout.item_store_risk_level, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStoreRiskLevelBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        String missingId;
        missingId:
        {
            // The lookups run in field order: the three groups first, then the TextViews. The
            // first absent ID stops the search, and its field name, not its resource name, is
            // reported. For example, a missing R.id.group_score reports groupScore.
            missingId = "groupDescription";
            Group groupDescription = (Group) rootView.findViewById(R.id.group_description);
            if (groupDescription == null) {
                break missingId;
            }

            missingId = "groupLevel";
            Group groupLevel = (Group) rootView.findViewById(R.id.group_level);
            if (groupLevel == null) {
                break missingId;
            }

            missingId = "groupScore";
            Group groupScore = (Group) rootView.findViewById(R.id.group_score);
            if (groupScore == null) {
                break missingId;
            }

            missingId = "tvDescription";
            TextView tvDescription = (TextView) rootView.findViewById(R.id.tv_description);
            if (tvDescription == null) {
                break missingId;
            }

            missingId = "tvDescriptionPrompt";
            TextView tvDescriptionPrompt = (TextView) rootView.findViewById(R.id.tv_description_prompt);
            if (tvDescriptionPrompt == null) {
                break missingId;
            }

            missingId = "tvLevel";
            TextView tvLevel = (TextView) rootView.findViewById(R.id.tv_level);
            if (tvLevel == null) {
                break missingId;
            }

            missingId = "tvLevelPrompt";
            TextView tvLevelPrompt = (TextView) rootView.findViewById(R.id.tv_level_prompt);
            if (tvLevelPrompt == null) {
                break missingId;
            }

            missingId = "tvReviewer";
            TextView tvReviewer = (TextView) rootView.findViewById(R.id.tv_reviewer);
            if (tvReviewer == null) {
                break missingId;
            }

            missingId = "tvReviewerPrompt";
            TextView tvReviewerPrompt = (TextView) rootView.findViewById(R.id.tv_reviewer_prompt);
            if (tvReviewerPrompt == null) {
                break missingId;
            }

            missingId = "tvScore";
            TextView tvScore = (TextView) rootView.findViewById(R.id.tv_score);
            if (tvScore == null) {
                break missingId;
            }

            missingId = "tvScorePrompt";
            TextView tvScorePrompt = (TextView) rootView.findViewById(R.id.tv_score_prompt);
            if (tvScorePrompt == null) {
                break missingId;
            }

            missingId = "tvSubmitTime";
            TextView tvSubmitTime = (TextView) rootView.findViewById(R.id.tv_submit_time);
            if (tvSubmitTime == null) {
                break missingId;
            }

            missingId = "tvSubmitTimePrompt";
            TextView tvSubmitTimePrompt = (TextView) rootView.findViewById(R.id.tv_submit_time_prompt);
            if (tvSubmitTimePrompt == null) {
                break missingId;
            }

            missingId = "tvTitle";
            // The last required view. Reaching the return below means all fifteen lookups
            // succeeded.
            TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // The bound view must itself be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return new ItemStoreRiskLevelBinding((ConstraintLayout) rootView, groupDescription,
                    groupLevel, groupScore, tvDescription, tvDescriptionPrompt, tvLevel, tvLevelPrompt,
                    tvReviewer, tvReviewerPrompt, tvScore, tvScorePrompt, tvSubmitTime,
                    tvSubmitTimePrompt, tvTitle);
        }
        // Reached only by a break, with missingId holding the field name set just before the
        // failed lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
