/*
 * Binds the fragment_live_store_images layout, exposing a state view, a RecyclerView and a
 * TwinklingRefreshLayout under a RelativeLayout root. The inflate overloads build the tree and
 * hand it to bind, which resolves the three views in order and fails on the first one missing. The
 * binding only stores the found references and adds no behaviour.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import com.jh.jhstyle.view.tkrefreshlayout.TwinklingRefreshLayout;
import com.jh.publicintelligentsupersion.views.PbStateView;
import com.pelmedor.commonlib.livecom.R;

public final class FragmentLiveStoreImagesBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final PbStateView pbStateView;

    @NonNull
    public final RecyclerView rvLiveStoreImages;

    /**
     * This TwinklingRefreshLayout is imported from the com.jh.jhstyle package, not from the
     * package FragmentLiveStoreListBinding uses, so the two mRefresh-like fields have different
     * types.
     */
    @NonNull
    public final TwinklingRefreshLayout storeImageRefresh;

    private FragmentLiveStoreImagesBinding(@NonNull RelativeLayout rootView,
            @NonNull PbStateView pbStateView, @NonNull RecyclerView rvLiveStoreImages,
            @NonNull TwinklingRefreshLayout storeImageRefresh) {
        this.rootView = rootView;
        this.pbStateView = pbStateView;
        this.rvLiveStoreImages = rvLiveStoreImages;
        this.storeImageRefresh = storeImageRefresh;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same root instance that was passed to bind; nothing is inflated again.
        return rootView;
    }

    @NonNull
    public static FragmentLiveStoreImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLiveStoreImagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens below, and it requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_live_store_images, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLiveStoreImagesBinding bind(@NonNull View rootView) {
        // The field name of each view is recorded before its lookup and reported if it is missing.
        String missingId;
        missingId: {
            missingId = "pbStateView";
            // The order is pbStateView, then rvLiveStoreImages, then storeImageRefresh. If the
            // first two exist and the third is absent, the exception reads "Missing required view
            // with ID: storeImageRefresh".
            PbStateView pbStateView = rootView.findViewById(R.id.pb_state_view);
            if (pbStateView == null) {
                break missingId;
            }

            missingId = "rvLiveStoreImages";
            RecyclerView rvLiveStoreImages = rootView.findViewById(R.id.rv_live_store_images);
            if (rvLiveStoreImages == null) {
                break missingId;
            }

            missingId = "storeImageRefresh";
            TwinklingRefreshLayout storeImageRefresh = rootView.findViewById(R.id.store_image_refresh);
            if (storeImageRefresh == null) {
                break missingId;
            }

            // The cast needs the root to be a RelativeLayout; otherwise a ClassCastException is
            // thrown here instead of the missing-view error.
            return new FragmentLiveStoreImagesBinding((RelativeLayout) rootView, pbStateView,
                    rvLiveStoreImages, storeImageRefresh);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
