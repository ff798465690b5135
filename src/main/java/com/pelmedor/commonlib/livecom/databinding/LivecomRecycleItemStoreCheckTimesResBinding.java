/*
 * Binds the livecom_recycle_item_store_check_times_res layout, rooted in a LinearLayout, to a
 * container with id ll_rv_item and to two text views, tv_rv_item_top and tv_rv_item_bottom.
 * inflate creates the layout and passes its root to bind. bind checks the three ids and either
 * returns the binding or throws, naming the first missing view.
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

import com.pelmedor.commonlib.livecom.R;

public final class LivecomRecycleItemStoreCheckTimesResBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Looked up by id, and findViewById also matches the view it is called on, so the lookup
     * passes whether ll_rv_item is on the root or on a LinearLayout inside it.
     */
    @NonNull
    public final LinearLayout llRvItem;
    @NonNull
    public final TextView tvRvItemBottom;
    @NonNull
    public final TextView tvRvItemTop;

    private LivecomRecycleItemStoreCheckTimesResBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llRvItem, @NonNull TextView tvRvItemBottom, @NonNull TextView tvRvItemTop) {
        this.rootView = rootView;
        this.llRvItem = llRvItem;
        this.tvRvItemBottom = tvRvItemBottom;
        this.tvRvItemTop = tvRvItemTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LivecomRecycleItemStoreCheckTimesResBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LivecomRecycleItemStoreCheckTimesResBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the item's own root is returned; a given parent only
        // supplies layout params unless attachToParent asks for addView, which then needs parent
        // to be non-null.
        View root = inflater.inflate(R.layout.livecom_recycle_item_store_check_times_res, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LivecomRecycleItemStoreCheckTimesResBinding bind(@NonNull View rootView) {
        String missingId;
        // Checks run as llRvItem, then tvRvItemBottom, then tvRvItemTop, so bottom comes before
        // top: if both text views are missing, the message names tvRvItemBottom.
        missingId: {
            missingId = "llRvItem";
            LinearLayout llRvItem = rootView.findViewById(R.id.ll_rv_item);
            if (llRvItem == null) {
                break missingId;
            }

            missingId = "tvRvItemBottom";
            TextView tvRvItemBottom = rootView.findViewById(R.id.tv_rv_item_bottom);
            if (tvRvItemBottom == null) {
                break missingId;
            }

            missingId = "tvRvItemTop";
            TextView tvRvItemTop = rootView.findViewById(R.id.tv_rv_item_top);
            if (tvRvItemTop == null) {
                break missingId;
            }

            return new LivecomRecycleItemStoreCheckTimesResBinding((LinearLayout) rootView, llRvItem, tvRvItemBottom,
                    tvRvItemTop);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
