/*
 * Binds the invoice-image block. A ConstraintLayout root holds an image RecyclerView and two text
 * views. inflate() builds R.layout.layout_commodity_img_info and passes the root to bind().
 * LayoutCommodityDataBinding also calls bind() directly on the included copy of this layout, so
 * its ID and root-type requirements apply wherever the block is included.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class LayoutCommodityImgInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only located here; bind() sets no adapter or layout manager on this list.
     */
    @NonNull
    public final RecyclerView rvCommodityInvoiceImg;

    @NonNull
    public final TextView tvCommodityInvoice;

    @NonNull
    public final TextView tvCommodityInvoiceStart;

    private LayoutCommodityImgInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvCommodityInvoiceImg, @NonNull TextView tvCommodityInvoice,
            @NonNull TextView tvCommodityInvoiceStart) {
        this.rootView = rootView;
        this.rvCommodityInvoiceImg = rvCommodityInvoiceImg;
        this.tvCommodityInvoice = tvCommodityInvoice;
        this.tvCommodityInvoiceStart = tvCommodityInvoiceStart;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCommodityImgInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCommodityImgInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies LayoutParams for the root; attaching happens afterwards via addView
        // and requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_commodity_img_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCommodityImgInfoBinding bind(@NonNull View rootView) {
        // The field name is stored before each lookup so the exception points at the first absent
        // view. If only tv_commodity_invoice_start is missing, the message ends in
        // "tvCommodityInvoiceStart".
        String missingId;
        missingId = "rvCommodityInvoiceImg";
        RecyclerView rvCommodityInvoiceImg = rootView.findViewById(R.id.rv_commodity_invoice_img);
        if (rvCommodityInvoiceImg != null) {
            missingId = "tvCommodityInvoice";
            TextView tvCommodityInvoice = rootView.findViewById(R.id.tv_commodity_invoice);
            if (tvCommodityInvoice != null) {
                missingId = "tvCommodityInvoiceStart";
                TextView tvCommodityInvoiceStart = rootView.findViewById(R.id.tv_commodity_invoice_start);
                if (tvCommodityInvoiceStart != null) {
                    // The root must be a ConstraintLayout. An included tag in another layout that
                    // wraps this block differently would fail here with ClassCastException.
                    return new LayoutCommodityImgInfoBinding((ConstraintLayout) rootView,
                            rvCommodityInvoiceImg, tvCommodityInvoice, tvCommodityInvoiceStart);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
