/*
 * Turns the inflated activity_purchase_list layout into one object that holds typed references to
 * its RelativeLayout root and thirteen child views. Either inflate overload builds the tree and
 * passes it to bind, and bind can also be called directly on a tree inflated elsewhere. bind looks
 * each view up by id, checks that it is present, and only then calls the private constructor. A
 * missing view stops construction with an exception naming the first absent field, so no
 * half-filled instance is returned.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.publicintelligentsupersion.tkrefreshlayout.TwinklingRefreshLayout;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityPurchaseListBinding implements ViewBinding {
    /**
     * Exposed only through getRoot. bind casts the tree's top view to RelativeLayout, so a layout
     * whose root is another type fails with ClassCastException.
     */
    private final RelativeLayout rootView;

    /**
     * Typed only as View, so bind accepts whatever widget carries frame_bg without a cast.
     */
    public final View frameBg;

    public final FrameLayout frameFragment;

    public final ImageView ivBack;

    public final ImageView ivPurchaseSearch;

    public final ImageView ivSupFilter;

    public final LinearLayout llBtn;

    public final LinearLayout llEmptyPurchase;

    public final RecyclerView purchaseRecycleView;

    public final TwinklingRefreshLayout purchaseRefresh;

    public final RelativeLayout titleBar;

    public final TextView tvAddPurchaseBtn;

    public final TextView tvAddPurchaseEmpty;

    public final TextView tvTitlePurchase;

    /**
     * Private so that instances come only from bind, after all thirteen lookups have succeeded;
     * this is what lets callers use every public field without a null check.
     */
    private ActivityPurchaseListBinding(RelativeLayout rootView, View frameBg,
            FrameLayout frameFragment, ImageView ivBack,
            ImageView ivPurchaseSearch, ImageView ivSupFilter,
            LinearLayout llBtn, LinearLayout llEmptyPurchase,
            RecyclerView purchaseRecycleView,
            TwinklingRefreshLayout purchaseRefresh, RelativeLayout titleBar,
            TextView tvAddPurchaseBtn, TextView tvAddPurchaseEmpty,
            TextView tvTitlePurchase) {
        this.rootView = rootView;
        this.frameBg = frameBg;
        this.frameFragment = frameFragment;
        this.ivBack = ivBack;
        this.ivPurchaseSearch = ivPurchaseSearch;
        this.ivSupFilter = ivSupFilter;
        this.llBtn = llBtn;
        this.llEmptyPurchase = llEmptyPurchase;
        this.purchaseRecycleView = purchaseRecycleView;
        this.purchaseRefresh = purchaseRefresh;
        this.titleBar = titleBar;
        this.tvAddPurchaseBtn = tvAddPurchaseBtn;
        this.tvAddPurchaseEmpty = tvAddPurchaseEmpty;
        this.tvTitlePurchase = tvTitlePurchase;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout, matching the cast made in bind.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, LayoutInflater does not apply the root element's layout_ attributes, so the
     * caller must set layout parameters if it needs them.
     */
    public static ActivityPurchaseListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPurchaseListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always passes false so the inflater never attaches and returns the layout's own root
        // rather than parent, while parent still supplies the root's layout parameters.
        View root = inflater.inflate(R.layout.activity_purchase_list, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; a null parent here throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches rootView and its descendants in a fixed order, and the first id not found decides
     * the exception. For example, if frame_bg and frame_fragment exist but iv_back does not, the
     * message ends in ivBack and no later id is looked up.
     */
    public static ActivityPurchaseListBinding bind(View rootView) {
        String missingId;
        // A failed check leaves this labeled block with break, skipping the return and landing on
        // the throw while missingId still holds the name assigned just before that lookup.
        missingId: {
            missingId = "frameBg";
            View frameBg = rootView.findViewById(R.id.frame_bg);
            if (frameBg == null) {
                break missingId;
            }

            missingId = "frameFragment";
            // Each cast assumes the layout declares this widget type for the id; a view of another
            // type fails with ClassCastException rather than the missing-view message.
            FrameLayout frameFragment = (FrameLayout) rootView.findViewById(R.id.frame_fragment);
            if (frameFragment == null) {
                break missingId;
            }

            missingId = "ivBack";
            ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }

            missingId = "ivPurchaseSearch";
            ImageView ivPurchaseSearch = (ImageView) rootView.findViewById(R.id.iv_purchase_search);
            if (ivPurchaseSearch == null) {
                break missingId;
            }

            missingId = "ivSupFilter";
            ImageView ivSupFilter = (ImageView) rootView.findViewById(R.id.iv_sup_filter);
            if (ivSupFilter == null) {
                break missingId;
            }

            missingId = "llBtn";
            LinearLayout llBtn = (LinearLayout) rootView.findViewById(R.id.ll_btn);
            if (llBtn == null) {
                break missingId;
            }

            missingId = "llEmptyPurchase";
            LinearLayout llEmptyPurchase = (LinearLayout) rootView.findViewById(R.id.ll_empty_purchase);
            if (llEmptyPurchase == null) {
                break missingId;
            }

            missingId = "purchaseRecycleView";
            RecyclerView purchaseRecycleView = (RecyclerView) rootView.findViewById(R.id.purchaseRecycleView);
            if (purchaseRecycleView == null) {
                break missingId;
            }

            missingId = "purchaseRefresh";
            TwinklingRefreshLayout purchaseRefresh = (TwinklingRefreshLayout) rootView.findViewById(R.id.purchaseRefresh);
            if (purchaseRefresh == null) {
                break missingId;
            }

            missingId = "titleBar";
            RelativeLayout titleBar = (RelativeLayout) rootView.findViewById(R.id.title_bar);
            if (titleBar == null) {
                break missingId;
            }

            missingId = "tvAddPurchaseBtn";
            TextView tvAddPurchaseBtn = (TextView) rootView.findViewById(R.id.tv_add_purchase_btn);
            if (tvAddPurchaseBtn == null) {
                break missingId;
            }

            missingId = "tvAddPurchaseEmpty";
            TextView tvAddPurchaseEmpty = (TextView) rootView.findViewById(R.id.tv_add_purchase_empty);
            if (tvAddPurchaseEmpty == null) {
                break missingId;
            }

            missingId = "tvTitlePurchase";
            TextView tvTitlePurchase = (TextView) rootView.findViewById(R.id.tv_title_purchase);
            if (tvTitlePurchase == null) {
                break missingId;
            }

            return new ActivityPurchaseListBinding((RelativeLayout) rootView, frameBg, frameFragment,
                    ivBack, ivPurchaseSearch, ivSupFilter, llBtn, llEmptyPurchase,
                    purchaseRecycleView, purchaseRefresh, titleBar, tvAddPurchaseBtn,
                    tvAddPurchaseEmpty, tvTitlePurchase);
        }
        // Only a break reaches this line, because the block ends in a return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
