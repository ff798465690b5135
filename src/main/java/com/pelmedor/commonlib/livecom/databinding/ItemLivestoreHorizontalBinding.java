/*
 * Binds the item_livestore_horizontal layout, a LinearLayout root holding three looked-up views,
 * to final fields. Both inflate methods create the tree and pass it to bind. bind resolves
 * rl_web_more, tv_web_more and web_horizontal in that order and throws naming the first field it
 * cannot find.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

/**
 * Instances come only from bind, so all three public fields are non-null and never reassigned.
 */
@SuppressWarnings("ALL")
public final class ItemLivestoreHorizontalBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;


    @NonNull
    public final RelativeLayout rlWebMore;


    @NonNull
    public final TextView tvWebMore;


    /**
     * Typed as android WebView, so the view under web_horizontal must be a WebView or a subclass
     * for the lookup in bind to succeed.
     */
    @NonNull
    public final WebView webHorizontal;

    private ItemLivestoreHorizontalBinding(@NonNull LinearLayout rootView,
                                           @NonNull RelativeLayout rlWebMore,
                                           @NonNull TextView tvWebMore,
                                           @NonNull WebView webHorizontal) {
        this.rootView = rootView;
        this.rlWebMore = rlWebMore;
        this.tvWebMore = tvWebMore;
        this.webHorizontal = webHorizontal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so no LayoutParams are built for the root from its layout_
     * attributes.
     */
    @NonNull
    public static ItemLivestoreHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Requires a non-null parent whenever attachToParent is true, as it then calls parent.addView.
     */
    @NonNull
    public static ItemLivestoreHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeps attachToRoot false so the layout root, not parent, comes back for bind.
        View root = inflater.inflate(R.layout.item_livestore_horizontal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If both tv_web_more and web_horizontal are missing, the exception names tvWebMore, the
     * earlier of the two checks.
     */
    @NonNull
    public static ItemLivestoreHorizontalBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its field name.
        int id;
        String missingName;
        missingId:
        {
            missingName = "rlWebMore";
            id = R.id.rl_web_more;
            RelativeLayout rlWebMore = rootView.findViewById(id);
            if (rlWebMore == null) {
                break missingId;
            }

            missingName = "tvWebMore";
            id = R.id.tv_web_more;
            TextView tvWebMore = rootView.findViewById(id);
            if (tvWebMore == null) {
                break missingId;
            }

            missingName = "webHorizontal";
            id = R.id.web_horizontal;
            WebView webHorizontal = rootView.findViewById(id);
            if (webHorizontal == null) {
                break missingId;
            }

            // The layout root must be a LinearLayout, or this cast throws ClassCastException.
            return new ItemLivestoreHorizontalBinding((LinearLayout) rootView, rlWebMore, tvWebMore,
                    webHorizontal);
        }
        // Reached only by a break, with missingName naming the field whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
