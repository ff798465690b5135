/*
 * Binds a single-TextView item layout. inflate() builds R.layout.layout_commodity_item and passes
 * the root to bind(), which finds the TextView with ID tv_commodity. The root is itself a TextView
 * with no children, so the lookup can only match the root. The returned binding therefore holds
 * the same view in both getRoot() and tvCommodity.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class LayoutCommodityItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvCommodity;

    /**
     * Both arguments receive the same object when created through bind().
     */
    private LayoutCommodityItemBinding(@NonNull TextView rootView, @NonNull TextView tvCommodity) {
        this.rootView = rootView;
        this.tvCommodity = tvCommodity;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCommodityItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCommodityItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for LayoutParams; attaching is done by addView, which needs a
        // non-null parent if attachToParent is true.
        View root = inflater.inflate(R.layout.layout_commodity_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCommodityItemBinding bind(@NonNull View rootView) {
        // findViewById on a childless view can only match the view itself, so this returns null
        // unless the root carries the ID tv_commodity.
        TextView tvCommodity = rootView.findViewById(R.id.tv_commodity);
        if (tvCommodity == null) {
            // With one required view, the name is passed inline instead of through a missingId
            // variable.
            throw new NullPointerException("Missing required view with ID: ".concat("tvCommodity"));
        }

        // The cast throws ClassCastException if the root is not a TextView.
        return new LayoutCommodityItemBinding((TextView) rootView, tvCommodity);
    }
}
