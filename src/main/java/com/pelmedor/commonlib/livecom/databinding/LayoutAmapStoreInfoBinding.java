/*
 * Binds the store-info layout, which has seventeen child views under a ConstraintLayout root.
 * inflate() builds R.layout.layout_amap_store_info, adds it to a parent if asked, and passes the
 * root to bind(). bind() resolves every child in the fixed order of the fields below. Each lookup
 * is nested inside the success of the one before, so only a tree that holds all seventeen IDs
 * produces a binding. The private constructor is reached only from bind(), which means every field
 * of a returned instance refers to a view that was actually found.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jh.live.views.MarqueeTextView;
import com.pelmedor.commonlib.livecom.R;

public final class LayoutAmapStoreInfoBinding implements ViewBinding {
    /**
     * getRoot() returns this ConstraintLayout; bind() casts the root it is given to this type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivHeadPic;

    @NonNull
    public final ImageView ivHeadView;

    /**
     * Declared as a plain View, so the element behind R.id.line may be any view class. Only View
     * methods are available without a further cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llAddressInfo;

    @NonNull
    public final LinearLayout llAnkang;

    @NonNull
    public final LinearLayout llAnkangRanking;

    @NonNull
    public final LinearLayout llHeadPic;

    @NonNull
    public final LinearLayout llLikeInfo;

    /**
     * Typed as MarqueeTextView from com.jh.live.views. The lookup assigns to that type, so the
     * layout element with ID tv_ankang_ranking must be that class or a subclass, or bind() throws
     * ClassCastException.
     */
    @NonNull
    public final MarqueeTextView tvAnkangRanking;

    @NonNull
    public final TextView tvAnkangScore;

    @NonNull
    public final TextView tvGreatNum;

    @NonNull
    public final TextView tvLikeNum;

    @NonNull
    public final TextView tvNoLikeName;

    @NonNull
    public final TextView tvStoreAddress;

    @NonNull
    public final TextView tvStoreDistance;

    @NonNull
    public final TextView tvStoreName;

    @NonNull
    public final TextView tvWatch;

    /**
     * Private, so instances come only from bind(), after every argument has been checked for null.
     */
    private LayoutAmapStoreInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivHeadPic, @NonNull ImageView ivHeadView, @NonNull View line,
            @NonNull LinearLayout llAddressInfo, @NonNull LinearLayout llAnkang,
            @NonNull LinearLayout llAnkangRanking, @NonNull LinearLayout llHeadPic,
            @NonNull LinearLayout llLikeInfo, @NonNull MarqueeTextView tvAnkangRanking,
            @NonNull TextView tvAnkangScore, @NonNull TextView tvGreatNum,
            @NonNull TextView tvLikeNum, @NonNull TextView tvNoLikeName,
            @NonNull TextView tvStoreAddress, @NonNull TextView tvStoreDistance,
            @NonNull TextView tvStoreName, @NonNull TextView tvWatch) {
        this.rootView = rootView;
        this.ivHeadPic = ivHeadPic;
        this.ivHeadView = ivHeadView;
        this.line = line;
        this.llAddressInfo = llAddressInfo;
        this.llAnkang = llAnkang;
        this.llAnkangRanking = llAnkangRanking;
        this.llHeadPic = llHeadPic;
        this.llLikeInfo = llLikeInfo;
        this.tvAnkangRanking = tvAnkangRanking;
        this.tvAnkangScore = tvAnkangScore;
        this.tvGreatNum = tvGreatNum;
        this.tvLikeNum = tvLikeNum;
        this.tvNoLikeName = tvNoLikeName;
        this.tvStoreAddress = tvStoreAddress;
        this.tvStoreDistance = tvStoreDistance;
        this.tvStoreName = tvStoreName;
        this.tvWatch = tvWatch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so layout_ attributes on the root element are dropped; prefer the
     * three-argument overload when the container is known.
     */
    @NonNull
    public static LayoutAmapStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAmapStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the root that goes to bind() is the inflated
        // ConstraintLayout and never the parent.
        View root = inflater.inflate(R.layout.layout_amap_store_info, parent, false);
        // With attachToParent true, parent must not be null, since addView is called on it without
        // a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAmapStoreInfoBinding bind(@NonNull View rootView) {
        // missingId always holds the field name of the lookup in progress. When a null is hit,
        // control falls out of every enclosing if to the single throw at the end. For example, if
        // the first eleven views resolve but tv_like_num does not, the message ends in "tvLikeNum"
        // and the last five IDs are never searched.
        String missingId;
        missingId = "ivHeadPic";
        // findViewById searches the root and all its descendants, so IDs are expected to be unique
        // within the tree; with duplicates, whichever match the search reaches first is bound.
        ImageView ivHeadPic = rootView.findViewById(R.id.iv_head_pic);
        if (ivHeadPic != null) {
            missingId = "ivHeadView";
            ImageView ivHeadView = rootView.findViewById(R.id.iv_head_view);
            if (ivHeadView != null) {
                missingId = "line";
                View line = rootView.findViewById(R.id.line);
                if (line != null) {
                    missingId = "llAddressInfo";
                    LinearLayout llAddressInfo = rootView.findViewById(R.id.ll_address_info);
                    if (llAddressInfo != null) {
                        missingId = "llAnkang";
                        LinearLayout llAnkang = rootView.findViewById(R.id.ll_ankang);
                        if (llAnkang != null) {
                            missingId = "llAnkangRanking";
                            LinearLayout llAnkangRanking = rootView.findViewById(R.id.ll_ankang_ranking);
                            if (llAnkangRanking != null) {
                                missingId = "llHeadPic";
                                LinearLayout llHeadPic = rootView.findViewById(R.id.ll_head_pic);
                                if (llHeadPic != null) {
                                    missingId = "llLikeInfo";
                                    LinearLayout llLikeInfo = rootView.findViewById(R.id.ll_like_info);
                                    if (llLikeInfo != null) {
                                        missingId = "tvAnkangRanking";
                                        // A view with this ID that is a plain TextView, not a
                                        // MarqueeTextView, fails here with ClassCastException
                                        // rather than being reported as missing.
                                        MarqueeTextView tvAnkangRanking = rootView.findViewById(R.id.tv_ankang_ranking);
                                        if (tvAnkangRanking != null) {
                                            missingId = "tvAnkangScore";
                                            TextView tvAnkangScore = rootView.findViewById(R.id.tv_ankang_score);
                                            if (tvAnkangScore != null) {
                                                missingId = "tvGreatNum";
                                                TextView tvGreatNum = rootView.findViewById(R.id.tv_great_num);
                                                if (tvGreatNum != null) {
                                                    missingId = "tvLikeNum";
                                                    TextView tvLikeNum = rootView.findViewById(R.id.tv_like_num);
                                                    if (tvLikeNum != null) {
                                                        missingId = "tvNoLikeName";
                                                        TextView tvNoLikeName = rootView.findViewById(R.id.tv_no_like_name);
                                                        if (tvNoLikeName != null) {
                                                            missingId = "tvStoreAddress";
                                                            TextView tvStoreAddress = rootView.findViewById(R.id.tv_store_address);
                                                            if (tvStoreAddress != null) {
                                                                missingId = "tvStoreDistance";
                                                                TextView tvStoreDistance = rootView.findViewById(R.id.tv_store_distance);
                                                                if (tvStoreDistance != null) {
                                                                    missingId = "tvStoreName";
                                                                    TextView tvStoreName = rootView.findViewById(R.id.tv_store_name);
                                                                    if (tvStoreName != null) {
                                                                        missingId = "tvWatch";
                                                                        TextView tvWatch = rootView.findViewById(R.id.tv_watch);
                                                                        if (tvWatch != null) {
                                                                            // The arguments follow the constructor's parameter
                                                                            // order exactly. Adding a view means extending the
                                                                            // lookup chain, the constructor and this call
                                                                            // together.
                                                                            return new LayoutAmapStoreInfoBinding((ConstraintLayout) rootView, ivHeadPic, ivHeadView, line, llAddressInfo, llAnkang, llAnkangRanking, llHeadPic, llLikeInfo, tvAnkangRanking, tvAnkangScore, tvGreatNum, tvLikeNum, tvNoLikeName, tvStoreAddress, tvStoreDistance, tvStoreName, tvWatch);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The one exit for all seventeen failed lookups; it always names a single field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
