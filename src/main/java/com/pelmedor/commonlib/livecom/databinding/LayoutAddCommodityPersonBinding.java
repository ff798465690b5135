/*
 * Binds the add-supplier layout. inflate() builds R.layout.layout_add_commodity_person, adds it to
 * a parent if asked, and passes the root to bind(). bind() needs a Button with ID bn_add_supplier
 * and a TextView with ID tv_hide under a LinearLayout root, and returns them as final fields.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class LayoutAddCommodityPersonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button bnAddSupplier;

    @NonNull
    public final TextView tvHide;

    private LayoutAddCommodityPersonBinding(@NonNull LinearLayout rootView,
            @NonNull Button bnAddSupplier, @NonNull TextView tvHide) {
        this.rootView = rootView;
        this.bnAddSupplier = bnAddSupplier;
        this.tvHide = tvHide;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAddCommodityPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAddCommodityPersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies the root's LayoutParams here. Attaching is done by addView below,
        // so a null parent is accepted unless attachToParent is true.
        View root = inflater.inflate(R.layout.layout_add_commodity_person, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAddCommodityPersonBinding bind(@NonNull View rootView) {
        // Lookups run in field order and the first absent ID ends the chain. A layout lacking both
        // views therefore reports only "bnAddSupplier".
        String missingId;
        missingId = "bnAddSupplier";
        // findViewById casts its result to the declared type, so a view with this ID that is not a
        // Button throws ClassCastException rather than the missing-view exception.
        Button bnAddSupplier = rootView.findViewById(R.id.bn_add_supplier);
        if (bnAddSupplier != null) {
            missingId = "tvHide";
            TextView tvHide = rootView.findViewById(R.id.tv_hide);
            if (tvHide != null) {
                // Throws ClassCastException if the root is not a LinearLayout.
                return new LayoutAddCommodityPersonBinding((LinearLayout) rootView, bnAddSupplier,
                        tvHide);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
