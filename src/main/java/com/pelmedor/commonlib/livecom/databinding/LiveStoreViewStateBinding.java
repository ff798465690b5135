/*
 * Binds the live_store_view_state layout, rooted in a RelativeLayout, to typed references for
 * fifteen of its views: four ImageViews, five RelativeLayouts and six TextViews. Their ids cover
 * no-data and no-network states, each with and without refresh, plus the container rl_state_root.
 * The inflate overloads inflate the layout without attaching it and hand the root to bind. bind
 * checks all fifteen ids in a fixed order and either returns a binding holding every view or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.commonlib.livecom.R;

public final class LiveStoreViewStateBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView ivNoDataBg;
    @NonNull
    public final ImageView ivNoDataNoRefreshBg;
    @NonNull
    public final ImageView ivNoNetworkBg;
    @NonNull
    public final ImageView ivNoNetworkNoRefreshBg;
    @NonNull
    public final RelativeLayout rlNoData;
    @NonNull
    public final RelativeLayout rlNoDataNoRefresh;
    @NonNull
    public final RelativeLayout rlNoNetwork;
    @NonNull
    public final RelativeLayout rlNoNetworkNoRefresh;
    /**
     * Required like every other field: bind throws if no view with id rl_state_root exists at or
     * under the root.
     */
    @NonNull
    public final RelativeLayout rlStateRoot;
    @NonNull
    public final TextView tvNoData;
    @NonNull
    public final TextView tvNoDataNoRefresh;
    @NonNull
    public final TextView tvNoDataRefresh;
    @NonNull
    public final TextView tvNoNetwork;
    @NonNull
    public final TextView tvNoNetworkNoRefresh;
    @NonNull
    public final TextView tvNoNetworkRefresh;

    /**
     * Takes the root plus the fifteen looked-up views in one call; only bind calls it, after each
     * argument has passed its null check.
     */
    private LiveStoreViewStateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNoDataBg,
            @NonNull ImageView ivNoDataNoRefreshBg, @NonNull ImageView ivNoNetworkBg,
            @NonNull ImageView ivNoNetworkNoRefreshBg, @NonNull RelativeLayout rlNoData,
            @NonNull RelativeLayout rlNoDataNoRefresh, @NonNull RelativeLayout rlNoNetwork,
            @NonNull RelativeLayout rlNoNetworkNoRefresh, @NonNull RelativeLayout rlStateRoot,
            @NonNull TextView tvNoData, @NonNull TextView tvNoDataNoRefresh, @NonNull TextView tvNoDataRefresh,
            @NonNull TextView tvNoNetwork, @NonNull TextView tvNoNetworkNoRefresh,
            @NonNull TextView tvNoNetworkRefresh) {
        this.rootView = rootView;
        this.ivNoDataBg = ivNoDataBg;
        this.ivNoDataNoRefreshBg = ivNoDataNoRefreshBg;
        this.ivNoNetworkBg = ivNoNetworkBg;
        this.ivNoNetworkNoRefreshBg = ivNoNetworkNoRefreshBg;
        this.rlNoData = rlNoData;
        this.rlNoDataNoRefresh = rlNoDataNoRefresh;
        this.rlNoNetwork = rlNoNetwork;
        this.rlNoNetworkNoRefresh = rlNoNetworkNoRefresh;
        this.rlStateRoot = rlStateRoot;
        this.tvNoData = tvNoData;
        this.tvNoDataNoRefresh = tvNoDataNoRefresh;
        this.tvNoDataRefresh = tvNoDataRefresh;
        this.tvNoNetwork = tvNoNetwork;
        this.tvNoNetworkNoRefresh = tvNoNetworkNoRefresh;
        this.tvNoNetworkRefresh = tvNoNetworkRefresh;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveStoreViewStateBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, leaving the root detached and without layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveStoreViewStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout's own root rather than the parent;
        // addView below then attaches it when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.live_store_view_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveStoreViewStateBinding bind(@NonNull View rootView) {
        // Tracks the field name of the lookup in progress, for the error message below.
        String missingId;
        // Lookups run in field order: image views first, then layouts, then text views. The first
        // null ends the block, so with both ivNoNetworkBg and tvNoData missing, the message names
        // ivNoNetworkBg.
        missingId: {
            missingId = "ivNoDataBg";
            ImageView ivNoDataBg = rootView.findViewById(R.id.iv_no_data_bg);
            if (ivNoDataBg == null) {
                break missingId;
            }

            missingId = "ivNoDataNoRefreshBg";
            ImageView ivNoDataNoRefreshBg = rootView.findViewById(R.id.iv_no_data_no_refresh_bg);
            if (ivNoDataNoRefreshBg == null) {
                break missingId;
            }

            missingId = "ivNoNetworkBg";
            ImageView ivNoNetworkBg = rootView.findViewById(R.id.iv_no_network_bg);
            if (ivNoNetworkBg == null) {
                break missingId;
            }

            missingId = "ivNoNetworkNoRefreshBg";
            ImageView ivNoNetworkNoRefreshBg = rootView.findViewById(R.id.iv_no_network_no_refresh_bg);
            if (ivNoNetworkNoRefreshBg == null) {
                break missingId;
            }

            missingId = "rlNoData";
            RelativeLayout rlNoData = rootView.findViewById(R.id.rl_no_data);
            if (rlNoData == null) {
                break missingId;
            }

            missingId = "rlNoDataNoRefresh";
            RelativeLayout rlNoDataNoRefresh = rootView.findViewById(R.id.rl_no_data_no_refresh);
            if (rlNoDataNoRefresh == null) {
                break missingId;
            }

            missingId = "rlNoNetwork";
            RelativeLayout rlNoNetwork = rootView.findViewById(R.id.rl_no_network);
            if (rlNoNetwork == null) {
                break missingId;
            }

            missingId = "rlNoNetworkNoRefresh";
            RelativeLayout rlNoNetworkNoRefresh = rootView.findViewById(R.id.rl_no_network_no_refresh);
            if (rlNoNetworkNoRefresh == null) {
                break missingId;
            }

            // findViewById also matches the view it is called on, so this check passes whether
            // rl_state_root is set on the root or on a descendant.
            missingId = "rlStateRoot";
            RelativeLayout rlStateRoot = rootView.findViewById(R.id.rl_state_root);
            if (rlStateRoot == null) {
                break missingId;
            }

            missingId = "tvNoData";
            TextView tvNoData = rootView.findViewById(R.id.tv_no_data);
            if (tvNoData == null) {
                break missingId;
            }

            missingId = "tvNoDataNoRefresh";
            TextView tvNoDataNoRefresh = rootView.findViewById(R.id.tv_no_data_no_refresh);
            if (tvNoDataNoRefresh == null) {
                break missingId;
            }

            missingId = "tvNoDataRefresh";
            TextView tvNoDataRefresh = rootView.findViewById(R.id.tv_no_data_refresh);
            if (tvNoDataRefresh == null) {
                break missingId;
            }

            missingId = "tvNoNetwork";
            TextView tvNoNetwork = rootView.findViewById(R.id.tv_no_network);
            if (tvNoNetwork == null) {
                break missingId;
            }

            missingId = "tvNoNetworkNoRefresh";
            TextView tvNoNetworkNoRefresh = rootView.findViewById(R.id.tv_no_network_no_refresh);
            if (tvNoNetworkNoRefresh == null) {
                break missingId;
            }

            missingId = "tvNoNetworkRefresh";
            TextView tvNoNetworkRefresh = rootView.findViewById(R.id.tv_no_network_refresh);
            if (tvNoNetworkRefresh == null) {
                break missingId;
            }

            // Reached only once all fifteen views are non-null; the cast throws ClassCastException
            // if the root is not a RelativeLayout.
            return new LiveStoreViewStateBinding((RelativeLayout) rootView, ivNoDataBg, ivNoDataNoRefreshBg,
                    ivNoNetworkBg, ivNoNetworkNoRefreshBg, rlNoData, rlNoDataNoRefresh, rlNoNetwork,
                    rlNoNetworkNoRefresh, rlStateRoot, tvNoData, tvNoDataNoRefresh, tvNoDataRefresh, tvNoNetwork,
                    tvNoNetworkNoRefresh, tvNoNetworkRefresh);
        }
        // Reached only by a break, so missingId names the first view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
