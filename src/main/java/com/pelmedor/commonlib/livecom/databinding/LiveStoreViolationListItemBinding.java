/*
 * Binds the live_store_violation_list_item layout, rooted in a LinearLayout, to references for a
 * view with id lsdk_leftview, a background image and a name text. inflate passes the inflated root
 * to bind. bind checks the three ids in order and throws, naming the first one that is absent.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.commonlib.livecom.R;

public final class LiveStoreViolationListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Declared as plain View, so a view of any class with id lsdk_leftview passes the lookup; only
     * the null check can fail for it.
     */
    @NonNull
    public final View lsdkLeftview;
    @NonNull
    public final ImageView lsllBgImg;
    @NonNull
    public final TextView lsllName;

    private LiveStoreViolationListItemBinding(@NonNull LinearLayout rootView, @NonNull View lsdkLeftview,
            @NonNull ImageView lsllBgImg, @NonNull TextView lsllName) {
        this.rootView = rootView;
        this.lsdkLeftview = lsdkLeftview;
        this.lsllBgImg = lsllBgImg;
        this.lsllName = lsllName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveStoreViolationListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveStoreViolationListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching makes inflate return the item's own root; attaching, when
        // requested, goes through addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.live_store_violation_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveStoreViolationListItemBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            missingId = "lsdkLeftview";
            View lsdkLeftview = rootView.findViewById(R.id.lsdk_leftview);
            if (lsdkLeftview == null) {
                break missingId;
            }

            missingId = "lsllBgImg";
            ImageView lsllBgImg = rootView.findViewById(R.id.lsll_bg_img);
            if (lsllBgImg == null) {
                break missingId;
            }

            missingId = "lsllName";
            TextView lsllName = rootView.findViewById(R.id.lsll_name);
            if (lsllName == null) {
                break missingId;
            }

            // The cast requires the given root to be a LinearLayout; any other root type throws
            // ClassCastException here, even though all three lookups succeeded.
            return new LiveStoreViolationListItemBinding((LinearLayout) rootView, lsdkLeftview, lsllBgImg, lsllName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
