/*
 * Binds layout_live_search_item, a RelativeLayout root with eleven required children, to public
 * final fields. The two inflate overloads turn the layout resource into a view tree and funnel it
 * into bind. bind can also wrap a view tree that was inflated elsewhere. bind resolves the
 * children one by one in field order and constructs the binding only when all of them are present.
 * Otherwise it throws a NullPointerException that names the first absent field, so later lookups
 * are skipped.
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

/**
 * Instances come only from bind, because the constructor is private, so every field refers to a
 * view that existed under the root when the binding was made.
 */
public final class LayoutLiveSearchItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llPraiseView;

    @NonNull
    public final LinearLayout llState;

    @NonNull
    public final RelativeLayout rlLiveImg;

    @NonNull
    public final RelativeLayout rlNoImgBg;

    @NonNull
    public final ImageView sdvLiveImg;

    @NonNull
    public final TextView tvAppName;

    @NonNull
    public final TextView tvLiveTitle;

    @NonNull
    public final TextView tvPraiseNum;

    @NonNull
    public final TextView tvStateIcon;

    @NonNull
    public final TextView tvStateStr;

    @NonNull
    public final TextView tvViewNum;

    private LayoutLiveSearchItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llPraiseView, @NonNull LinearLayout llState, @NonNull RelativeLayout rlLiveImg, @NonNull RelativeLayout rlNoImgBg, @NonNull ImageView sdvLiveImg, @NonNull TextView tvAppName, @NonNull TextView tvLiveTitle, @NonNull TextView tvPraiseNum, @NonNull TextView tvStateIcon, @NonNull TextView tvStateStr, @NonNull TextView tvViewNum) {
        this.rootView = rootView;
        this.llPraiseView = llPraiseView;
        this.llState = llState;
        this.rlLiveImg = rlLiveImg;
        this.rlNoImgBg = rlNoImgBg;
        this.sdvLiveImg = sdvLiveImg;
        this.tvAppName = tvAppName;
        this.tvLiveTitle = tvLiveTitle;
        this.tvPraiseNum = tvPraiseNum;
        this.tvStateIcon = tvStateIcon;
        this.tvStateStr = tvStateStr;
        this.tvViewNum = tvViewNum;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLiveSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere; the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLiveSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the item's own root rather than parent.
        // Attaching is done explicitly below, after inflation.
        View root = inflater.inflate(R.layout.layout_live_search_item, parent, false);
        if (attachToParent) {
            // This branch depends on parent being non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLiveSearchItemBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing, used in the error message
        String missingId;
        // missingId is assigned before each lookup, so a break exits this block with the name of
        // the view that was not found. If tv_app_name were absent, the message would be "Missing
        // required view with ID: tvAppName", and tvLiveTitle onward would not be searched.
        missingId:
        {
            missingId = "llPraiseView";
            // findViewById searches rootView and its descendants, so a matching ID nested at any
            // depth is accepted.
            LinearLayout llPraiseView = rootView.findViewById(R.id.ll_praise_view);
            if (llPraiseView == null) {
                break missingId;
            }

            missingId = "llState";
            LinearLayout llState = rootView.findViewById(R.id.ll_state);
            if (llState == null) {
                break missingId;
            }

            missingId = "rlLiveImg";
            RelativeLayout rlLiveImg = rootView.findViewById(R.id.rl_live_img);
            if (rlLiveImg == null) {
                break missingId;
            }

            missingId = "rlNoImgBg";
            RelativeLayout rlNoImgBg = rootView.findViewById(R.id.rl_no_img_bg);
            if (rlNoImgBg == null) {
                break missingId;
            }

            missingId = "sdvLiveImg";
            // findViewById is generic, so a view carrying this ID but of another type fails at
            // this assignment with ClassCastException instead of yielding null.
            ImageView sdvLiveImg = rootView.findViewById(R.id.sdv_live_img);
            if (sdvLiveImg == null) {
                break missingId;
            }

            missingId = "tvAppName";
            TextView tvAppName = rootView.findViewById(R.id.tv_app_name);
            if (tvAppName == null) {
                break missingId;
            }

            missingId = "tvLiveTitle";
            TextView tvLiveTitle = rootView.findViewById(R.id.tv_live_title);
            if (tvLiveTitle == null) {
                break missingId;
            }

            missingId = "tvPraiseNum";
            TextView tvPraiseNum = rootView.findViewById(R.id.tv_praise_num);
            if (tvPraiseNum == null) {
                break missingId;
            }

            missingId = "tvStateIcon";
            TextView tvStateIcon = rootView.findViewById(R.id.tv_state_icon);
            if (tvStateIcon == null) {
                break missingId;
            }

            missingId = "tvStateStr";
            TextView tvStateStr = rootView.findViewById(R.id.tv_state_str);
            if (tvStateStr == null) {
                break missingId;
            }

            missingId = "tvViewNum";
            TextView tvViewNum = rootView.findViewById(R.id.tv_view_num);
            if (tvViewNum == null) {
                break missingId;
            }

            // This line is reached only after all eleven lookups returned non-null. The cast then
            // requires the root itself to be a RelativeLayout.
            return new LayoutLiveSearchItemBinding((RelativeLayout) rootView, llPraiseView, llState,
                    rlLiveImg, rlNoImgBg, sdvLiveImg, tvAppName, tvLiveTitle, tvPraiseNum, tvStateIcon,
                    tvStateStr, tvViewNum);
        }
        // The exception type is NullPointerException, so callers catching a missing view must
        // catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
