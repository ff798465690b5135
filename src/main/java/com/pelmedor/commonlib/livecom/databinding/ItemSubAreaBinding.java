/*
 * Binds the item_sub_area layout, a LinearLayout root with a single name TextView. The inflate
 * overloads create the view and pass it to bind. bind checks for the one child and returns a
 * holder whose tvName field callers fill in.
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
 * @describe 子区域列表项ViewBinding
 */
public final class ItemSubAreaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvName;

    private ItemSubAreaBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSubAreaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root receives no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSubAreaBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters. Attachment happens in the next step and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_sub_area, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSubAreaBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        String missingId;
        missingId:
        {
            // There is only one child, so the exception can only ever name tvName: "Missing
            // required view with ID: tvName".
            missingId = "tvName";
            TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here.
            return new ItemSubAreaBinding((LinearLayout) rootView, tvName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
