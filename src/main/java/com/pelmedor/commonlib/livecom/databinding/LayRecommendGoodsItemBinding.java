/*
 * Binds the recommend-goods item layout to typed view fields. inflate() builds the tree from
 * R.layout.lay_recommend_goods_item, adds it to a parent if asked, and hands the root to bind().
 * bind() looks up five child views by ID and stores them with the root in an immutable holder.
 * bind() can also be called alone on a tree inflated some other way, as long as its root is a
 * LinearLayout and every required ID is present under it.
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
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class LayRecommendGoodsItemBinding implements ViewBinding {
    /**
     * The layout's outer LinearLayout, returned by getRoot(); the five public fields are views
     * found by ID beneath it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final TextView tvDiscountPrice;

    @NonNull
    public final TextView tvMarketPrice;

    @NonNull
    public final TextView tvName;

    private LayRecommendGoodsItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
            @NonNull LinearLayout llContainer, @NonNull TextView tvDiscountPrice,
            @NonNull TextView tvMarketPrice, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.llContainer = llContainer;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvMarketPrice = tvMarketPrice;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayRecommendGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayRecommendGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the root gets LayoutParams of the parent's type. attachToRoot
        // stays false and attaching is done by hand below, so the inflated layout itself, not the
        // parent, is what reaches bind().
        View root = inflater.inflate(R.layout.lay_recommend_goods_item, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayRecommendGoodsItemBinding bind(@NonNull View rootView) {
        // missingId is reassigned before each lookup, so the exception names the first view whose
        // lookup returned null. For example, if iv_img and ll_container are found but
        // tv_discount_price is not, the message ends in "tvDiscountPrice".
        String missingId;
        missingId = "ivImg";
        ImageView ivImg = rootView.findViewById(R.id.iv_img);
        if (ivImg != null) {
            missingId = "llContainer";
            LinearLayout llContainer = rootView.findViewById(R.id.ll_container);
            if (llContainer != null) {
                missingId = "tvDiscountPrice";
                TextView tvDiscountPrice = rootView.findViewById(R.id.tv_discount_price);
                if (tvDiscountPrice != null) {
                    missingId = "tvMarketPrice";
                    TextView tvMarketPrice = rootView.findViewById(R.id.tv_market_price);
                    if (tvMarketPrice != null) {
                        missingId = "tvName";
                        TextView tvName = rootView.findViewById(R.id.tv_name);
                        if (tvName != null) {
                            // The cast needs the given root to be a LinearLayout; any other root
                            // type fails here with ClassCastException, after all five lookups have
                            // succeeded.
                            return new LayRecommendGoodsItemBinding((LinearLayout) rootView, ivImg,
                                    llContainer, tvDiscountPrice, tvMarketPrice, tvName);
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null; later lookups in the chain are never
        // run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
