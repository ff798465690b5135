/*
 * Binds the fragment_live_store_list layout: a search row with back and search icons, a
 * current-area row, two filter views, a store RecyclerView, a refresh layout, a state view and
 * divider views, all under a RelativeLayout root. Both inflate overloads inflate the layout and
 * pass its root to bind. bind resolves sixteen views in declaration order with one findViewById
 * each and builds the binding only if every one is found. The first missing view ends the search
 * and is reported by field name, so the views after it are not checked.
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

import com.jh.live.views.LiveStoreListFilterSubView;
import com.jh.live.views.LiveStoreListFilterView;
import com.jh.live.views.StoreStateView;
import com.jh.publicintelligentsupersion.tkrefreshlayout.TwinklingRefreshLayout;
import com.pelmedor.commonlib.livecom.R;

public final class FragmentLiveStoreListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etSearchArea;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCurrentArea;

    @NonNull
    public final ImageView ivSearchIcon;

    /**
     * Typed as plain View, so any view class in the layout satisfies the lookup, but
     * widget-specific calls need a cast.
     */
    @NonNull
    public final View lineSpace;

    @NonNull
    public final LinearLayout llCurrentArea;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final LiveStoreListFilterSubView lslfsvFilter;

    @NonNull
    public final LiveStoreListFilterView lslfvFilter;

    @NonNull
    public final RecyclerView lvStore;

    /**
     * This TwinklingRefreshLayout comes from the com.jh.publicintelligentsupersion package, which
     * differs from the one FragmentLiveStoreImagesBinding uses.
     */
    @NonNull
    public final TwinklingRefreshLayout mRefresh;

    @NonNull
    public final RelativeLayout rlSearchArea;

    @NonNull
    public final RelativeLayout rlStorelist;

    @NonNull
    public final StoreStateView svState;

    @NonNull
    public final TextView tvCurrentArea;

    @NonNull
    public final View vLine1;

    private FragmentLiveStoreListBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText etSearchArea, @NonNull ImageView ivBack,
            @NonNull ImageView ivCurrentArea, @NonNull ImageView ivSearchIcon,
            @NonNull View lineSpace, @NonNull LinearLayout llCurrentArea,
            @NonNull LinearLayout llTop, @NonNull LiveStoreListFilterSubView lslfsvFilter,
            @NonNull LiveStoreListFilterView lslfvFilter, @NonNull RecyclerView lvStore,
            @NonNull TwinklingRefreshLayout mRefresh, @NonNull RelativeLayout rlSearchArea,
            @NonNull RelativeLayout rlStorelist, @NonNull StoreStateView svState,
            @NonNull TextView tvCurrentArea, @NonNull View vLine1) {
        this.rootView = rootView;
        this.etSearchArea = etSearchArea;
        this.ivBack = ivBack;
        this.ivCurrentArea = ivCurrentArea;
        this.ivSearchIcon = ivSearchIcon;
        this.lineSpace = lineSpace;
        this.llCurrentArea = llCurrentArea;
        this.llTop = llTop;
        this.lslfsvFilter = lslfsvFilter;
        this.lslfvFilter = lslfvFilter;
        this.lvStore = lvStore;
        this.mRefresh = mRefresh;
        this.rlSearchArea = rlSearchArea;
        this.rlStorelist = rlStorelist;
        this.svState = svState;
        this.tvCurrentArea = tvCurrentArea;
        this.vLine1 = vLine1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLiveStoreListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLiveStoreListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from it without
        // attaching; the single attach happens in the branch below.
        View root = inflater.inflate(R.layout.fragment_live_store_list, parent, false);
        if (attachToParent) {
            // addView appends the root as the parent's last child. The parent must be non-null
            // whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLiveStoreListBinding bind(@NonNull View rootView) {
        // The field name of each view is recorded before its lookup and reported if it is missing.
        String missingId;
        missingId: {
            missingId = "etSearchArea";
            // Every lookup below follows the same three steps: set missingId, search, then break
            // on null. Example: if et_search_area, iv_back and iv_current_area are present but
            // iv_search_icon is absent, the block exits after the fourth lookup and the message
            // ends with "ivSearchIcon".
            EditText etSearchArea = rootView.findViewById(R.id.et_search_area);
            if (etSearchArea == null) {
                break missingId;
            }

            missingId = "ivBack";
            ImageView ivBack = rootView.findViewById(R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }

            missingId = "ivCurrentArea";
            ImageView ivCurrentArea = rootView.findViewById(R.id.iv_current_area);
            if (ivCurrentArea == null) {
                break missingId;
            }

            missingId = "ivSearchIcon";
            ImageView ivSearchIcon = rootView.findViewById(R.id.iv_search_icon);
            if (ivSearchIcon == null) {
                break missingId;
            }

            missingId = "lineSpace";
            View lineSpace = rootView.findViewById(R.id.line_space);
            if (lineSpace == null) {
                break missingId;
            }

            missingId = "llCurrentArea";
            LinearLayout llCurrentArea = rootView.findViewById(R.id.ll_current_area);
            if (llCurrentArea == null) {
                break missingId;
            }

            missingId = "llTop";
            LinearLayout llTop = rootView.findViewById(R.id.ll_top);
            if (llTop == null) {
                break missingId;
            }

            missingId = "lslfsvFilter";
            LiveStoreListFilterSubView lslfsvFilter = rootView.findViewById(R.id.lslfsv_filter);
            if (lslfsvFilter == null) {
                break missingId;
            }

            missingId = "lslfvFilter";
            LiveStoreListFilterView lslfvFilter = rootView.findViewById(R.id.lslfv_filter);
            if (lslfvFilter == null) {
                break missingId;
            }

            missingId = "lvStore";
            RecyclerView lvStore = rootView.findViewById(R.id.lv_store);
            if (lvStore == null) {
                break missingId;
            }

            missingId = "mRefresh";
            // Unlike the snake_case ids around it, this resource id is spelled exactly like the
            // field, mRefresh.
            TwinklingRefreshLayout mRefresh = rootView.findViewById(R.id.mRefresh);
            if (mRefresh == null) {
                break missingId;
            }

            missingId = "rlSearchArea";
            RelativeLayout rlSearchArea = rootView.findViewById(R.id.rl_search_area);
            if (rlSearchArea == null) {
                break missingId;
            }

            missingId = "rlStorelist";
            RelativeLayout rlStorelist = rootView.findViewById(R.id.rl_storelist);
            if (rlStorelist == null) {
                break missingId;
            }

            missingId = "svState";
            // R.id.sv_state is also looked up by other bindings in this package. The search is
            // scoped to rootView, so only this tree's view can be returned.
            StoreStateView svState = rootView.findViewById(R.id.sv_state);
            if (svState == null) {
                break missingId;
            }

            missingId = "tvCurrentArea";
            TextView tvCurrentArea = rootView.findViewById(R.id.tv_current_area);
            if (tvCurrentArea == null) {
                break missingId;
            }

            missingId = "vLine1";
            // vLine1 is the last lookup, so reaching the return below means all sixteen views were
            // found.
            View vLine1 = rootView.findViewById(R.id.v_line1);
            if (vLine1 == null) {
                break missingId;
            }

            // The root cast requires a RelativeLayout, and the arguments must stay in the
            // constructor's parameter order.
            return new FragmentLiveStoreListBinding((RelativeLayout) rootView, etSearchArea, ivBack,
                    ivCurrentArea, ivSearchIcon, lineSpace, llCurrentArea, llTop, lslfsvFilter,
                    lslfvFilter, lvStore, mRefresh, rlSearchArea, rlStorelist, svState,
                    tvCurrentArea, vLine1);
        }
        // Reached only via break, with missingId holding the name assigned just before the failed
        // lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
