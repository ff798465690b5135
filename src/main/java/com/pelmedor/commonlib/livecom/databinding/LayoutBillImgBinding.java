/*
 * Binds the bill-image cell layout. inflate() builds R.layout.layout_bill_img, adds it to a parent
 * if asked, and passes the root to bind(). bind() resolves a delete container and two image views
 * under a FrameLayout root.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.pelmedor.commonlib.livecom.R;

public final class LayoutBillImgBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * A FrameLayout found by ID, separate from the root FrameLayout unless the root itself carries
     * the ID fl_del_bill.
     */
    @NonNull
    public final FrameLayout flDelBill;

    @NonNull
    public final ImageView ivAddBill;

    @NonNull
    public final ImageView ivBill;

    private LayoutBillImgBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flDelBill,
            @NonNull ImageView ivAddBill, @NonNull ImageView ivBill) {
        this.rootView = rootView;
        this.flDelBill = flDelBill;
        this.ivAddBill = ivAddBill;
        this.ivBill = ivBill;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBillImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBillImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the root's LayoutParams; attaching happens separately below and needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.layout_bill_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBillImgBinding bind(@NonNull View rootView) {
        // The name stored in missingId before each lookup is what the exception reports. With
        // fl_del_bill present and iv_add_bill absent, the message ends in "ivAddBill".
        String missingId;
        missingId = "flDelBill";
        FrameLayout flDelBill = rootView.findViewById(R.id.fl_del_bill);
        if (flDelBill != null) {
            missingId = "ivAddBill";
            ImageView ivAddBill = rootView.findViewById(R.id.iv_add_bill);
            if (ivAddBill != null) {
                missingId = "ivBill";
                ImageView ivBill = rootView.findViewById(R.id.iv_bill);
                if (ivBill != null) {
                    // Throws ClassCastException if the root given to bind() is not a FrameLayout.
                    return new LayoutBillImgBinding((FrameLayout) rootView, flDelBill, ivAddBill,
                            ivBill);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
