/*
 * Gives typed references to an ImageView and a RelativeLayout in the view_live_auth_watermark_new
 * layout, whose root is a RelativeLayout. The inflate overloads pass the inflated root to bind,
 * which finds both views in order and either returns the instance or throws naming the first one
 * missing.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pelmedor.commonlib.livecom.R;

public final class ViewLiveAuthWatermarkNewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivWater;

    @NonNull
    public final RelativeLayout rlRoot;

    private ViewLiveAuthWatermarkNewBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivWater, @NonNull RelativeLayout rlRoot) {
        this.rootView = rootView;
        this.ivWater = ivWater;
        this.rlRoot = rlRoot;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLiveAuthWatermarkNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLiveAuthWatermarkNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is called unattached so that it returns the layout root for bind; when
        // attachToParent is true the root is added to parent, which then must be non-null.
        View root = inflater.inflate(R.layout.view_live_auth_watermark_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLiveAuthWatermarkNewBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing.
        String name;
        // If iv_water is missing the message ends in ivWater and rl_root is never looked up.
        missingId: {
            name = "ivWater";
            ImageView ivWater = (ImageView) rootView.findViewById(R.id.iv_water);
            if (ivWater == null) {
                break missingId;
            }

            name = "rlRoot";
            // findViewById also checks rootView itself, so a root with id rl_root would make
            // rlRoot the same object as the root.
            RelativeLayout rlRoot = (RelativeLayout) rootView.findViewById(R.id.rl_root);
            if (rlRoot == null) {
                break missingId;
            }

            return new ViewLiveAuthWatermarkNewBinding((RelativeLayout) rootView, ivWater, rlRoot);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
