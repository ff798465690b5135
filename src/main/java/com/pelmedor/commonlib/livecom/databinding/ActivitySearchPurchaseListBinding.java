/*
 * Binds the activity_search_purchase_list layout, a RelativeLayout root with a search area, a list
 * with pull-to-refresh, an empty state and text controls, to ten typed public fields. The inflate
 * overloads inflate the layout without attaching, optionally add it to a parent, and delegate to
 * bind. bind resolves the children by ID in declaration order and either builds the binding
 * through the private constructor or throws naming the first child it cannot find.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.publicintelligentsupersion.tkrefreshlayout.TwinklingRefreshLayout;
import com.pelmedor.commonlib.livecom.R;

public final class ActivitySearchPurchaseListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared as a RelativeLayout container, not a Button, so the matching layout element must be
     * a RelativeLayout or the lookup throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout btnDeleteEdit;

    @NonNull
    public final EditText etSearchPur;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final ImageView ivSearchIcon;

    @NonNull
    public final LinearLayout llEmptyPurchase;

    @NonNull
    public final RecyclerView purchaseRecycleView;

    /**
     * This TwinklingRefreshLayout comes from the publicintelligentsupersion package. The layout
     * element must be that exact class, not the one in the jhstyle package.
     */
    @NonNull
    public final TwinklingRefreshLayout purchaseRefresh;

    @NonNull
    public final RelativeLayout rlSearchArea;

    @NonNull
    public final TextView tvAddPurchaseEmpty;

    @NonNull
    public final TextView tvSearchCancel;

    /**
     * Private, so callers get instances only from bind or inflate, both of which check every
     * argument.
     */
    private ActivitySearchPurchaseListBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout btnDeleteEdit, @NonNull EditText etSearchPur,
            @NonNull ImageView ivClear, @NonNull ImageView ivSearchIcon,
            @NonNull LinearLayout llEmptyPurchase, @NonNull RecyclerView purchaseRecycleView,
            @NonNull TwinklingRefreshLayout purchaseRefresh, @NonNull RelativeLayout rlSearchArea,
            @NonNull TextView tvAddPurchaseEmpty, @NonNull TextView tvSearchCancel) {
        this.rootView = rootView;
        this.btnDeleteEdit = btnDeleteEdit;
        this.etSearchPur = etSearchPur;
        this.ivClear = ivClear;
        this.ivSearchIcon = ivSearchIcon;
        this.llEmptyPurchase = llEmptyPurchase;
        this.purchaseRecycleView = purchaseRecycleView;
        this.purchaseRefresh = purchaseRefresh;
        this.rlSearchArea = rlSearchArea;
        this.tvAddPurchaseEmpty = tvAddPurchaseEmpty;
        this.tvSearchCancel = tvSearchCancel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchPurchaseListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the returned root has no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps root pointing at the inflated RelativeLayout and not the parent. The
        // separate addView call needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_search_purchase_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchPurchaseListBinding bind(@NonNull View rootView) {
        // Records the field name of the first view that is missing.
        String missingId;
        // Each lookup is preceded by setting missingId, so a break reports the field that failed.
        // For example, if ll_empty_purchase is absent, the first four lookups succeed and the
        // message ends with "llEmptyPurchase".
        missingId: {
            missingId = "btnDeleteEdit";
            RelativeLayout btnDeleteEdit = rootView.findViewById(R.id.btn_delete_edit);
            if (btnDeleteEdit == null) {
                break missingId;
            }

            missingId = "etSearchPur";
            EditText etSearchPur = rootView.findViewById(R.id.et_search_pur);
            if (etSearchPur == null) {
                break missingId;
            }

            missingId = "ivClear";
            ImageView ivClear = rootView.findViewById(R.id.iv_clear);
            if (ivClear == null) {
                break missingId;
            }

            missingId = "ivSearchIcon";
            ImageView ivSearchIcon = rootView.findViewById(R.id.iv_search_icon);
            if (ivSearchIcon == null) {
                break missingId;
            }

            missingId = "llEmptyPurchase";
            LinearLayout llEmptyPurchase = rootView.findViewById(R.id.ll_empty_purchase);
            if (llEmptyPurchase == null) {
                break missingId;
            }

            missingId = "purchaseRecycleView";
            // The resource IDs purchaseRecycleView and purchaseRefresh are camelCase, matching the
            // field names, unlike the snake_case IDs used elsewhere in this layout.
            RecyclerView purchaseRecycleView = rootView.findViewById(R.id.purchaseRecycleView);
            if (purchaseRecycleView == null) {
                break missingId;
            }

            missingId = "purchaseRefresh";
            TwinklingRefreshLayout purchaseRefresh = rootView.findViewById(R.id.purchaseRefresh);
            if (purchaseRefresh == null) {
                break missingId;
            }

            missingId = "rlSearchArea";
            RelativeLayout rlSearchArea = rootView.findViewById(R.id.rl_search_area);
            if (rlSearchArea == null) {
                break missingId;
            }

            missingId = "tvAddPurchaseEmpty";
            TextView tvAddPurchaseEmpty = rootView.findViewById(R.id.tv_add_purchase_empty);
            if (tvAddPurchaseEmpty == null) {
                break missingId;
            }

            missingId = "tvSearchCancel";
            TextView tvSearchCancel = rootView.findViewById(R.id.tv_search_cancel);
            if (tvSearchCancel == null) {
                break missingId;
            }

            // The cast requires the root element to be a RelativeLayout. Arguments follow the
            // constructor's parameter order, not the order of the layout file.
            return new ActivitySearchPurchaseListBinding((RelativeLayout) rootView, btnDeleteEdit,
                    etSearchPur, ivClear, ivSearchIcon, llEmptyPurchase, purchaseRecycleView,
                    purchaseRefresh, rlSearchArea, tvAddPurchaseEmpty, tvSearchCancel);
        }
        // Only a break reaches this line; a successful run returns from inside the block.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
