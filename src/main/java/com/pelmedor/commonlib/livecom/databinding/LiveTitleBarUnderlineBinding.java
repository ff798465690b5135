/*
 * Binds the live_title_bar_underline layout to the same three ids as LiveTitleBarBinding
 * (iv_return, iv_zhanwei and tv_title), with the same field types and a RelativeLayout root. The
 * two classes differ only in which layout resource inflate loads. They are separate types, so a
 * value of one cannot be passed where the other is expected, even though their fields match. bind
 * checks the ids in order and throws, naming the first missing one.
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

public final class LiveTitleBarUnderlineBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView ivReturn;
    @NonNull
    public final ImageView ivZhanwei;
    @NonNull
    public final TextView tvTitle;

    private LiveTitleBarUnderlineBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivReturn,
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
    public static LiveTitleBarUnderlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveTitleBarUnderlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, so the returned view is this layout's root; a requested
        // attach then uses addView, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.live_title_bar_underline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveTitleBarUnderlineBinding bind(@NonNull View rootView) {
        String missingId;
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

            // Reached only after all three ids were found; the cast throws ClassCastException if
            // bind is given a root that is not a RelativeLayout.
            return new LiveTitleBarUnderlineBinding((RelativeLayout) rootView, ivReturn, ivZhanwei, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
