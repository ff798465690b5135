/*
 * Gives typed, non-null references to nine views of the view_entity_company_info layout, whose
 * root is a LinearLayout. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated view to bind directly. bind
 * resolves each view by its id in a fixed order and either builds the instance in one step or
 * throws naming the first view it could not find, so a constructed instance never holds a null
 * field. The fields are final and set only in the private constructor, so the set of views is
 * fixed for the instance's lifetime.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

/**
 * Instances are created only by bind, since the constructor is private.
 */
public final class ViewEntityCompanyInfoBinding implements ViewBinding {
    /**
     * The view that bind received, kept as the layout root and returned unchanged by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View lineBottom;

    @NonNull
    public final View lineTop;

    @NonNull
    public final View lineTop1dp;

    @NonNull
    public final LinearLayout llResponsiblityUntis;

    @NonNull
    public final LinearLayout llUseUntis;

    @NonNull
    public final TextView tvResponsiblityUntis;

    @NonNull
    public final TextView tvResponsiblityUntisNick;

    @NonNull
    public final TextView tvUseUntis;

    @NonNull
    public final TextView tvUseUntisNick;

    private ViewEntityCompanyInfoBinding(@NonNull LinearLayout rootView, @NonNull View lineBottom,
            @NonNull View lineTop, @NonNull View lineTop1dp, @NonNull LinearLayout llResponsiblityUntis,
            @NonNull LinearLayout llUseUntis, @NonNull TextView tvResponsiblityUntis,
            @NonNull TextView tvResponsiblityUntisNick, @NonNull TextView tvUseUntis,
            @NonNull TextView tvUseUntisNick) {
        this.rootView = rootView;
        this.lineBottom = lineBottom;
        this.lineTop = lineTop;
        this.lineTop1dp = lineTop1dp;
        this.llResponsiblityUntis = llResponsiblityUntis;
        this.llUseUntis = llUseUntis;
        this.tvResponsiblityUntis = tvResponsiblityUntis;
        this.tvResponsiblityUntisNick = tvResponsiblityUntisNick;
        this.tvUseUntis = tvUseUntis;
        this.tvUseUntisNick = tvUseUntisNick;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout parameters from a container and is not
     * attached; the caller must add it to a view hierarchy itself.
     */
    @NonNull
    public static ViewEntityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewEntityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout parameters for the root, while false keeps
        // it from attaching, so inflate returns the layout root that bind needs rather than the
        // parent; attachment is done separately below.
        View root = inflater.inflate(R.layout.view_entity_company_info, parent, false);
        // When attachToParent is true the parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves each required view with findViewById, which searches rootView and its descendants,
     * then casts rootView to LinearLayout; a root of another type, or a view of the wrong class
     * under one of these ids, fails with ClassCastException.
     */
    @NonNull
    public static ViewEntityCompanyInfoBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing.
        String name;
        // Each lookup sets name first and leaves the labeled block on a null result, so control
        // reaches the throw below with name naming the first missing view; for example, if
        // line_top is absent, lineBottom is found, name becomes lineTop and the message ends in
        // lineTop.
        missingId: {
            name = "lineBottom";
            // lineBottom, lineTop and lineTop1dp are plain Views, so their lookups need no cast
            // and accept any view class.
            View lineBottom = rootView.findViewById(R.id.line_bottom);
            if (lineBottom == null) {
                break missingId;
            }

            name = "lineTop";
            View lineTop = rootView.findViewById(R.id.line_top);
            if (lineTop == null) {
                break missingId;
            }

            name = "lineTop1dp";
            View lineTop1dp = rootView.findViewById(R.id.line_top_1dp);
            if (lineTop1dp == null) {
                break missingId;
            }

            name = "llResponsiblityUntis";
            LinearLayout llResponsiblityUntis = (LinearLayout) rootView.findViewById(R.id.ll_responsiblity_untis);
            if (llResponsiblityUntis == null) {
                break missingId;
            }

            name = "llUseUntis";
            LinearLayout llUseUntis = (LinearLayout) rootView.findViewById(R.id.ll_use_untis);
            if (llUseUntis == null) {
                break missingId;
            }

            name = "tvResponsiblityUntis";
            TextView tvResponsiblityUntis = (TextView) rootView.findViewById(R.id.tv_responsiblity_untis);
            if (tvResponsiblityUntis == null) {
                break missingId;
            }

            name = "tvResponsiblityUntisNick";
            TextView tvResponsiblityUntisNick = (TextView) rootView.findViewById(R.id.tv_responsiblity_untis_nick);
            if (tvResponsiblityUntisNick == null) {
                break missingId;
            }

            name = "tvUseUntis";
            TextView tvUseUntis = (TextView) rootView.findViewById(R.id.tv_use_untis);
            if (tvUseUntis == null) {
                break missingId;
            }

            name = "tvUseUntisNick";
            TextView tvUseUntisNick = (TextView) rootView.findViewById(R.id.tv_use_untis_nick);
            if (tvUseUntisNick == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded.
            return new ViewEntityCompanyInfoBinding((LinearLayout) rootView, lineBottom, lineTop,
                    lineTop1dp, llResponsiblityUntis, llUseUntis, tvResponsiblityUntis,
                    tvResponsiblityUntisNick, tvUseUntis, tvUseUntisNick);
        }
        // Reached only through a break, so name is always set here.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
