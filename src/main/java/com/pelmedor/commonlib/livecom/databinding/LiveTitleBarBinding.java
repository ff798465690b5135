/*
 * Binds the live_title_bar layout, rooted in a RelativeLayout, to its iv_return image, an image
 * with id iv_zhanwei and its title text. Either inflate overload inflates the layout and passes
 * the root to bind. bind looks up the three ids in order and either returns the binding or throws
 * a NullPointerException naming the first missing field.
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

public final class LiveTitleBarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView ivReturn;
    @NonNull
    public final ImageView ivZhanwei;
    @NonNull
    public final TextView tvTitle;

    private LiveTitleBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivReturn,
            @NonNull ImageView ivZhanwei, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivReturn = ivReturn;
        this.ivZhanwei = ivZhanwei;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with no attach, so the title bar comes back detached and callers
        // add it themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the title bar root itself; addView
        // attaches it only when attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.live_title_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveTitleBarBinding bind(@NonNull View rootView) {
        String missingId;
        // With both ivReturn and tvTitle absent, the message names ivReturn, because the block
        // stops at the first null.
        missingId: {
            missingId = "ivReturn";
            ImageView ivReturn = rootView.findViewById(R.id.iv_return);
            if (ivReturn == null) {
                break missingId;
            }

            missingId = "ivZhanwei";
            ImageView ivZhanwei = rootView.findViewById(R.id.iv_zhanwei);
            if (ivZhanwei == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            return new LiveTitleBarBinding((RelativeLayout) rootView, ivReturn, ivZhanwei, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
