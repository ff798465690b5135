/*
 * Binds the item_title layout, a RelativeLayout root with one TextView whose ID and field are both
 * named text. inflate creates the tree and hands it to bind. bind resolves the TextView or throws
 * naming the missing field.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

/**
 * @describe 标题列表项ViewBinding
 */
public final class ItemTitleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView text;

    /**
     * Private because bind is the only place that has verified both views exist.
     */
    private ItemTitleBinding(@NonNull RelativeLayout rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; a non-null parent only provides layout parameters.
        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTitleBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        String missingId;
        missingId:
        {
            // With a single child, the only possible message is "Missing required view with ID:
            // text".
            missingId = "text";
            TextView text = (TextView) rootView.findViewById(R.id.text);
            if (text == null) {
                break missingId;
            }

            // The bound view must be the RelativeLayout root; any other root type throws
            // ClassCastException here.
            return new ItemTitleBinding((RelativeLayout) rootView, text);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
