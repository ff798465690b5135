/*
 * Gives typed references to two ImageViews, a RelativeLayout and a WebView in the
 * view_find_fault_rule layout, whose root is a RelativeLayout. Both inflate methods hand the
 * inflated root to bind, which resolves the four views in a fixed order and either builds the
 * instance or throws naming the first missing view.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pelmedor.commonlib.livecom.R;

public final class ViewFindFaultRuleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final ImageView ivRuleClose;

    @NonNull
    public final RelativeLayout rlGameRule;

    @NonNull
    public final WebView wvWeb;

    private ViewFindFaultRuleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImg,
            @NonNull ImageView ivRuleClose, @NonNull RelativeLayout rlGameRule,
            @NonNull WebView wvWeb) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.ivRuleClose = ivRuleClose;
        this.rlGameRule = rlGameRule;
        this.wvWeb = wvWeb;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewFindFaultRuleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is returned detached and must be added to a hierarchy by
        // the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewFindFaultRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps root as the layout's own root for bind; the parent still
        // supplies layout parameters, and addView below requires it to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.view_find_fault_rule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewFindFaultRuleBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing.
        String name;
        // Setting name before each lookup means a break leaves the label of the missing view: if
        // iv_rule_close is absent, ivImg resolves and the message ends in ivRuleClose.
        missingId: {
            name = "ivImg";
            ImageView ivImg = (ImageView) rootView.findViewById(R.id.iv_img);
            if (ivImg == null) {
                break missingId;
            }

            name = "ivRuleClose";
            ImageView ivRuleClose = (ImageView) rootView.findViewById(R.id.iv_rule_close);
            if (ivRuleClose == null) {
                break missingId;
            }

            name = "rlGameRule";
            RelativeLayout rlGameRule = (RelativeLayout) rootView.findViewById(R.id.rl_game_rule);
            if (rlGameRule == null) {
                break missingId;
            }

            name = "wvWeb";
            // The view with id wv_web must be a WebView or subclass, otherwise the cast throws
            // ClassCastException rather than the missing-view exception.
            WebView wvWeb = (WebView) rootView.findViewById(R.id.wv_web);
            if (wvWeb == null) {
                break missingId;
            }

            return new ViewFindFaultRuleBinding((RelativeLayout) rootView, ivImg, ivRuleClose,
                    rlGameRule, wvWeb);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
