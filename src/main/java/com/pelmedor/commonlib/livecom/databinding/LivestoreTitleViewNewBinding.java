/*
 * Binds R.layout.livestore_title_view_new, a LinearLayout root with eight required children: four
 * ImageViews, a plain View, a LinearLayout, a RelativeLayout and a TextView. inflate builds the
 * tree and optionally attaches it, then calls bind. bind looks up each child by id in declaration
 * order and creates the instance only when all are found. Otherwise it throws NullPointerException
 * naming the first missing field.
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

public final class LivestoreTitleViewNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgCollect;

    @NonNull
    public final ImageView imgRight;

    @NonNull
    public final ImageView imgShape;

    @NonNull
    public final ImageView ivReturn;

    /**
     * Typed as a plain View, so only View methods apply to line.
     */
    @NonNull
    public final View line;

    /**
     * A LinearLayout found under the root. If the root itself carried ll_root, findViewById would
     * return the root, and llRoot and rootView would be the same object.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final RelativeLayout rllContent;

    @NonNull
    public final TextView tvTitle;

    private LivestoreTitleViewNewBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgCollect, @NonNull ImageView imgRight, @NonNull ImageView imgShape,
            @NonNull ImageView ivReturn, @NonNull View line, @NonNull LinearLayout llRoot,
            @NonNull RelativeLayout rllContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;

        this.imgCollect = imgCollect;
        this.imgRight = imgRight;
        this.imgShape = imgShape;
        this.ivReturn = ivReturn;
        this.line = line;
        this.llRoot = llRoot;
        this.rllContent = rllContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LivestoreTitleViewNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LivestoreTitleViewNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only to create LayoutParams. The addView below attaches the
        // root and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.livestore_title_view_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LivestoreTitleViewNewBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing
        String missingId;
        // The first null lookup breaks here to the throw. If ivReturn and tvTitle are both
        // missing, only ivReturn is reported, since it comes fourth and tvTitle comes eighth.
        missingId: {
            missingId = "imgCollect";
            ImageView imgCollect = rootView.findViewById(R.id.img_collect);
            if (imgCollect == null) {
                break missingId;
            }

            missingId = "imgRight";
            ImageView imgRight = rootView.findViewById(R.id.img_right);
            if (imgRight == null) {
                break missingId;
            }

            missingId = "imgShape";
            ImageView imgShape = rootView.findViewById(R.id.img_shape);
            if (imgShape == null) {
                break missingId;
            }

            missingId = "ivReturn";
            ImageView ivReturn = rootView.findViewById(R.id.iv_return);
            if (ivReturn == null) {
                break missingId;
            }

            missingId = "line";
            View line = rootView.findViewById(R.id.line);
            if (line == null) {
                break missingId;
            }

            missingId = "llRoot";
            LinearLayout llRoot = rootView.findViewById(R.id.ll_root);
            if (llRoot == null) {
                break missingId;
            }

            missingId = "rllContent";
            RelativeLayout rllContent = rootView.findViewById(R.id.rll_content);
            if (rllContent == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView must be a LinearLayout for this cast. The four ImageViews are passed by
            // position, so their order must match the constructor.
            return new LivestoreTitleViewNewBinding((LinearLayout) rootView, imgCollect, imgRight,
                    imgShape, ivReturn, line, llRoot, rllContent, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
