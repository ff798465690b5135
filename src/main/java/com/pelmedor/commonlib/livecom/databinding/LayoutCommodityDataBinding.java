/*
 * Binds the commodity-data layout. The ConstraintLayout root holds five direct views and one
 * included sub-layout, which is wrapped in its own LayoutCommodityImgInfoBinding. inflate() builds
 * R.layout.layout_commodity_data and passes the root to bind(). bind() first resolves the included
 * view and binds it through LayoutCommodityImgInfoBinding.bind(), then resolves the remaining
 * views in field order.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class LayoutCommodityDataBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding, not a view. Its getRoot() is the included layout's root, and its own
     * fields give the invoice text and image list inside it.
     */
    @NonNull
    public final LayoutCommodityImgInfoBinding layoutCommodityImgInfo;

    @NonNull
    public final View lineOne;

    @NonNull
    public final LinearLayout llCommodityNick;

    @NonNull
    public final TextView tvCommodityName;

    @NonNull
    public final TextView tvCommodityNick;

    @NonNull
    public final TextView tvCommodityNickStart;

    private LayoutCommodityDataBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutCommodityImgInfoBinding layoutCommodityImgInfo,
            @NonNull View lineOne, @NonNull LinearLayout llCommodityNick,
            @NonNull TextView tvCommodityName, @NonNull TextView tvCommodityNick,
            @NonNull TextView tvCommodityNickStart) {
        this.rootView = rootView;
        this.layoutCommodityImgInfo = layoutCommodityImgInfo;
        this.lineOne = lineOne;
        this.llCommodityNick = llCommodityNick;
        this.tvCommodityName = tvCommodityName;
        this.tvCommodityNick = tvCommodityNick;
        this.tvCommodityNickStart = tvCommodityNickStart;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCommodityDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCommodityDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent argument only determines LayoutParams. Attaching is done below by addView,
        // which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_commodity_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCommodityDataBinding bind(@NonNull View rootView) {
        String missingId;
        missingId = "layoutCommodityImgInfo";
        // Looked up as a plain View because only the included layout's root is needed here; its
        // child views are resolved by the nested bind below.
        View layoutCommodityImgInfo = rootView.findViewById(R.id.layout_commodity_img_info);
        if (layoutCommodityImgInfo != null) {
            // The nested bind has its own required IDs and throws its own NullPointerException,
            // naming for example "tvCommodityInvoice", before any view of this layout after the
            // include is searched. It also requires the included root to be a ConstraintLayout.
            LayoutCommodityImgInfoBinding binding_layoutCommodityImgInfo = LayoutCommodityImgInfoBinding.bind(layoutCommodityImgInfo);
            // This is set only after the nested bind has succeeded, so a missing "lineOne" is
            // never confused with a failure inside the include.
            missingId = "lineOne";
            View lineOne = rootView.findViewById(R.id.line_one);
            if (lineOne != null) {
                missingId = "llCommodityNick";
                LinearLayout llCommodityNick = rootView.findViewById(R.id.ll_commodity_nick);
                if (llCommodityNick != null) {
                    missingId = "tvCommodityName";
                    TextView tvCommodityName = rootView.findViewById(R.id.tv_commodity_name);
                    if (tvCommodityName != null) {
                        missingId = "tvCommodityNick";
                        TextView tvCommodityNick = rootView.findViewById(R.id.tv_commodity_nick);
                        if (tvCommodityNick != null) {
                            missingId = "tvCommodityNickStart";
                            TextView tvCommodityNickStart = rootView.findViewById(R.id.tv_commodity_nick_start);
                            if (tvCommodityNickStart != null) {
                                // Passes the nested binding object, not the raw included view, so
                                // callers reach the invoice views through layoutCommodityImgInfo.
                                return new LayoutCommodityDataBinding((ConstraintLayout) rootView,
                                        binding_layoutCommodityImgInfo, lineOne, llCommodityNick,
                                        tvCommodityName, tvCommodityNick, tvCommodityNickStart);
                            }
                        }
                    }
                }
            }
        }
        // Reports only lookups made in this method. Failures inside the included layout have
        // already thrown from the nested bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
