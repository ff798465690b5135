/*
 * Binds R.layout.livestore_store_info, a RelativeLayout root with thirteen required children:
 * three ImageViews, five TextViews and five containers. inflate creates the tree and optionally
 * adds it to a parent, then passes it to bind. bind resolves the children by id in a fixed order
 * and builds the instance only when all are found. Otherwise it throws NullPointerException naming
 * the first missing field. Children of the same type are told apart only by parameter position, so
 * bind and the constructor must keep the same order.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class LivestoreStoreInfoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivStoreLoc;

    @NonNull
    public final ImageView ivStoreName;

    @NonNull
    public final ImageView ivStoreTel;

    @NonNull
    public final RelativeLayout lsdRlStoreInfoContent;

    @NonNull
    public final RelativeLayout lsdStoreInfoRl;

    @NonNull
    public final RelativeLayout rlStoreLoc;

    /**
     * Unlike rlStoreLoc and rlStoreTel, this container is a LinearLayout, so layout-specific code
     * must treat it as one.
     */
    @NonNull
    public final LinearLayout rlStoreName;

    @NonNull
    public final RelativeLayout rlStoreTel;

    @NonNull
    public final TextView tvStoreInfoLabel;

    @NonNull
    public final TextView tvStoreLoc;

    @NonNull
    public final TextView tvStoreName;

    @NonNull
    public final TextView tvStoreNameStatus;

    @NonNull
    public final TextView tvStoreTel;

    /**
     * Parameters follow the field order. Several share a type, such as the five TextViews and the
     * five RelativeLayouts including the root, so any reordering here or in bind compiles but
     * binds the wrong views.
     */
    private LivestoreStoreInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivStoreLoc,
            @NonNull ImageView ivStoreName, @NonNull ImageView ivStoreTel,
            @NonNull RelativeLayout lsdRlStoreInfoContent, @NonNull RelativeLayout lsdStoreInfoRl,
            @NonNull RelativeLayout rlStoreLoc, @NonNull LinearLayout rlStoreName,
            @NonNull RelativeLayout rlStoreTel, @NonNull TextView tvStoreInfoLabel,
            @NonNull TextView tvStoreLoc, @NonNull TextView tvStoreName,
            @NonNull TextView tvStoreNameStatus, @NonNull TextView tvStoreTel) {
        this.rootView = rootView;
        this.ivStoreLoc = ivStoreLoc;
        this.ivStoreName = ivStoreName;
        this.ivStoreTel = ivStoreTel;
        this.lsdRlStoreInfoContent = lsdRlStoreInfoContent;
        this.lsdStoreInfoRl = lsdStoreInfoRl;
        this.rlStoreLoc = rlStoreLoc;
        this.rlStoreName = rlStoreName;
        this.rlStoreTel = rlStoreTel;
        this.tvStoreInfoLabel = tvStoreInfoLabel;
        this.tvStoreLoc = tvStoreLoc;
        this.tvStoreName = tvStoreName;
        this.tvStoreNameStatus = tvStoreNameStatus;
        this.tvStoreTel = tvStoreTel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LivestoreStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LivestoreStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for LayoutParams. The following addView does the attaching, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.livestore_store_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LivestoreStoreInfoBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing
        String missingId;
        // Thirteen lookups run in order, each setting missingId before it. When tvStoreTel is
        // reported, all twelve earlier views were found. When ivStoreLoc is reported, none of the
        // later ones were looked up.
        missingId: {
            missingId = "ivStoreLoc";
            ImageView ivStoreLoc = rootView.findViewById(R.id.iv_store_loc);
            if (ivStoreLoc == null) {
                break missingId;
            }

            missingId = "ivStoreName";
            ImageView ivStoreName = rootView.findViewById(R.id.iv_store_name);
            if (ivStoreName == null) {
                break missingId;
            }

            missingId = "ivStoreTel";
            ImageView ivStoreTel = rootView.findViewById(R.id.iv_store_tel);
            if (ivStoreTel == null) {
                break missingId;
            }

            missingId = "lsdRlStoreInfoContent";
            RelativeLayout lsdRlStoreInfoContent = rootView.findViewById(R.id.lsd_rl_store_info_content);
            if (lsdRlStoreInfoContent == null) {
                break missingId;
            }

            missingId = "lsdStoreInfoRl";
            RelativeLayout lsdStoreInfoRl = rootView.findViewById(R.id.lsd_store_info_rl);
            if (lsdStoreInfoRl == null) {
                break missingId;
            }

            missingId = "rlStoreLoc";
            RelativeLayout rlStoreLoc = rootView.findViewById(R.id.rl_store_loc);
            if (rlStoreLoc == null) {
                break missingId;
            }

            missingId = "rlStoreName";
            // The assignment casts the result to LinearLayout, so a view of another class under
            // rl_store_name throws ClassCastException rather than the missing-view error.
            LinearLayout rlStoreName = rootView.findViewById(R.id.rl_store_name);
            if (rlStoreName == null) {
                break missingId;
            }

            missingId = "rlStoreTel";
            RelativeLayout rlStoreTel = rootView.findViewById(R.id.rl_store_tel);
            if (rlStoreTel == null) {
                break missingId;
            }

            missingId = "tvStoreInfoLabel";
            TextView tvStoreInfoLabel = rootView.findViewById(R.id.tv_store_info_label);
            if (tvStoreInfoLabel == null) {
                break missingId;
            }

            missingId = "tvStoreLoc";
            TextView tvStoreLoc = rootView.findViewById(R.id.tv_store_loc);
            if (tvStoreLoc == null) {
                break missingId;
            }

            missingId = "tvStoreName";
            TextView tvStoreName = rootView.findViewById(R.id.tv_store_name);
            if (tvStoreName == null) {
                break missingId;
            }

            missingId = "tvStoreNameStatus";
            TextView tvStoreNameStatus = rootView.findViewById(R.id.tv_store_name_status);
            if (tvStoreNameStatus == null) {
                break missingId;
            }

            missingId = "tvStoreTel";
            TextView tvStoreTel = rootView.findViewById(R.id.tv_store_tel);
            if (tvStoreTel == null) {
                break missingId;
            }

            // The argument order must match the constructor. tvStoreLoc, tvStoreName,
            // tvStoreNameStatus and tvStoreTel are all TextViews, so a swap would go unnoticed by
            // the compiler.
            return new LivestoreStoreInfoBinding((RelativeLayout) rootView, ivStoreLoc, ivStoreName,
                    ivStoreTel, lsdRlStoreInfoContent, lsdStoreInfoRl, rlStoreLoc, rlStoreName,
                    rlStoreTel, tvStoreInfoLabel, tvStoreLoc, tvStoreName, tvStoreNameStatus,
                    tvStoreTel);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
