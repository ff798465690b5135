/*
 * Binds the fragment_live_store_no_comment_new layout, whose root is a LinearLayout rather than a
 * RelativeLayout, and exposes one child LinearLayout named llGopublish. Both inflate overloads
 * produce the view tree and delegate to bind, which throws if the child is missing.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.pelmedor.commonlib.livecom.R;

public final class FragmentLiveStoreNoCommentNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llGopublish;

    private FragmentLiveStoreNoCommentNewBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llGopublish) {
        this.rootView = rootView;
        this.llGopublish = llGopublish;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The return type is narrowed to LinearLayout, so callers get the concrete root type
        // without casting.
        return rootView;
    }

    @NonNull
    public static FragmentLiveStoreNoCommentNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLiveStoreNoCommentNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; the root is attached once below, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_live_store_no_comment_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLiveStoreNoCommentNewBinding bind(@NonNull View rootView) {
        // The field name of each view is recorded before its lookup and reported if it is missing.
        String missingId;
        missingId: {
            missingId = "llGopublish";
            // findViewById also checks rootView itself, so if the root carried R.id.ll_gopublish,
            // both fields would refer to the same view.
            LinearLayout llGopublish = rootView.findViewById(R.id.ll_gopublish);
            if (llGopublish == null) {
                break missingId;
            }

            // The root must be a LinearLayout here; a RelativeLayout root, as in the older
            // no-comment layout, would throw ClassCastException.
            return new FragmentLiveStoreNoCommentNewBinding((LinearLayout) rootView, llGopublish);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
