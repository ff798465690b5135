/*
 * Binds the views of the live_store_sunshine layout to typed fields, so callers reach them without
 * their own lookups. Callers use either inflate overload, which inflates the layout and hands its
 * root to bind, or they call bind directly on a root they already have. bind looks up twelve views
 * in a fixed order. It either builds the binding with all of them or throws on the first one it
 * cannot find. The root must be a LinearLayout, because bind casts it to that type.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jh.live.views.ExpandableTextViewListView;
import com.pelmedor.commonlib.livecom.R;

public final class LiveStoreSunshineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout llayoutSunFour;
    @NonNull
    public final LinearLayout llayoutSunOne;
    @NonNull
    public final LinearLayout llayoutSunThree;
    @NonNull
    public final LinearLayout llayoutSunTwo;
    @NonNull
    public final TextView textSunDate;
    @NonNull
    public final TextView textSunDegree;
    /**
     * Typed as ExpandableTextViewListView, so the view with id text_sun_info must be that class or
     * a subclass; otherwise the implicit cast in bind's assignment throws ClassCastException.
     */
    @NonNull
    public final ExpandableTextViewListView textSunInfo;
    @NonNull
    public final TextView textSunTitle;
    @NonNull
    public final TextView textSunType;
    @NonNull
    public final TextView textTitleSunDate;
    @NonNull
    public final TextView textTitleSunDegree;
    @NonNull
    public final TextView textTitleSunType;

    /**
     * Private, so instances come only from bind, which passes each view only after checking it is
     * non-null; that check is what lets every field carry NonNull.
     */
    private LiveStoreSunshineBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llayoutSunFour,
            @NonNull LinearLayout llayoutSunOne, @NonNull LinearLayout llayoutSunThree,
            @NonNull LinearLayout llayoutSunTwo, @NonNull TextView textSunDate, @NonNull TextView textSunDegree,
            @NonNull ExpandableTextViewListView textSunInfo, @NonNull TextView textSunTitle,
            @NonNull TextView textSunType, @NonNull TextView textTitleSunDate, @NonNull TextView textTitleSunDegree,
            @NonNull TextView textTitleSunType) {
        this.rootView = rootView;
        this.llayoutSunFour = llayoutSunFour;
        this.llayoutSunOne = llayoutSunOne;
        this.llayoutSunThree = llayoutSunThree;
        this.llayoutSunTwo = llayoutSunTwo;
        this.textSunDate = textSunDate;
        this.textSunDegree = textSunDegree;
        this.textSunInfo = textSunInfo;
        this.textSunTitle = textSunTitle;
        this.textSunType = textSunType;
        this.textTitleSunDate = textTitleSunDate;
        this.textTitleSunDegree = textTitleSunDegree;
        this.textTitleSunType = textTitleSunType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveStoreSunshineBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the root gets no layout params from a container and
        // comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveStoreSunshineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false, so inflate returns the layout's own root rather
        // than the parent and the parent only supplies layout params; attaching, when wanted, is
        // done separately below.
        View root = inflater.inflate(R.layout.live_store_sunshine, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveStoreSunshineBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, so that when a lookup fails the
        // exception below can name it.
        String missingId;
        // Each lookup sets missingId first and breaks out of this labeled block on null, so the
        // order of checks decides the message: if both textSunDate and textSunType are absent, the
        // error names textSunDate because it is checked first.
        missingId: {
            missingId = "llayoutSunFour";
            LinearLayout llayoutSunFour = rootView.findViewById(R.id.llayout_sun_four);
            if (llayoutSunFour == null) {
                break missingId;
            }

            missingId = "llayoutSunOne";
            LinearLayout llayoutSunOne = rootView.findViewById(R.id.llayout_sun_one);
            if (llayoutSunOne == null) {
                break missingId;
            }

            missingId = "llayoutSunThree";
            LinearLayout llayoutSunThree = rootView.findViewById(R.id.llayout_sun_three);
            if (llayoutSunThree == null) {
                break missingId;
            }

            missingId = "llayoutSunTwo";
            LinearLayout llayoutSunTwo = rootView.findViewById(R.id.llayout_sun_two);
            if (llayoutSunTwo == null) {
                break missingId;
            }

            missingId = "textSunDate";
            TextView textSunDate = rootView.findViewById(R.id.text_sun_date);
            if (textSunDate == null) {
                break missingId;
            }

            missingId = "textSunDegree";
            TextView textSunDegree = rootView.findViewById(R.id.text_sun_degree);
            if (textSunDegree == null) {
                break missingId;
            }

            missingId = "textSunInfo";
            ExpandableTextViewListView textSunInfo = rootView.findViewById(R.id.text_sun_info);
            if (textSunInfo == null) {
                break missingId;
            }

            missingId = "textSunTitle";
            TextView textSunTitle = rootView.findViewById(R.id.text_sun_title);
            if (textSunTitle == null) {
                break missingId;
            }

            missingId = "textSunType";
            TextView textSunType = rootView.findViewById(R.id.text_sun_type);
            if (textSunType == null) {
                break missingId;
            }

            missingId = "textTitleSunDate";
            TextView textTitleSunDate = rootView.findViewById(R.id.text_title_sun_date);
            if (textTitleSunDate == null) {
                break missingId;
            }

            missingId = "textTitleSunDegree";
            TextView textTitleSunDegree = rootView.findViewById(R.id.text_title_sun_degree);
            if (textTitleSunDegree == null) {
                break missingId;
            }

            missingId = "textTitleSunType";
            TextView textTitleSunType = rootView.findViewById(R.id.text_title_sun_type);
            if (textTitleSunType == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded; the cast throws ClassCastException
            // if the given root is not a LinearLayout.
            return new LiveStoreSunshineBinding((LinearLayout) rootView, llayoutSunFour, llayoutSunOne,
                    llayoutSunThree, llayoutSunTwo, textSunDate, textSunDegree, textSunInfo, textSunTitle, textSunType,
                    textTitleSunDate, textTitleSunDegree, textTitleSunType);
        }
        // Runs only after a break, so missingId holds the name of the first view for which
        // findViewById returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
