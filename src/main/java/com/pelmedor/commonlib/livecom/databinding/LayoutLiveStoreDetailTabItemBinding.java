/*
 * Binds layout_live_store_detail_tab_item, a RelativeLayout root with two required children, to
 * typed fields. inflate builds the tree and delegates to bind. bind returns a binding or throws a
 * NullPointerException that names the missing field.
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

import com.pelmedor.commonlib.livecom.R;

public final class LayoutLiveStoreDetailTabItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView storeTvTabName;

    /**
     * Typed as View, so any widget carrying R.id.store_v_selected is accepted.
     */
    @NonNull
    public final View storeVSelected;

    private LayoutLiveStoreDetailTabItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView storeTvTabName, @NonNull View storeVSelected) {
        this.rootView = rootView;
        this.storeTvTabName = storeTvTabName;
        this.storeVSelected = storeVSelected;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLiveStoreDetailTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLiveStoreDetailTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root, not parent, is what bind receives;
        // attachment happens below only when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_live_store_detail_tab_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLiveStoreDetailTabItemBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing, used in the error message
        String missingId;
        // missingId is set before each of the two lookups. If store_v_selected is absent, the
        // break yields "Missing required view with ID: storeVSelected".
        missingId:
        {
            missingId = "storeTvTabName";
            TextView storeTvTabName = rootView.findViewById(R.id.store_tv_tab_name);
            if (storeTvTabName == null) {
                break missingId;
            }

            missingId = "storeVSelected";
            View storeVSelected = rootView.findViewById(R.id.store_v_selected);
            if (storeVSelected == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout.
            return new LayoutLiveStoreDetailTabItemBinding((RelativeLayout) rootView, storeTvTabName,
                    storeVSelected);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
