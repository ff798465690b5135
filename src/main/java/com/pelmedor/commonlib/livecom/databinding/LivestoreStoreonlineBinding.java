/*
 * Binds R.layout.livestore_storeonline: a RelativeLayout root with one required RelativeLayout
 * child. inflate creates the tree and calls bind. bind finds the child by id or throws
 * NullPointerException naming rlLivestoreOnline.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import com.pelmedor.commonlib.livecom.R;

public final class LivestoreStoreonlineBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rlLivestoreOnline;

    private LivestoreStoreonlineBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rlLivestoreOnline) {
        this.rootView = rootView;
        this.rlLivestoreOnline = rlLivestoreOnline;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LivestoreStoreonlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LivestoreStoreonlineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.livestore_storeonline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LivestoreStoreonlineBinding bind(@NonNull View rootView) {
        // With only one child, bind throws directly on null and needs no labeled block or
        // missingId variable.
        RelativeLayout rlLivestoreOnline = rootView.findViewById(R.id.rl_livestore_online);
        if (rlLivestoreOnline == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("rlLivestoreOnline"));
        }

        // The root must be a RelativeLayout for this cast. The child rlLivestoreOnline is looked
        // up separately under it.
        return new LivestoreStoreonlineBinding((RelativeLayout) rootView, rlLivestoreOnline);
    }
}
