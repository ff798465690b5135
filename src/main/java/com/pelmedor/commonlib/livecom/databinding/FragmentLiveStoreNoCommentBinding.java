/*
 * Wraps the fragment_live_store_no_comment layout. The binding exposes only its RelativeLayout
 * root and no child views. Both inflate overloads end in bind, which checks the root and casts it
 * without searching for children.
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

public final class FragmentLiveStoreNoCommentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private FragmentLiveStoreNoCommentBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLiveStoreNoCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLiveStoreNoCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_live_store_no_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLiveStoreNoCommentBinding bind(@NonNull View rootView) {
        // No child view is looked up, so the only check is for a null root, reported with the
        // message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not a RelativeLayout fails here with ClassCastException.
        return new FragmentLiveStoreNoCommentBinding((RelativeLayout) rootView);
    }
}
