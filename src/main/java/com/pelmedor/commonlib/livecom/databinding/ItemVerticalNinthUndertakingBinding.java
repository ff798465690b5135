/*
 * Binds the item_vertical_ninth_undertaking layout: a RelativeLayout root with a signed-state
 * ImageView and two TextViews for a name and a time. Each inflate overload creates the tree and
 * then calls bind. bind resolves the three children in a fixed order and builds a holder of final
 * references that callers update per item.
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
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

/**
 * @describe 纵向承诺列表项ViewBinding
 */
public final class ItemVerticalNinthUndertakingBinding implements ViewBinding {
    /**
     * Exposed through getRoot as a RelativeLayout, matching the cast in bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivSigned;

    @NonNull
    public final TextView tvVerticalUndertakingName;

    @NonNull
    public final TextView tvVerticalUndertakingTime;

    /**
     * The two TextView parameters share a type, so bind's call must keep name before time.
     * Reversing them would compile but show each value in the other's view.
     */
    private ItemVerticalNinthUndertakingBinding(@NonNull RelativeLayout rootView,
                                                @NonNull ImageView ivSigned,
                                                @NonNull TextView tvVerticalUndertakingName,
                                                @NonNull TextView tvVerticalUndertakingTime) {
        this.rootView = rootView;
        this.ivSigned = ivSigned;
        this.tvVerticalUndertakingName = tvVerticalUndertakingName;
        this.tvVerticalUndertakingTime = tvVerticalUndertakingTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVerticalNinthUndertakingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVerticalNinthUndertakingBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is kept out of the inflater and done afterwards, so the method returns the
        // row root either way. A parent is required when attachToParent is true.
        View root = inflater.inflate(R.layout.item_vertical_ninth_undertaking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVerticalNinthUndertakingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        String missingId;
        missingId:
        {
            // The order is ivSigned, then the name TextView, then the time TextView. The first
            // absent one is reported. For example, a layout lacking
            // R.id.tv_vertical_undertaking_time reports tvVerticalUndertakingTime, after the other
            // two were found and dropped.
            missingId = "ivSigned";
            ImageView ivSigned = (ImageView) rootView.findViewById(R.id.iv_signed);
            if (ivSigned == null) {
                break missingId;
            }

            missingId = "tvVerticalUndertakingName";
            TextView tvVerticalUndertakingName = (TextView) rootView.findViewById(R.id.tv_vertical_undertaking_name);
            if (tvVerticalUndertakingName == null) {
                break missingId;
            }

            missingId = "tvVerticalUndertakingTime";
            TextView tvVerticalUndertakingTime = (TextView) rootView.findViewById(R.id.tv_vertical_undertaking_time);
            if (tvVerticalUndertakingTime == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed. A non-RelativeLayout root throws
            // ClassCastException on this cast.
            return new ItemVerticalNinthUndertakingBinding((RelativeLayout) rootView, ivSigned,
                    tvVerticalUndertakingName, tvVerticalUndertakingTime);
        }
        // missingId still holds the name assigned just before the lookup that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
