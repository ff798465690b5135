/*
 * Binds the fragment_livestore_detail_new layout, holding a contact view, a progress container and
 * bar, a share container, a state view and a title bar under a RelativeLayout root. inflate
 * creates the tree and hands it to bind, which searches six ids in a fixed order and builds the
 * binding only when all of them are present. At the first missing id the search stops and the
 * exception names that field. The binding keeps only final references and adds no behaviour to the
 * views.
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

import com.jh.live.views.DrawCircleView;
import com.jh.live.views.StoreStateView;
import com.jh.publicintelligentsupersion.views.AnimationProgressBar;
import com.jh.publicintelligentsupersion.views.TitleBar;
import com.pelmedor.commonlib.livecom.R;

public final class FragmentLivestoreDetailNewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final DrawCircleView lsdContact;

    @NonNull
    public final RelativeLayout lsdLlProgress;

    @NonNull
    public final LinearLayout lsdLlShareRoot;

    @NonNull
    public final StoreStateView lsdSvState;

    @NonNull
    public final AnimationProgressBar progressBar;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Private and reached only from bind once all six views are non-null, so each field can be
     * used without null checks.
     */
    private FragmentLivestoreDetailNewBinding(@NonNull RelativeLayout rootView,
            @NonNull DrawCircleView lsdContact, @NonNull RelativeLayout lsdLlProgress,
            @NonNull LinearLayout lsdLlShareRoot, @NonNull StoreStateView lsdSvState,
            @NonNull AnimationProgressBar progressBar, @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.lsdContact = lsdContact;
        this.lsdLlProgress = lsdLlProgress;
        this.lsdLlShareRoot = lsdLlShareRoot;
        this.lsdSvState = lsdSvState;
        this.progressBar = progressBar;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root originally given to bind; getRoot never inflates a new tree.
        return rootView;
    }

    @NonNull
    public static FragmentLivestoreDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLivestoreDetailNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false builds the root's layout params from it without attaching; the
        // single attach is done below and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_livestore_detail_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLivestoreDetailNewBinding bind(@NonNull View rootView) {
        // The field name of each view is recorded before its lookup and reported if it is missing.
        String missingId;
        missingId: {
            missingId = "lsdContact";
            // This is the first of six lookups. If lsd_contact is missing, no other id is searched
            // and the message ends with "lsdContact".
            DrawCircleView lsdContact = rootView.findViewById(R.id.lsd_contact);
            if (lsdContact == null) {
                break missingId;
            }

            missingId = "lsdLlProgress";
            RelativeLayout lsdLlProgress = rootView.findViewById(R.id.lsd_ll_progress);
            if (lsdLlProgress == null) {
                break missingId;
            }

            missingId = "lsdLlShareRoot";
            LinearLayout lsdLlShareRoot = rootView.findViewById(R.id.lsd_ll_share_root);
            if (lsdLlShareRoot == null) {
                break missingId;
            }

            missingId = "lsdSvState";
            StoreStateView lsdSvState = rootView.findViewById(R.id.lsd_sv_state);
            if (lsdSvState == null) {
                break missingId;
            }

            missingId = "progressBar";
            // The message uses the camel-case field name, so a missing R.id.progress_bar is
            // reported as "progressBar".
            AnimationProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
            if (progressBar == null) {
                break missingId;
            }

            missingId = "titleBar";
            TitleBar titleBar = rootView.findViewById(R.id.title_bar);
            if (titleBar == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast, and the six views are passed in the
            // constructor's parameter order.
            return new FragmentLivestoreDetailNewBinding((RelativeLayout) rootView, lsdContact,
                    lsdLlProgress, lsdLlShareRoot, lsdSvState, progressBar, titleBar);
        }
        // The labeled break lands here and skips the return; missingId still holds the name set
        // just before the failed lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
