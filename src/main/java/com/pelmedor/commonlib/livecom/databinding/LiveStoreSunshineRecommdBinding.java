/*
 * Binds the live_store_sunshine_recommd layout, rooted in a RelativeLayout, to typed references
 * for its grid view and hint text. The inflate overloads create the layout and hand its root to
 * bind. bind checks gvsa_other_store and then tv_claim_hint, and it builds the binding only when
 * both are found. A root that is not a RelativeLayout makes the final cast fail.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jh.live.views.GridViewShowAll;
import com.pelmedor.commonlib.livecom.R;

public final class LiveStoreSunshineRecommdBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Typed as GridViewShowAll, so the view with id gvsa_other_store must be that class or a
     * subclass; otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final GridViewShowAll gvsaOtherStore;
    @NonNull
    public final TextView tvClaimHint;

    private LiveStoreSunshineRecommdBinding(@NonNull RelativeLayout rootView,
            @NonNull GridViewShowAll gvsaOtherStore, @NonNull TextView tvClaimHint) {
        this.rootView = rootView;
        this.gvsaOtherStore = gvsaOtherStore;
        this.tvClaimHint = tvClaimHint;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveStoreSunshineRecommdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveStoreSunshineRecommdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.live_store_sunshine_recommd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveStoreSunshineRecommdBinding bind(@NonNull View rootView) {
        // If both views are missing, the error names gvsaOtherStore, since it is looked up first
        // and the lookups stop at the first null.
        String missingId;
        missingId: {
            missingId = "gvsaOtherStore";
            GridViewShowAll gvsaOtherStore = rootView.findViewById(R.id.gvsa_other_store);
            if (gvsaOtherStore == null) {
                break missingId;
            }

            missingId = "tvClaimHint";
            TextView tvClaimHint = rootView.findViewById(R.id.tv_claim_hint);
            if (tvClaimHint == null) {
                break missingId;
            }

            return new LiveStoreSunshineRecommdBinding((RelativeLayout) rootView, gvsaOtherStore, tvClaimHint);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
