/*
 * Binds the item_store_index_fashion layout: a LinearLayout root with a name TextView and a score
 * TextView. These use the same IDs, tv_store_index_name and tv_store_index_score, as
 * ItemStoreIndexBinding; what differs is the root type. Inflation goes through the inflate
 * overloads into bind, which resolves both children and throws if one is missing.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

/**
 * @describe 时尚度列表项ViewBinding
 */
public final class ItemStoreIndexFashionBinding implements ViewBinding {
    /**
     * Typed as LinearLayout, which is what bind's cast enforces.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvStoreIndexName;

    @NonNull
    public final TextView tvStoreIndexScore;

    private ItemStoreIndexFashionBinding(@NonNull LinearLayout rootView,
                                         @NonNull TextView tvStoreIndexName, @NonNull TextView tvStoreIndexScore) {
        this.rootView = rootView;
        this.tvStoreIndexName = tvStoreIndexName;
        this.tvStoreIndexScore = tvStoreIndexScore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStoreIndexFashionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoreIndexFashionBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach. A non-null parent only provides layout
        // parameters, and addView below attaches when requested; a true flag with a null parent
        // throws there.
        View root = inflater.inflate(R.layout.item_store_index_fashion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStoreIndexFashionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        String missingId;
        missingId:
        {
            // The name check runs first. If only the score view is absent, the message names
            // tvStoreIndexScore.
            missingId = "tvStoreIndexName";
            TextView tvStoreIndexName = (TextView) rootView.findViewById(R.id.tv_store_index_name);
            if (tvStoreIndexName == null) {
                break missingId;
            }

            missingId = "tvStoreIndexScore";
            TextView tvStoreIndexScore = (TextView) rootView.findViewById(R.id.tv_store_index_score);
            if (tvStoreIndexScore == null) {
                break missingId;
            }

            // Because the IDs match those of item_store_index, a RelativeLayout row from that
            // layout passes both lookups here and then throws ClassCastException on this cast. So
            // each binding class must be paired with its own layout.
            return new ItemStoreIndexFashionBinding((LinearLayout) rootView, tvStoreIndexName,
                    tvStoreIndexScore);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
