/*
 * Wraps the view tree of R.layout.livestore_safeview and holds a typed reference to each of its
 * six child views, with its LinearLayout root. Both inflate overloads build the tree and pass it
 * to bind. bind looks up each child by id and creates the instance only if every child is found.
 * If a child is missing, bind throws NullPointerException naming the first missing field. The
 * fields are final, so callers read them directly once bind has returned.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class LivestoreSafeviewBinding implements ViewBinding {
    /**
     * The same object that bind received, cast to LinearLayout. The child fields were searched
     * under it, and getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgLivestoredetailSafe;

    @NonNull
    public final LinearLayout lsdQualificationRl;

    @NonNull
    public final RecyclerView rcyLivestoredetailSafe;

    @NonNull
    public final TextView textLivestoredetailSafe;

    @NonNull
    public final TextView textLivestoredetailSafeTitle;

    @NonNull
    public final TextView textMore;

    /**
     * Private, so bind is the only way to build an instance, and it passes only non-null lookups.
     */
    private LivestoreSafeviewBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgLivestoredetailSafe, @NonNull LinearLayout lsdQualificationRl,
            @NonNull RecyclerView rcyLivestoredetailSafe, @NonNull TextView textLivestoredetailSafe,
            @NonNull TextView textLivestoredetailSafeTitle, @NonNull TextView textMore) {
        this.rootView = rootView;
        this.imgLivestoredetailSafe = imgLivestoredetailSafe;
        this.lsdQualificationRl = lsdQualificationRl;
        this.rcyLivestoredetailSafe = rcyLivestoredetailSafe;
        this.textLivestoredetailSafe = textLivestoredetailSafe;
        this.textLivestoredetailSafeTitle = textLivestoredetailSafeTitle;
        this.textMore = textMore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes get no LayoutParams until the
     * caller adds the view to a container.
     */
    @NonNull
    public static LivestoreSafeviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LivestoreSafeviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build LayoutParams of the parent's type
        // without attaching. Attaching then happens through addView, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.livestore_safeview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LivestoreSafeviewBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing
        String missingId;
        // Each lookup first sets missingId, then breaks out of this labeled block on null, which
        // skips the return and reaches the throw. If both rcyLivestoredetailSafe and textMore are
        // absent, the message names only rcyLivestoredetailSafe because it is checked first.
        missingId: {
            missingId = "imgLivestoredetailSafe";
            ImageView imgLivestoredetailSafe = rootView.findViewById(R.id.img_livestoredetail_safe);
            if (imgLivestoredetailSafe == null) {
                break missingId;
            }

            missingId = "lsdQualificationRl";
            LinearLayout lsdQualificationRl = rootView.findViewById(R.id.lsd_qualification_rl);
            if (lsdQualificationRl == null) {
                break missingId;
            }

            missingId = "rcyLivestoredetailSafe";
            RecyclerView rcyLivestoredetailSafe = rootView.findViewById(R.id.rcy_livestoredetail_safe);
            if (rcyLivestoredetailSafe == null) {
                break missingId;
            }

            missingId = "textLivestoredetailSafe";
            TextView textLivestoredetailSafe = rootView.findViewById(R.id.text_livestoredetail_safe);
            if (textLivestoredetailSafe == null) {
                break missingId;
            }

            missingId = "textLivestoredetailSafeTitle";
            TextView textLivestoredetailSafeTitle = rootView.findViewById(R.id.text_livestoredetail_safe_title);
            if (textLivestoredetailSafeTitle == null) {
                break missingId;
            }

            missingId = "textMore";
            TextView textMore = rootView.findViewById(R.id.text_more);
            if (textMore == null) {
                break missingId;
            }

            // rootView must itself be a LinearLayout, or this cast throws ClassCastException after
            // all six lookups have succeeded.
            return new LivestoreSafeviewBinding((LinearLayout) rootView, imgLivestoredetailSafe,
                    lsdQualificationRl, rcyLivestoredetailSafe, textLivestoredetailSafe,
                    textLivestoredetailSafeTitle, textMore);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
