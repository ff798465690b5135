/*
 * Binds layout_live_store_list_item, a RelativeLayout root with nineteen required child views, to
 * public final fields. The inflate overloads turn the layout resource into a view tree, attach it
 * to a parent on request, and pass its root to bind. bind can also be given a tree inflated
 * elsewhere. bind looks up each child ID under the root in field order and constructs the binding
 * only after all of them are found. Otherwise it throws a NullPointerException that names the
 * first field whose view is missing.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.commonlib.livecom.R;

public final class LayoutLiveStoreListItemBinding implements ViewBinding {
    /**
     * Returned by getRoot() as a RelativeLayout, which matches the cast performed in bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivCamera;

    @NonNull
    public final ImageView ivCategory;

    @NonNull
    public final ImageView ivLevel;

    @NonNull
    public final ImageView ivPraise;

    @NonNull
    public final ImageView ivWatch;

    @NonNull
    public final LinearLayout llCategoryDistance;

    @NonNull
    public final LinearLayout llLevel;

    @NonNull
    public final LinearLayout llStoreName;

    @NonNull
    public final LinearLayout llWatchPraise;

    @NonNull
    public final ImageView rivLiveStoreImg;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvLevelNull;

    @NonNull
    public final TextView tvPraise;

    @NonNull
    public final TextView tvStoreName;

    @NonNull
    public final TextView tvWatch;

    /**
     * R.id.v_line is also used by other layouts in this package, but bind searches only under the
     * given root, so this field gets this layout's view.
     */
    @NonNull
    public final View vLine;

    private LayoutLiveStoreListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCamera, @NonNull ImageView ivCategory, @NonNull ImageView ivLevel, @NonNull ImageView ivPraise, @NonNull ImageView ivWatch, @NonNull LinearLayout llCategoryDistance, @NonNull LinearLayout llLevel, @NonNull LinearLayout llStoreName, @NonNull LinearLayout llWatchPraise, @NonNull ImageView rivLiveStoreImg, @NonNull TextView tvArea, @NonNull TextView tvCategory, @NonNull TextView tvDistance, @NonNull TextView tvLevel, @NonNull TextView tvLevelNull, @NonNull TextView tvPraise, @NonNull TextView tvStoreName, @NonNull TextView tvWatch, @NonNull View vLine) {
        this.rootView = rootView;
        this.ivCamera = ivCamera;
        this.ivCategory = ivCategory;
        this.ivLevel = ivLevel;
        this.ivPraise = ivPraise;
        this.ivWatch = ivWatch;
        this.llCategoryDistance = llCategoryDistance;
        this.llLevel = llLevel;
        this.llStoreName = llStoreName;
        this.llWatchPraise = llWatchPraise;
        this.rivLiveStoreImg = rivLiveStoreImg;
        this.tvArea = tvArea;
        this.tvCategory = tvCategory;
        this.tvDistance = tvDistance;
        this.tvLevel = tvLevel;
        this.tvLevelNull = tvLevelNull;
        this.tvPraise = tvPraise;
        this.tvStoreName = tvStoreName;
        this.tvWatch = tvWatch;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLiveStoreListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller places getRoot() in a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLiveStoreListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the item's own root instead of parent, while
        // parent, if non-null, still provides layout params for it.
        View root = inflater.inflate(R.layout.layout_live_store_list_item, parent, false);
        if (attachToParent) {
            // Executed only when attachToParent is true, which requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLiveStoreListItemBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing, used in the error message
        String missingId;
        // missingId is updated before each lookup, so breaking out of this labeled block reports
        // exactly the first absent view. If tv_level_null is missing, the message is "Missing
        // required view with ID: tvLevelNull", and tvPraise through vLine are not searched.
        missingId:
        {
            missingId = "ivCamera";
            // findViewById searches rootView and all its descendants and returns null when nothing
            // has this ID, which triggers the break.
            ImageView ivCamera = rootView.findViewById(R.id.iv_camera);
            if (ivCamera == null) {
                break missingId;
            }

            missingId = "ivCategory";
            ImageView ivCategory = rootView.findViewById(R.id.iv_category);
            if (ivCategory == null) {
                break missingId;
            }

            missingId = "ivLevel";
            ImageView ivLevel = rootView.findViewById(R.id.iv_level);
            if (ivLevel == null) {
                break missingId;
            }

            missingId = "ivPraise";
            ImageView ivPraise = rootView.findViewById(R.id.iv_praise);
            if (ivPraise == null) {
                break missingId;
            }

            missingId = "ivWatch";
            ImageView ivWatch = rootView.findViewById(R.id.iv_watch);
            if (ivWatch == null) {
                break missingId;
            }

            missingId = "llCategoryDistance";
            LinearLayout llCategoryDistance = rootView.findViewById(R.id.ll_category_distance);
            if (llCategoryDistance == null) {
                break missingId;
            }

            missingId = "llLevel";
            LinearLayout llLevel = rootView.findViewById(R.id.ll_level);
            if (llLevel == null) {
                break missingId;
            }

            missingId = "llStoreName";
            LinearLayout llStoreName = rootView.findViewById(R.id.ll_store_name);
            if (llStoreName == null) {
                break missingId;
            }

            missingId = "llWatchPraise";
            LinearLayout llWatchPraise = rootView.findViewById(R.id.ll_watch_praise);
            if (llWatchPraise == null) {
                break missingId;
            }

            missingId = "rivLiveStoreImg";
            // The generic findViewById makes the assignment check the type. A view with this ID
            // that is not an ImageView throws ClassCastException here rather than breaking.
            ImageView rivLiveStoreImg = rootView.findViewById(R.id.riv_live_store_img);
            if (rivLiveStoreImg == null) {
                break missingId;
            }

            missingId = "tvArea";
            TextView tvArea = rootView.findViewById(R.id.tv_area);
            if (tvArea == null) {
                break missingId;
            }

            missingId = "tvCategory";
            TextView tvCategory = rootView.findViewById(R.id.tv_category);
            if (tvCategory == null) {
                break missingId;
            }

            missingId = "tvDistance";
            TextView tvDistance = rootView.findViewById(R.id.tv_distance);
            if (tvDistance == null) {
                break missingId;
            }

            missingId = "tvLevel";
            TextView tvLevel = rootView.findViewById(R.id.tv_level);
            if (tvLevel == null) {
                break missingId;
            }

            missingId = "tvLevelNull";
            TextView tvLevelNull = rootView.findViewById(R.id.tv_level_null);
            if (tvLevelNull == null) {
                break missingId;
            }

            missingId = "tvPraise";
            TextView tvPraise = rootView.findViewById(R.id.tv_praise);
            if (tvPraise == null) {
                break missingId;
            }

            missingId = "tvStoreName";
            TextView tvStoreName = rootView.findViewById(R.id.tv_store_name);
            if (tvStoreName == null) {
                break missingId;
            }

            missingId = "tvWatch";
            TextView tvWatch = rootView.findViewById(R.id.tv_watch);
            if (tvWatch == null) {
                break missingId;
            }

            missingId = "vLine";
            View vLine = rootView.findViewById(R.id.v_line);
            if (vLine == null) {
                break missingId;
            }

            // All nineteen lookups returned non-null by this point. The cast additionally requires
            // rootView itself to be a RelativeLayout.
            return new LayoutLiveStoreListItemBinding((RelativeLayout) rootView, ivCamera, ivCategory,
                    ivLevel, ivPraise, ivWatch, llCategoryDistance, llLevel, llStoreName, llWatchPraise,
                    rivLiveStoreImg, tvArea, tvCategory, tvDistance, tvLevel, tvLevelNull, tvPraise,
                    tvStoreName, tvWatch, vLine);
        }
        // Callers see a NullPointerException, not an inflation error, when the layout lacks a
        // required ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
